/*
 * Applies the background seek bars to the card, switching on BackObjects.backOptionSelected.
 * setSeekBar gives the bar its range and starting point for the current mode. seekBarWork applies
 * a progress value to CreateCrad's views and saves it in the matching Old field of BackObjects,
 * which setSeekBar reads as the start point the next time. The modes are compared with
 * String.matches; their strings are plain letters, so this acts as a whole-string equality test.
 */
package com.ixbevia.pearlx.businesscardcreator.bcakWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.makeramen.roundedimageview.RoundedImageView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

//working of seekbar . range and its working when needed. it is creat a object of DescretSeekBar and again when seekbar is runed
public class BackSeekBarWorking {

    /**
     * A mode that matches no branch leaves the bar's range and position untouched.
     */
    public void setSeekBar(DiscreteSeekBar bottomSeekBar) {
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)) {
            bottomSeekBar.setMax(255);
            // The minimum is 1, not 0, so the alpha that seekBarWork applies never makes the
            // background fully transparent.
            bottomSeekBar.setMin(1);
            bottomSeekBar.setProgress(255);
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {
            bottomSeekBar.setMax(500);
            bottomSeekBar.setMin(0);
            bottomSeekBar.setProgress(BackObjects.backRectanglerRadiousOld);
        }
        else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionFilterTrasprancy)) {
            bottomSeekBar.setMax(255);
            bottomSeekBar.setMin(0);
            bottomSeekBar.setProgress(BackObjects.backFilterTramsprancyOld);
        }
        else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTextTureTransprancy)) {
            bottomSeekBar.setMax(255);
            bottomSeekBar.setMin(0);
            bottomSeekBar.setProgress(BackObjects.backTextTureTransprancyOld);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void seekBarWork(int progress) {
        if (BackObjects.backOptionSelected.matches(BackObjects.backOptionTransprancy)) {
            CreateCrad.mainLayout.getBackground().setAlpha(progress);
            CreateCrad.mainLayout.invalidate();
            BackObjects.backTrabsparncyOld = progress;
        } else if (BackObjects.backOptionSelected.matches(BackObjects.backOptionRectangler)) {

            RectanglerShape object = new RectanglerShape();
            // A template or gallery card keeps the stored colour and border too, as the template
            // panel's radius (TemplateSeekBarValues) does.
            if (Data.makeFor.matches(Data.create)){
                object.RectanglerShape(CreateCrad.mainLayout, progress, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld , BackObjects.backBorderDashWidthOld , BackObjects.backBorderDashGapOld);
            }
            else {
                object.RectanglerShape(CreateCrad.mainLayout, progress, BackObjects.backClrOld, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld , BackObjects.backBorderDashWidthOld , BackObjects.backBorderDashGapOld);
            }

            RoundedImageView filter = CreateCrad.filter;
            // The overlay image views get 5 more than the card shape; for example, progress 20
            // gives the card a radius of 20 and the filter, template and texture views a radius of
            // 25.
            float radius = progress + 5;
            filter.setCornerRadius(radius);
            CreateCrad.templete.setCornerRadius(radius);
            CreateCrad.textTure.setCornerRadius(radius);
            // Stored so that the next setSeekBar call for this mode starts the bar here.
            BackObjects.backRectanglerRadiousOld = progress;

        }

    }
}
