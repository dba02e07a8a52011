/*
 * Maps a task name to a seek bar range and to a change on the current sticker's paint. range sets
 * the limits and the starting value from the get... fields, and apply writes a new value to both
 * the field and the paint. The bottom bar goes through values and progrs with the task in
 * seekBarWorking, while the panel rows and the curve option call range and apply with a task of
 * their own. Every apply ends by invalidating the sticker's drawn child.
 */
package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.text.TextPaint;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The main seek bar while a text is edited, after TxtObjects.seekBarWorking. Changes go to the
 * current sticker at once and to the get... fields, which done keeps.
 */
public class TxtSeekBar {

    /**
     * Sets the bar up for the option the strip last chose.
     */
    public void values(DiscreteSeekBar seekBar) {
        range(seekBar, TxtObjects.seekBarWorking);
    }

    /**
     * Sends a bar value to the same option that values set up.
     */
    public void progrs(int value) {
        apply(TxtObjects.seekBarWorking, value);
    }

    /**
     * matches is a whole-string regex test; the option names hold only letters, so in effect it
     * tests equality. A task that matches no branch leaves the bar unchanged.
     */
    public void range(DiscreteSeekBar seekBar, String task) {
        if (task.matches(TxtObjects.txtOptionSize)) {
            seekBar.setMax(200);
            seekBar.setMin(10);
            // The progress is set after the limits, so it starts from the sticker's current value
            // inside this range, for example a size of 50 within 10 to 200.
            seekBar.setProgress(TxtObjects.getTxtSize);
        } else if (task.matches(TxtObjects.txtOptionTransparancy)) {
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setProgress(TxtObjects.getTxtTransparancy);
        } else if (task.matches(TxtObjects.txtOptionShaowRadoius)) {
            seekBar.setMax(20);
            seekBar.setMin(0);
            seekBar.setProgress(TxtObjects.getTxtShaowRadious);
        } else if (task.matches(TxtObjects.txtOptionShadowDxDy)) {
            seekBar.setMax(10);
            seekBar.setMin(-10);
            seekBar.setProgress(TxtObjects.getTxtShadowDxDy);
        } else if (task.matches(TxtObjects.txtOptionCurveStartAngle)) {
            seekBar.setMax(360);
            seekBar.setMin(0);
            seekBar.setProgress(TxtObjects.getCurveStartAngle);
        } else if (task.matches(TxtObjects.txtOptionCurveAdjustCurve)) {
            seekBar.setMax(500);
            seekBar.setMin(0);
            seekBar.setProgress(TxtObjects.getAdjustCurve);
        } else if (task.matches(TxtObjects.txtOptionRotateX) || task.matches(TxtObjects.txtOptionRotateY)
                || task.matches(TxtObjects.txtOptionRotateZ)) {
            // The three turns share the range -180 to 180 degrees and differ only in which field
            // gives the starting value.
            seekBar.setMax(180);
            seekBar.setMin(-180);
            if (task.matches(TxtObjects.txtOptionRotateX)) {
                seekBar.setProgress(TxtObjects.getTextX);
            } else if (task.matches(TxtObjects.txtOptionRotateY)) {
                seekBar.setProgress(TxtObjects.getTextY);
            } else {
                seekBar.setProgress(TxtObjects.getTextZ);
            }
        }
    }

    public void apply(String task, int value) {
        int pos = TxtObjects.currentTxtSticker;
        TextPaint paint = TxtObjects.paints.get(pos);
        TxtBottomTaskDoneORNot txtWork = new TxtBottomTaskDoneORNot();
        if (task.matches(TxtObjects.txtOptionSize)) {
            TxtObjects.getTxtSize = value;
            paint.setTextSize(value);
            // addTxtFor is set to size before redraw so that the rebuild reuses the sticker's
            // paint rather than making a new one.
            TxtObjects.addTxtFor = TxtObjects.size;
            txtWork.redraw(CreateCrad.context);
        } else if (task.matches(TxtObjects.txtOptionTransparancy)) {
            TxtObjects.getTxtTransparancy = value;
            // Only the alpha changes, so colour, shader and shadow stay as they are.
            paint.setAlpha(value);
        } else if (task.matches(TxtObjects.txtOptionShaowRadoius) || task.matches(TxtObjects.txtOptionShadowDxDy)) {
            if (task.matches(TxtObjects.txtOptionShaowRadoius)) {
                TxtObjects.getTxtShaowRadious = value;
            } else {
                TxtObjects.getTxtShadowDxDy = value;
            }
            // Both shadow values are read back from the fields, so moving one bar keeps the
            // other's last value; the shadow colour comes from its get field.
            paint.setShadowLayer(TxtObjects.getTxtShaowRadious, TxtObjects.getTxtShadowDxDy,
                    TxtObjects.getTxtShadowDxDy, TxtObjects.getTxtShadowColor);
        } else if (task.matches(TxtObjects.txtOptionCurveStartAngle) || task.matches(TxtObjects.txtOptionCurveAdjustCurve)) {
            if (task.matches(TxtObjects.txtOptionCurveStartAngle)) {
                TxtObjects.getCurveStartAngle = value;
            } else {
                TxtObjects.getAdjustCurve = value;
            }
            // Any curve change marks the sticker as curved and shows the control that takes the
            // curve off.
            TxtObjects.isCurveSelected.set(pos, true);
            CreateCrad.textArcRemove.setVisibility(View.VISIBLE);
            txtWork.redraw(CreateCrad.context);
        } else if (task.matches(TxtObjects.txtOptionRotateX) || task.matches(TxtObjects.txtOptionRotateY)
                || task.matches(TxtObjects.txtOptionRotateZ)) {
            if (task.matches(TxtObjects.txtOptionRotateX)) {
                TxtObjects.getTextX = value;
            } else if (task.matches(TxtObjects.txtOptionRotateY)) {
                TxtObjects.getTextY = value;
            } else {
                TxtObjects.getTextZ = value;
            }
            // The turn applies all three angles to the drawn child, not just the one that changed.
            txtWork.rotate(TxtObjects.relativeLayouts.get(pos).getChildAt(0));
        }
        TxtObjects.relativeLayouts.get(pos).getChildAt(0).invalidate();
    }
}
