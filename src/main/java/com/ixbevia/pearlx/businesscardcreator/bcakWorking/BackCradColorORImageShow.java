/*
 * Draws each background strip tile and applies a tapped one. Card colour, border colour, filter
 * and texture strips share both methods, and bottomColorsAndImagesShowFor picks the branch. Only
 * the card colour is a preview held in getBackClr; the other three change the card's kept state or
 * overlay views directly.
 */
package com.ixbevia.pearlx.businesscardcreator.bcakWorking;

import android.content.Context;
import android.widget.ImageView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;

/**
 * Draws and applies the tiles of the background strips. BackObjects.bottomColorsAndImagesShowFor
 * says whether the entries are colours (card or border) or drawable ids (filter or texture).
 */
public class BackCradColorORImageShow {

    /**
     * Filter and texture entries are drawable ids shown as cropped images; every other strip is
     * painted as a plain background colour.
     */
    public void colorORImageShow(ImageView imageView, int[] colorsORImages, int pos, Context context) {
        if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backFilterShow)
                || BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backTextTureShow)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(colorsORImages[pos]);
        } else {
            imageView.setBackgroundColor(colorsORImages[pos]);
        }
    }

    public void ChooseColorORImages(int[] colorsORImages, int pos) {
        RectanglerShape rectanglerShape = new RectanglerShape();
        if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backColorsShow)) {
            // A preview only: the colour panel's done keeps it, its cancel redraws backClrOld.
            BackObjects.getBackClr = colorsORImages[pos];
            // Only the card colour is new here; radius, border and dashes come from the kept
            // values.
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, colorsORImages[pos],
                    BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld,
                    BackObjects.backBorderDashGapOld);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backBorderColorsShow)) {
            // The border colour goes straight into the kept field, so it is kept at once, while
            // the card colour stays backClrOld.
            BackObjects.backBorderColorOld = colorsORImages[pos];
            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                    BackObjects.backBorderWidthOld, colorsORImages[pos], BackObjects.backBorderDashWidthOld,
                    BackObjects.backBorderDashGapOld);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backFilterShow)) {
            // The flag records that a filter is on the card.
            BackObjects.isFilterSelected = true;
            CreateCrad.filter.setImageResource(colorsORImages[pos]);
            // The new image takes the kept transparency, so changing the filter keeps the chosen
            // opacity.
            CreateCrad.filter.setAlpha(BackObjects.backFilterTramsprancyOld);
        } else if (BackObjects.bottomColorsAndImagesShowFor.matches(BackObjects.backTextTureShow)) {
            // The texture image is swapped the same way, with its own kept transparency.
            CreateCrad.textTure.setImageResource(colorsORImages[pos]);
            CreateCrad.textTure.setAlpha(BackObjects.backTextTureTransprancyOld);
        }
    }
}
