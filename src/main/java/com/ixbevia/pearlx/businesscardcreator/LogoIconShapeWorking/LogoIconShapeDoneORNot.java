/*
 * Finishes or abandons a logo, icon, icon-color, shape or shape-color pick, chosen by
 * LogoIconShapeObjects.itemSelected, by hiding the done/cancel bar and loading a new menu into
 * CreateCrad.recyclerView. done keeps the work. It first copies the current sticker's width,
 * height and opacity out of the LogoObjects lists. It then goes to the logo category menu when
 * LogoObjects.addOREdit is edit, or to the top editing options otherwise. cancel drops the work:
 * for the logo, icon and shape steps it removes the sticker being edited and resets addOREdit to
 * add, while for the two color steps it returns to the matching image strip.
 */
package com.ixbevia.pearlx.businesscardcreator.LogoIconShapeWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.AddedText;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.AddedImage;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoRemove;

/**
 * Holds no state of its own; every branch reads and writes static fields of LogoIconShapeObjects,
 * LogoObjects, Data and CreateCrad, so those must be set before either method runs.
 */
public class LogoIconShapeDoneORNot {

    public void done(){

        // The copy runs only when the height list has entries; currentLogoSticker is used as a
        // one-based position, so a value of 3 copies the entries at list index 2 into getWidth,
        // getHeight and getOpacity.
        if(LogoObjects.height.size()>0){
            LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
            LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
        }
        // String.matches treats the tag as a regular expression, but the tags hold only letters,
        // so each test acts as an exact comparison; itemSelected must be non-null here or the call
        // throws NullPointerException.
        if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)){
            // Clears the image strip so the finished picker's thumbnails are not left under the
            // next menu.
            CreateCrad.bottomImagesORColors.removeAllViews();
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            // Edit mode, which a first image pick in add mode switches on, sends the user back to
            // the logo category menu with taskSelected set to logo.
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom
                        (CreateCrad.context, CreateCrad.recyclerView, Data.logoIcon, Data.logoCata);

                Data.taskSelected = Data.logo;
            }else{
                // With nothing picked yet, control returns to the top-level editing options and
                // the added-text and added-image layouts and their scroll views are made visible
                // again.
                Data.taskSelected = Data.editingOption;

                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom
                        (CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);

                // Both objects are constructed only for their effect; the references are dropped.
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            }
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)){
            // Same steps as the logo branch with the hide and clear swapped; the shape branch
            // repeats them as well.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();

            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom
                        (CreateCrad.context, CreateCrad.recyclerView, Data.logoIcon, Data.logoCata);

                Data.taskSelected = Data.logo;
            }else{
                Data.taskSelected = Data.editingOption;

                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom
                        (CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);

                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            }
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)){

            // Unlike the logo, icon and shape branches, the strip is not cleared and addOREdit is
            // not consulted, so finishing a color step always lands on the top editing options.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            Data.taskSelected = Data.editingOption;

            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);

        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)){
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            CreateCrad.bottomImagesORColors.removeAllViews();

            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom
                        (CreateCrad.context, CreateCrad.recyclerView, Data.logoIcon, Data.logoCata);

                Data.taskSelected = Data.logo;
            }else{
                Data.taskSelected = Data.editingOption;

                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                new TaskEditingOptionsBottom().taskEditingOptionsBottom
                        (CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);

                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            }
        }else if(LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)){
            // Same steps as the icon-color branch, in a different order.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;

            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);

            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Undoes the current step; for logo, icon and shape it shows the top editing options again,
     * removes the sticker at currentLogoSticker-1 when in edit mode, and resets addOREdit to add
     * so the next pick creates a new sticker.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel(){

        if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.logo)){

            // The layout is set to GONE and then VISIBLE within the same call, so the net result
            // is VISIBLE.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            Data.taskSelected = Data.editingOption;

            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView,
                    Data.editingOptionIcon, Data.editingOptionTxt);

            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);

            // The removal happens before AddedText and AddedImage are constructed; with
            // currentLogoSticker 2 the index passed is 1.
            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                new LogoRemove(LogoObjects.currentLogoSticker-1);
            }
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);

            // The reset runs even when nothing was removed, so the next image pick takes the add
            // path and creates a fresh sticker.
            LogoObjects.addOREdit = LogoObjects.add;

        }else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.icon)){

            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            Data.taskSelected = Data.editingOption;

            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView,
                    Data.editingOptionIcon, Data.editingOptionTxt);

            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);

            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                new LogoRemove(LogoObjects.currentLogoSticker-1);
            }
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);

            LogoObjects.addOREdit = LogoObjects.add;
        }else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.iconColor)){
            // Cancelling a color step does not leave the picker: the strip switches back to image
            // mode, icon becomes the selected step and the strip is refilled from Data.icon, so
            // the next done or cancel acts on the icon step.
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;
            new LogoIconShapeImagesORColors(CreateCrad.context, Data.icon);
        }else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shape)){

            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);

            Data.taskSelected = Data.editingOption;

            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView,
                    Data.editingOptionIcon, Data.editingOptionTxt);

            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);

            if(LogoObjects.addOREdit.matches(LogoObjects.edit)){
                new LogoRemove(LogoObjects.currentLogoSticker-1);
            }
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);

            LogoObjects.addOREdit = LogoObjects.add;

        }else if (LogoIconShapeObjects.itemSelected.matches(LogoIconShapeObjects.shapeColor)){
            // Same return as the icon-color case, but to the shape images in Data.shapes.
            LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;
            LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;
            new LogoIconShapeImagesORColors(CreateCrad.context, Data.shapes);
        }
    }
}
