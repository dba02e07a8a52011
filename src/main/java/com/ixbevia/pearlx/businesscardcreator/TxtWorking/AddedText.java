/*
 * Lists each text sticker as a tappable label in the shared added-text panel and reopens a tapped
 * sticker for editing. Stickers live in parallel TxtObjects lists indexed by sticker position, and
 * txtAddedORremoved marks which ones are present. Editing moves the sticker's layout from the
 * fixed layer back into the movable sticker layer, re-applies its stored X, Y, Z values,
 * reattaches drag handling and switches the bottom bar to the text tools.
 */
package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.Rotate3dAnimation;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.newTextWorking.ShowTextColorFountGradiantMask;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.newTextWorking.ShowTextSeekbars;
import com.ixbevia.pearlx.businesscardcreator.collageviews.MultiTouchListener;
import com.ixbevia.pearlx.businesscardcreator.interfaces.OnViewTouched;

public class AddedText {
    public AddedText(final Context context){
        // The panel is rebuilt from scratch on each call, so labels never pile up.
        CreateCrad.addedTextLayout.removeAllViews();
        // With no stickers the panel stays empty.
        if (TxtObjects.txts.size()>0){
            for (int i=0;i<TxtObjects.txts.size();i++){
                TextView textView = new TextView(context);
                textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setPadding(10,10,10,10);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setTextColor(Color.WHITE);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                // A removed sticker still gets a blank label without a click handler, so the label
                // at child position i keeps matching list index i.
                if (TxtObjects.txtAddedORremoved.get(i)){
                    textView.setText(TxtObjects.txts.get(i));
                    final int pos=i;
                    textView.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {
                            // Set before doubleClickEdit so that it, and the text tools it opens,
                            // act on this sticker.
                            TxtObjects.currentTxtSticker=pos;
                            doubleClickEdit(pos);
                            // Closes both pickers and clears their edit flags once a sticker is
                            // chosen.
                            CreateCrad.addedTextLayout.removeAllViews();
                            CreateCrad.addedImageLayout.removeAllViews();
                            CreateCrad.imageScrool.setVisibility(View.GONE);
                            CreateCrad.textScrool.setVisibility(View.GONE);
                            CreateCrad.textEditclicked=false;
                            CreateCrad.logoeditClicked=false;
                        }
                    });
                }else {
                    textView.setText(" ");
                }
                CreateCrad.addedTextLayout.addView(textView);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int pos) {
        RelativeLayout rl=TxtObjects.relativeLayouts.get(pos);
        RelativeLayout fl = TxtObjects.relativeLayoutsFix.get(pos);
        fl.removeAllViews();
        CreateCrad.textStickerFixLayout.removeView(fl);
        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.RectanglerShape(rl,10,0,5,Color.BLACK,0,0);
        // This assumes rl has no parent at this point, because Android throws
        // IllegalStateException when a view that is still attached is added again.
        CreateCrad.textStickerLayout.addView(rl);
        int x=TxtObjects.textX.get(pos);
        int y=TxtObjects.textY.get(pos);
        int z=TxtObjects.textZ.get(pos);
        // The first child is the text view that was placed at index 0 when the sticker was built
        // or edited.
        View view = rl.getChildAt(0);
        final float centerX = x;
        final float centerY = y;
        final float centerZ = z;
        // Each stored value is passed as both start and end, and fillAfter keeps the result once
        // the 100 ms animation finishes.
        final Animation rotation = new Rotate3dAnimation(centerX, centerX, centerY, centerY, centerZ, centerZ);
        rotation.setFillAfter(true);
        rotation.setDuration(100);
        view.startAnimation(rotation);
        // Reattaches drag handling to the layout; selection callbacks are ignored.
        rl.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));
        // In font mode, Txt reuses this sticker's stored paint instead of creating and storing a
        // new one.
        TxtObjects.addTxtFor = TxtObjects.font;
        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.textOptionLayoutVisible.setVisibility(View.VISIBLE);
        // The arc-remove control is shown only for curved stickers.
        if (!TxtObjects.isCurveSelected.get(pos)){
            CreateCrad.textArcRemove.setVisibility(View.GONE);
        }else {
            CreateCrad.textArcRemove.setVisibility(View.VISIBLE);
        }
        //initialtxtShowColor
        new ShowTextColorFountGradiantMask(CreateCrad.context);
        //initialtxtShowseekbar
        new ShowTextSeekbars(CreateCrad.context);
        // Hides the back-task panel and the done bar while the text tools are open.
        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
        Data.taskSelected = Data.text;
    }
}
