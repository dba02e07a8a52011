/*
 * Works on the text sticker at TxtObjects.currentTxtSticker, an index into parallel TxtObjects
 * lists. The get... fields hold the working values that the text options change, and the ...Old
 * lists hold each sticker's kept values. keep copies the working values into the kept lists, and
 * load copies them back. done keeps the values, moves the sticker's holder from textStickerLayout
 * into its own full-size layout under textStickerFixLayout, and restores the main strip. cancel
 * restores the paint and the working values from the kept lists, and redraw rebuilds the holder's
 * single child.
 */
package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.Rotate3dAnimation;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.AddedImage;

/**
 * Bottom done and cancel for the current text sticker. Done keeps what the options changed and
 * fixes the sticker on the card; cancel puts the kept values back and goes on editing.
 */
public class TxtBottomTaskDoneORNot {

    public void done(Context context) {
        // keep runs first, so the kept lists hold the edits before the holder leaves the editing
        // layer.
        keep();
        int pos = TxtObjects.currentTxtSticker;
        RelativeLayout stickerLayout = TxtObjects.relativeLayouts.get(pos);
        RelativeLayout fixLayout = TxtObjects.relativeLayoutsFix.get(pos);
        // The sticker's own layout is made to fill its parent, so the holder sits inside a
        // full-size layer.
        fixLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A view can have only one parent, so the holder must leave the editing layer before
        // addView, which would otherwise throw.
        CreateCrad.textStickerLayout.removeView(stickerLayout);
        // The placed sticker no longer gets touch handling.
        stickerLayout.setOnTouchListener(null);
        // All zeros give no corner radius, a transparent fill and a zero-width border, replacing
        // whatever background the holder had while it was edited.
        new RectanglerShape().RectanglerShape(stickerLayout, 0, 0, 0, 0, 0, 0);
        fixLayout.addView(stickerLayout);
        // Reapplies the kept angles to the text view in its new parent.
        rotate(stickerLayout.getChildAt(0));
        CreateCrad.textStickerFixLayout.addView(fixLayout);
        // addTxtFor now holds TxtObjects.fix for code that reads it later.
        TxtObjects.addTxtFor = TxtObjects.fix;

        // Back to the main strip: the text options and arc button hide, taskSelected returns to
        // editingOption, and the strip is refilled with the editing entries.
        CreateCrad.textOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.mainOptionLayoutVisible.setVisibility(View.VISIBLE);
        CreateCrad.textArcRemove.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        Data.taskSelected = Data.editingOption;
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, CreateCrad.recyclerView,
                Data.editingOptionIcon, Data.editingOptionTxt);
        // Both added lists are built again and shown.
        new AddedText(context);
        new AddedImage(context);
        CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
        CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
    }

    public void cancel(Context context) {
        int pos = TxtObjects.currentTxtSticker;
        TextPaint paint = TxtObjects.paints.get(pos);
        // Each paint property is put back from the kept lists; the shadow uses the one kept offset
        // for both dx and dy.
        paint.setTextSize(TxtObjects.txtSizeOld.get(pos));
        paint.setTypeface(TxtObjects.txtFontOld.get(pos));
        paint.setColor(TxtObjects.txtColorOld.get(pos));
        paint.setAlpha(TxtObjects.txtTransparancyOld.get(pos));
        paint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(pos), TxtObjects.txtShadowDxDyOld.get(pos),
                TxtObjects.txtShadowDxDyOld.get(pos), TxtObjects.txtShaowColoOld.get(pos));
        // load must run before setShader, because it sets getTxtGradiantORMask to the kept shader
        // or to null, and null removes any shader.
        load();
        paint.setShader(TxtObjects.getTxtGradiantORMask);
        // redraw then uses the restored working size and angles.
        redraw(context);
        // INVISIBLE rather than GONE, so the bottom bar keeps its space in the layout.
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
    }

    /**
     * Copies the current sticker's kept values into the get... fields.
     */
    public void load() {
        int pos = TxtObjects.currentTxtSticker;
        TxtObjects.getTxtSize = TxtObjects.txtSizeOld.get(pos);
        TxtObjects.getTxtColor = TxtObjects.txtColorOld.get(pos);
        TxtObjects.getTxtFont = TxtObjects.txtFontOld.get(pos);
        TxtObjects.getTxtTransparancy = TxtObjects.txtTransparancyOld.get(pos);
        // Cleared first, so a sticker with no kept shader loads null instead of the previous
        // sticker's shader.
        TxtObjects.getTxtGradiantORMask = null;
        if (TxtObjects.txtGradiantORMaskIsSet.get(pos)) {
            TxtObjects.getTxtGradiantORMask = TxtObjects.txtGradiantORMaskOld.get(pos);
        }
        TxtObjects.getTxtShaowRadious = TxtObjects.txtShadowRadiousOld.get(pos);
        TxtObjects.getTxtShadowDxDy = TxtObjects.txtShadowDxDyOld.get(pos);
        TxtObjects.getTxtShadowColor = TxtObjects.txtShaowColoOld.get(pos);
        TxtObjects.getCurveStartAngle = TxtObjects.curveStartAngleOld.get(pos);
        TxtObjects.getAdjustCurve = TxtObjects.adjustCurveOld.get(pos);
        // The 3D angles are read directly from textX, textY and textZ.
        TxtObjects.getTextX = TxtObjects.textX.get(pos);
        TxtObjects.getTextY = TxtObjects.textY.get(pos);
        TxtObjects.getTextZ = TxtObjects.textZ.get(pos);
    }

    /**
     * Keeps the get... fields as the current sticker's values.
     */
    public void keep() {
        int pos = TxtObjects.currentTxtSticker;
        TxtObjects.txtSizeOld.set(pos, TxtObjects.getTxtSize);
        TxtObjects.txtColorOld.set(pos, TxtObjects.getTxtColor);
        TxtObjects.txtFontOld.set(pos, TxtObjects.getTxtFont);
        TxtObjects.txtTransparancyOld.set(pos, TxtObjects.getTxtTransparancy);
        // The flag records whether a shader exists. txtGradiantORMaskOld is written only when one
        // does, so an older shader can stay in that list with the flag false, and load then
        // ignores it.
        TxtObjects.txtGradiantORMaskIsSet.set(pos, TxtObjects.getTxtGradiantORMask != null);
        if (TxtObjects.getTxtGradiantORMask != null) {
            TxtObjects.txtGradiantORMaskOld.set(pos, TxtObjects.getTxtGradiantORMask);
        }
        TxtObjects.txtShadowRadiousOld.set(pos, TxtObjects.getTxtShaowRadious);
        TxtObjects.txtShadowDxDyOld.set(pos, TxtObjects.getTxtShadowDxDy);
        TxtObjects.txtShaowColoOld.set(pos, TxtObjects.getTxtShadowColor);
        TxtObjects.curveStartAngleOld.set(pos, TxtObjects.getCurveStartAngle);
        TxtObjects.adjustCurveOld.set(pos, TxtObjects.getAdjustCurve);
        TxtObjects.textX.set(pos, TxtObjects.getTextX);
        TxtObjects.textY.set(pos, TxtObjects.getTextY);
        TxtObjects.textZ.set(pos, TxtObjects.getTextZ);
    }

    /**
     * Draws the current sticker again with its paint, straight or on its curve, and sizes its
     * holder to the text.
     */
    public void redraw(Context context) {
        int pos = TxtObjects.currentTxtSticker;
        RelativeLayout stickerLayout = TxtObjects.relativeLayouts.get(pos);
        // The holder keeps exactly one child, added at index 0 and read back by done with
        // getChildAt(0).
        stickerLayout.removeAllViews();
        View child;
        // A curved holder is square: text measuring 200 px at size 40 gives a width of 200 + 2 ×
        // 40 = 280, so the holder is 280 by 280.
        if (TxtObjects.isCurveSelected.get(pos)) {
            // The curve's circle is inset by the text size, so the holder adds that on each side.
            int width = (int) TxtObjects.paints.get(pos).measureText(TxtObjects.txts.get(pos)) + 2 * TxtObjects.getTxtSize;
            child = new TxtCurve(context, TxtObjects.getCurveStartAngle, TxtObjects.getAdjustCurve, TxtObjects.getTxtSize);
            stickerLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
        } else {
            // Straight text sizes the holder to the Txt's own width and height.
            Txt txt = new Txt(context, TxtObjects.txts.get(pos), TxtObjects.getTxtSize);
            stickerLayout.setLayoutParams(new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtHeight()));
            child = txt;
        }
        stickerLayout.addView(child, 0);
        // The angles are reapplied because the new child starts without any rotation.
        rotate(child);
    }

    // Turns the view to the get... angles and keeps it there.
    public void rotate(View view) {
        // Uses the working angles, so a redraw during editing shows angles that are not yet kept.
        Rotate3dAnimation.hold(view, TxtObjects.getTextX, TxtObjects.getTextY, TxtObjects.getTextZ);
    }
}
