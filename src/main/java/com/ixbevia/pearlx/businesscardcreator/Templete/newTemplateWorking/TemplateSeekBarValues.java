/*
 * Applies a corner-radius slider value. It redraws the main layout's rectangle with that radius,
 * keeping the stored back colour and border settings, rounds the filter, template and texture
 * views, and saves the radius.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete.newTemplateWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;

public class TemplateSeekBarValues {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void prograss(int pos,int prograss){
        if (pos==0){
            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout,prograss,BackObjects.backClrOld,BackObjects.backBorderWidthOld,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            // The image views get the value plus 5, so a slider value of 20 rounds them by 25.
            CreateCrad.filter.setCornerRadius(prograss+5);
            CreateCrad.templete.setCornerRadius(prograss+5);
            CreateCrad.textTure.setCornerRadius(prograss+5);
            BackObjects.backRectanglerRadiousOld = prograss;
        }
    }
}
