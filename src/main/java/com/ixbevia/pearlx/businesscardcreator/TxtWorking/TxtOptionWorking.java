/*
 * Carries out a tap on the text strip for the current sticker and sets up the bottom panel for it.
 * Position 0 opens the edit dialog and returns; every other position shows done and cancel plus
 * some mix of the main bar, the two paired bars and a tile row. Seek bar options record their task
 * in the TxtObjects ...Working fields before the bar is built, so the bar reads its range from
 * them. Tile taps write the chosen value into the get... fields and the sticker's paint, then
 * invalidate the sticker's first child so the change shows.
 */
package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.SeekBars.SeekBar;
import com.ixbevia.pearlx.businesscardcreator.SeekBars.SeekBar1;
import com.ixbevia.pearlx.businesscardcreator.SeekBars.SeekBar2;

/**
 * Handles a tap on the text strip, in the order of Data.textOptionTxt: 0 edit, 1 font, 2 colour,
 * 3 gradient or mask, 4 size, 5 transparency, 6 shadow, 7 curve, 8 to 10 the 3D turn about x, y
 * and z. The change shows at once; the bottom done keeps it, cancel puts the kept one back.
 */
public class TxtOptionWorking {
    /**
     * Tile i of the font row shows and applies fonts[i], so the row follows this array's order.
     */
    public static Typeface[] fonts = {Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SERIF,
            Typeface.MONOSPACE, Typeface.create(Typeface.SERIF, Typeface.ITALIC)};

    /**
     * pos is the index into the strip's option list; any pos of 10 or more falls through to the z
     * turn.
     */
    public void txtOptionWorking(View view, int pos) {
        Context context = view.getContext();
        if (pos == 0) {
            TxtObjects.addTxtFor = TxtObjects.edit;
            new TextDialog().textDialog(context, CreateCrad.recyclerView);
            return;
        }
        // Tiles go with fonts (1), colour (2), gradient or mask (3) and shadow (6); the paired
        // bars go with shadow and curve (6, 7); the main bar goes with size, transparency and the
        // three turns (4, 5, 8 and up).
        boolean tiles = pos == 1 || pos == 2 || pos == 3 || pos == 6;
        boolean mainBar = pos == 4 || pos == 5 || pos >= 8;
        showBottom(mainBar, pos == 6 || pos == 7, tiles);
        if (mainBar) {
            if (pos == 4) {
                TxtObjects.seekBarWorking = TxtObjects.txtOptionSize;
            } else if (pos == 5) {
                TxtObjects.seekBarWorking = TxtObjects.txtOptionTransparancy;
            } else if (pos == 8) {
                TxtObjects.seekBarWorking = TxtObjects.txtOptionRotateX;
            } else if (pos == 9) {
                TxtObjects.seekBarWorking = TxtObjects.txtOptionRotateY;
            } else {
                TxtObjects.seekBarWorking = TxtObjects.txtOptionRotateZ;
            }
            // The task is set first because the bar takes its range and starting value from
            // seekBarWorking.
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 6 || pos == 7) {
            // The shadow and curve bars draw from the kept values, so the change in progress is
            // kept first, as done does.
            new TxtBottomTaskDoneORNot().keep();
            if (pos == 6) {
                TxtObjects.seekBar1Working = TxtObjects.txtOptionShaowRadoius;
                TxtObjects.seekBar2Working = TxtObjects.txtOptionShadowDxDy;
            } else {
                TxtObjects.seekBar1Working = TxtObjects.txtOptionCurveAdjustCurve;
                TxtObjects.seekBar2Working = TxtObjects.txtOptionCurveStartAngle;
                // Applying the current start angle at once marks the sticker as curved and redraws
                // it, so choosing curve shows the arc before either bar is moved.
                new TxtSeekBar().apply(TxtObjects.txtOptionCurveStartAngle, TxtObjects.getCurveStartAngle);
            }
            // Both bars are built only after their tasks are set, for the same reason as the main
            // bar.
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
        }
        if (tiles) {
            tiles(context, CreateCrad.bottomImagesORColors, pos, false);
        }
    }

