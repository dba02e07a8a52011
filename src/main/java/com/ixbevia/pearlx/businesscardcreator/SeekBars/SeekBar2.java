/*
 * Drives the second seek bar alongside SeekBar1: for text it sets the current sticker's curve
 * start angle or shadow offset, and for back it sets the border dash gap. Setup picks the range
 * and starting value from TxtObjects.seekBar2Working or BackObjects.seekBar2Working, and progress
 * changes redraw the card. Text values wait in pending fields until the touch stops, while the
 * dash gap is written to BackObjects on each change.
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

public class SeekBar2 {

    public void seekBarWorking(DiscreteSeekBar discreteSeekBar)
    {
        if (Data.taskSelected.matches(Data.text))/*text option*/
        {
            if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle))/*text option working*/
            {
                // Start angle range is 0 to 360, starting at the sticker's committed angle.
                discreteSeekBar.setMax(360);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker));
            }
            else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))/*text option working*/
            {
                // Range is -10 to 10 so the shadow can fall up and left as well as down and right;
                // the one value serves as both dx and dy, e.g. -4 places it 4 pixels left and 4
                // up.
                discreteSeekBar.setMax(10);
                discreteSeekBar.setMin(-10);
                discreteSeekBar.setProgress(TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker));
            }
        }
        else if (Data.taskSelected.matches(Data.back))/*back option selected*/
        {
            if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap))/*back option working*/
            {
                // Dash gap range is 0 to 100, starting at the stored back gap.
                discreteSeekBar.setMax(100);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(BackObjects.backBorderDashGapOld);

            }
        }

        discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                if (Data.taskSelected.matches(Data.text))/*text option*/
                {
                    if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionCurveStartAngle))/*text option working*/
                    {
                        // As for the curve in SeekBar1, the container is cleared and a new
                        // TxtCurve is added, here with the dragged start angle and the stored
                        // curve value and text size, e.g. value 180, curve 250, size 30 gives
                        // TxtCurve(context, 180, 250, 30).
                        RelativeLayout container=TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                        int textSize=TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                        int adjustCurve=TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker);
                        container.removeAllViews();
                        container.addView(new TxtCurve(CreateCrad.context,value,adjustCurve,textSize),0);
                        TxtObjects.getCurveStartAngle=value;
                    }
                    else if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))/*text option working*/
                    {
                        TextPaint textPaint=TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                        // Radius and colour come from the sticker's committed lists, so a radius
                        // still being dragged on SeekBar1 is not used here.
                        textPaint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker), value, value, TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));
                        TxtObjects.getTxtShadowDxDy=value;
                    }
                }
                else if (Data.taskSelected.matches(Data.back))/*section back option*/
                {
                    if (BackObjects.seekBar2Working.matches(BackObjects.backOptionBorderDashGap))/*back option working*/
                    {
                        // Stored before the redraw so later redraws from SeekBar1's border
                        // controls, which read backBorderDashGapOld, keep this gap.
                        BackObjects.backBorderDashGapOld=value;
                        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,value);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                if (Data.taskSelected.matches(Data.text))/*text option*/
                {
                    // The offset reaches txtShadowDxDyOld only when the touch ends, so until then
                    // SeekBar1's radius changes still draw with the previous offset.
                    if (TxtObjects.seekBar2Working.matches(TxtObjects.txtOptionShadowDxDy))/*text option working*/
                        TxtObjects.txtShadowDxDyOld.set(TxtObjects.currentTxtSticker,TxtObjects.getTxtShadowDxDy);
                    else if (TxtObjects.seekBar1Working.matches(TxtObjects.txtOptionCurveAdjustCurve))/*text option working*/
                        TxtObjects.curveStartAngleOld.set(TxtObjects.currentTxtSticker,TxtObjects.getCurveStartAngle);
                }
            }
        });
    }
}
