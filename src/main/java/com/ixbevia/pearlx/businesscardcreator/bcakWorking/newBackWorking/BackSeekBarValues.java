/*
 * Applies one slider value to the card's main layout and records it in the shared static fields of
 * BackObjects, so later redraws start from the latest settings. Each border or corner change
 * rebuilds the shape through RectanglerShape using every stored value, with only the changed one
 * replaced by progress.
 */
package com.ixbevia.pearlx.businesscardcreator.bcakWorking.newBackWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;

public class BackSeekBarValues {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void prograss(int pos, int progress) {
        if (pos == 1) {
            // Alpha goes straight onto the existing background drawable instead of through a
            // rebuild, where 0 is fully transparent and 255 is opaque.
            CreateCrad.mainLayout.getBackground().setAlpha(progress);
            BackObjects.backTrabsparncyOld = progress;
        } else if (pos == 3) {
            RectanglerShape rectanglerShape = new RectanglerShape();
            // The stored field is updated only after the redraw, so progress is passed directly in
            // the width slot while the other arguments come from BackObjects.
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                    progress, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
            BackObjects.backBorderWidthOld = progress;
        } else if (pos == 4) {
            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, progress, BackObjects.backBorderDashGapOld);
            BackObjects.backBorderDashWidthOld = progress;
        } else if (pos == 5) {
            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, progress);
            BackObjects.backBorderDashGapOld = progress;
        } else if (pos == 6) {
            RectanglerShape rectanglerShape = new RectanglerShape();
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, progress, BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
            // The three other views get the slider value plus 5, so they keep a small rounding
            // even at 0. For example, progress 10 gives a radius of 15f.
            CreateCrad.filter.setCornerRadius(progress + 5f);
            CreateCrad.templete.setCornerRadius(progress + 5f);
            CreateCrad.textTure.setCornerRadius(progress + 5f);
            BackObjects.backRectanglerRadiousOld = progress;
        }
    }
}