    /**
     * Fills the layout with the tiles of option pos (fonts, colours, gradients or shadow colours).
     * With keep, a tap is kept at once, as the text panel does.
     */
    public void tiles(final Context context, LinearLayout layout, final int pos, final boolean keep) {
        layout.removeAllViews();
        // The colour list also serves colour (2) and shadow colour (6), so its length is the
        // default count.
        final int[] colors = context.getResources().getIntArray(R.array.allcolors);
        int count = colors.length;
        if (pos == 1) {
            count = fonts.length;
        } else if (pos == 3) {
            count = Data.gradients.length;
        }
        for (int i = 0; i < count; i++) {
            View tile;
            if (pos == 1) {
                TextView textView = new TextView(context);
                textView.setText("Aa");
                textView.setTextSize(24);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(fonts[i]);
                tile = textView;
            } else if (pos == 3) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageResource(Data.gradients[i]);
                tile = imageView;
            } else {
                tile = new View(context);
                tile.setBackgroundColor(colors[i]);
            }
            // Every tile is a fixed 100 by 100 px square.
            tile.setLayoutParams(new LinearLayout.LayoutParams(100, 100));
            // A final copy of i is needed for the listener to capture.
            final int index = i;
            tile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                    if (pos == 1) {
                        TxtObjects.getTxtFont = fonts[index];
                        paint.setTypeface(fonts[index]);
                        // A new font changes the text's measure, so it goes through redraw, as
                        // size does.
                        new TxtBottomTaskDoneORNot().redraw(context);
                    } else if (pos == 3) {
                        // The drawable is tiled with REPEAT on both axes, so text wider or taller
                        // than the image repeats it instead of stretching it.
                        Shader shader = new BitmapShader(BitmapFactory.decodeResource(context.getResources(),
                                Data.gradients[index]), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                        TxtObjects.getTxtGradiantORMask = shader;
                        paint.setShader(shader);
                    } else if (pos == 2) {
                        // A shader would cover the colour, so picking a colour clears the gradient
                        // or mask. setColor also sets the alpha, so the chosen transparency is
                        // applied again after it.
                        TxtObjects.getTxtColor = colors[index];
                        TxtObjects.getTxtGradiantORMask = null;
                        paint.setShader(null);
                        paint.setColor(colors[index]);
                        paint.setAlpha(TxtObjects.getTxtTransparancy);
                    } else {
                        TxtObjects.getTxtShadowColor = colors[index];
                        // The shadow colour goes into the kept list at once as well as into the
                        // get field.
                        TxtObjects.txtShaowColoOld.set(TxtObjects.currentTxtSticker, colors[index]);
                        // The one DxDy value serves as both x and y offset, so the shadow always
                        // moves along the diagonal.
                        paint.setShadowLayer(TxtObjects.getTxtShaowRadious, TxtObjects.getTxtShadowDxDy,
                                TxtObjects.getTxtShadowDxDy, colors[index]);
                    }
                    // Only the first child of the sticker's layout is invalidated; that child is
                    // the drawn text.
                    TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).getChildAt(0).invalidate();
                    // keep is true only for the text panel, where a tap is final and the bottom
                    // panel's controls are hidden again.
                    if (keep) {
                        new TxtBottomTaskDoneORNot().keep();
                        showBottom(false, false, false);
                    }
                }
            });
            layout.addView(tile);
        }
    }

    // The bottom panel with its done and cancel, and the controls that the option uses.
    public void showBottom(boolean mainBar, boolean bars12, boolean tiles) {
        // Done and cancel are always shown; only the three kinds of control depend on the
        // arguments.
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
        CreateCrad.bottomDone.setVisibility(View.VISIBLE);
        CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
        CreateCrad.bottomSeekBar.setVisibility(visibility(mainBar));
        CreateCrad.bottomSeekBar1.setVisibility(visibility(bars12));
        CreateCrad.bottomSeekBar2.setVisibility(visibility(bars12));
        CreateCrad.bottomImagesORColorLayout.setVisibility(visibility(tiles));
    }

    /**
     * GONE rather than INVISIBLE, so hidden controls take no room in the panel.
     */
    private static int visibility(boolean shown) {
        if (shown) {
            return View.VISIBLE;
        }
        return View.GONE;
    }
}
