/*
 * Routes a tap on the main editing strip by its position. Each branch sets shared static state
 * first, such as Data.taskSelected, LogoObjects.forWhat or TxtObjects.addTxtFor, and only then
 * builds the next strip or panel, because later strip and done or cancel handlers read that state.
 * Background and items refill the strip in place. Logo, icon and shape hide the strip and open the
 * image row. Text opens the text dialog and save opens SaveSize.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.ixbevia.pearlx.businesscardcreator.LogoIconShapeWorking.LogoIconShapeObjects;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.Templete.newTemplateWorking.ShowTemplateColorAndFilters;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TextDialog;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;

/**
 * Handles a tap on the editing strip: 0 background, 1 text, 2 logo, 3 icon, 4 shape, 5 items,
 * 6 save, in the order of Data.editingOptionIcon and Data.editingOptionTxt.
 */
public class EditingOptionWorking {

    /**
     * A position outside 0 to 6 matches no branch and does nothing.
     */
    public EditingOptionWorking(Context context, int pos, RecyclerView recyclerView) {
        TaskEditingOptionsBottom optionsBottom = new TaskEditingOptionsBottom();
        if (pos == 0) {
            // The added lists are hidden before the strip is swapped so they don't sit over the
            // new panel.
            hideAddedLists();
            // Set before the strip is refilled so taps on the new entries reach the back handler.
            Data.taskSelected = Data.back;
            // Only a blank card gets all eight background options; a template or gallery card gets
            // Round and Back, plus the colour and filter panel.
            if (Data.makeFor.matches(Data.create)) {
                optionsBottom.taskEditingOptionsBottom(context, recyclerView, Data.backOptionIcon, Data.backOptionTxt);
            } else {
                optionsBottom.taskEditingOptionsBottom(context, recyclerView, Data.templeteOptionIcon, Data.templeteOptionTxt);
                CreateCrad.backOptionLayoutVisible.setVisibility(View.VISIBLE);
                new ShowTemplateColorAndFilters(context);
            }
        } else if (pos == 1) {
            // Set before the dialog opens, so the dialog sees add rather than a mode left by an
            // earlier step.
            TxtObjects.addTxtFor = TxtObjects.add;
            new TextDialog().textDialog(context, recyclerView);
        } else if (pos == 2) {
            // Logo, icon and shape differ only in the two tags and the image list they pass.
            openPicker(context, LogoObjects.logo, LogoIconShapeObjects.logo, Data.logos);
        } else if (pos == 3) {
            openPicker(context, LogoObjects.icon, LogoIconShapeObjects.icon, Data.icon);
        } else if (pos == 4) {
            openPicker(context, LogoObjects.shape, LogoIconShapeObjects.shape, Data.shapes);
        } else if (pos == 5) {
            hideAddedLists();
            // Unlike the picker, items keeps the strip visible and refills it with the twelve item
            // categories.
            LogoObjects.forWhat = LogoObjects.items;
            Data.taskSelected = Data.items;
            optionsBottom.taskEditingOptionsBottom(context, recyclerView, Data.itemsIcons, Data.itemsTxt);
        } else if (pos == 6) {
            new SaveSize(context);
        }
    }

    // The picked image becomes a sticker in LogoIconShapeImagesORColors; done and cancel then go
    // to LogoIconShapeDoneORNot, which brings the strip back.
    private void openPicker(Context context, String forWhat, String itemSelected, int[] images) {
        hideAddedLists();
        LogoObjects.forWhat = forWhat;
        LogoIconShapeObjects.itemSelected = itemSelected;
        // The row always starts on images, whichever of the three was picked.
        LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
        Data.taskSelected = Data.logoIconShape;
        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
        CreateCrad.bottomDone.setVisibility(View.VISIBLE);
        CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
        // All three seek bars are hidden, so only done, cancel and the image row show.
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
        new LogoIconShapeImagesORColors(context, images);
    }

    /**
     * Hides the lists and their scroll views, but leaves CreateCrad.textEditclicked and
     * logoeditClicked unchanged, so the next edit tap flips from their earlier state.
     */
    private void hideAddedLists() {
        CreateCrad.addedTextLayout.setVisibility(View.GONE);
        CreateCrad.addedImageLayout.setVisibility(View.GONE);
        CreateCrad.textScrool.setVisibility(View.GONE);
        CreateCrad.imageScrool.setVisibility(View.GONE);
    }
}
