/*
 * Drives the first seek bar for the text and back editing tasks. The sub-option in
 * TxtObjects.seekBar1Working or BackObjects.seekBar1Working picks a range and a starting value
 * from the stored settings; each progress change then redraws that part of the card. Text settings
 * are kept per sticker in lists indexed by TxtObjects.currentTxtSticker, and for them the dragged
 * value waits in a pending field until the touch stops, while back settings are written to
 * BackObjects on every change.
 */
package com.ixbevia.pearlx.businesscardcreator.SeekBars;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtCurve;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtObjects;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class SeekBar1 {

    public void seekBarWorking(DiscreteSeekBar discreteSeekBar)
    {
        if (Data.taskSelected.matches(Data.text))/*text option*/
        {
            if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))/*text option working*/
            {
                // Curve range is 0 to 500, starting at this sticker's committed curve value so a
                // new drag continues from the last one.
                discreteSeekBar.setMax(500);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker));
            }
            else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius))/*text option working*/
            {
                // Shadow radius range is 0 to 20, read from the sticker's stored radius.
                discreteSeekBar.setMax(20);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker));
            }
        }
        else if (Data.taskSelected.matches(Data.back))/*select back option*/
        {
            if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth))/*back option working*/
            {
                // Border width range is 0 to 50; back values are single fields in BackObjects, not
                // per-sticker lists.
                discreteSeekBar.setMax(50);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(BackObjects.backBorderWidthOld);
            }
            else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth))/*back option working*/
            {
                discreteSeekBar.setMax(100);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(BackObjects.backBorderDashWidthOld);
            }
            else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy))/*back option working*/
            {
                // A transparency range of 0 to 255 matches the int passed to setAlpha when the bar
                // moves.
                discreteSeekBar.setMax(255);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(BackObjects.backFilterTramsprancyOld);
            }
            else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy))/*back option working*/
            {
                discreteSeekBar.setMax(255);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(BackObjects.backTextTureTransprancyOld);
            }
        }
        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {//current position

                if (Data.taskSelected.matches(Data.text))/*text option*/
                {
                    if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))/*text option working*/
                    {
                        // The curved text is rebuilt, not adjusted: the sticker's container is
                        // emptied and a new TxtCurve is added at index 0 with the stored start
                        // angle and text size and the dragged curve value, e.g. angle 90, value
                        // 250, size 30 gives TxtCurve(context, 90, 250, 30).
                        RelativeLayout container=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        int textSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                        int startAngle=TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker);
                        container.removeAllViews();
                        container.addView(new TxtCurve(CreateCrad.context,startAngle,value,textSize),0);
                        // Only the pending field changes during a drag; adjustCurveOld catches up
                        // in onStopTrackingTouch.
                        TxtObjects.getAdjustCurve=value;
                    }
                    else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius))/*text option working*/
                    {
                        TextPaint textPaint=TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // The one stored offset serves as both dx and dy, so the shadow moves
                        // diagonally; e.g. value 5 with offset 3 blurs by 5 at (3, 3) in the
                        // sticker's stored shadow colour.
                        textPaint.setShadowLayer(value, TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.getTxtShaowRadious=value;
                    }
                }
                else if (Data.taskSelected.matches(Data.back))/*select back option*/
                {

                    if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderWidth))/*back option working*/
                    {
                        // The width is stored before the redraw so later redraws of the rectangle
                        // from the other border controls, which read backBorderWidthOld, keep it;
                        // the other shape arguments come from their stored BackObjects fields.
                        BackObjects.backBorderWidthOld=value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,value,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
                    }
                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionBorderDashwidth))/*back option working*/
                    {
                        BackObjects.backBorderDashWidthOld=value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,value,BackObjects.backBorderDashGapOld);
                    }
                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionFilterTrasprancy))/*back option working*/
                    {
                        BackObjects.backFilterTramsprancyOld=value;
                        // The value goes straight into setAlpha on CreateCrad.filter and is also
                        // kept so the bar reopens at it.
                        CreateCrad.filter.setAlpha(value);
                    }
                    else if (BackObjects.seekBar1Working.matches(BackObjects.backOptionTextTureTransprancy))/*back option working*/
                    {
                        BackObjects.backTextTureTransprancyOld=value;
                        CreateCrad.textTure.setAlpha(value);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                // Only text options are committed here, into the current sticker's list; back
                // values were already stored on each change.
                if (Data.taskSelected.matches(Data.text))/*text option*/
                {
                    if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionShaowRadoius))/*text option working*/
                        TxtObjects.txtShadowRadiousOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtShaowRadious);
                    else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))/*text option working*/
                        TxtObjects.adjustCurveOld.set(TxtObjects.currentTxtSticker,TxtObjects.getAdjustCurve);
                }
            }
        });
    }
}
