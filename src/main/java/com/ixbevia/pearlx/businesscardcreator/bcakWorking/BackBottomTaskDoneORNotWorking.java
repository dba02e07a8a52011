/*
 * Done copies the previewed card colour into the kept one; cancel copies it back and repaints the
 * card from kept values alone. Both then hide the bottom panel and all its controls.
 */
package com.ixbevia.pearlx.businesscardcreator.bcakWorking;

import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;

/**
 * Bottom done and cancel while the background is edited: done keeps the card as it is, cancel
 * redraws it from the kept values.
 */
public class BackBottomTaskDoneORNotWorking {

    public void BackBottomTaskDone() {
        BackObjects.backClrOld = BackObjects.getBackClr;
        closeBottom();
    }

    public void BackBottomTaskCancel() {
        BackObjects.getBackClr = BackObjects.backClrOld;
        // Every argument is a kept value, so this undoes a colour preview and no other background
        // setting.
        new RectanglerShape().RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld,
                BackObjects.backBorderDashGapOld);
        closeBottom();
    }

    /**
     * Hides the panel and every control that any background option may have shown.
     */
    private void closeBottom() {
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
    }
}
