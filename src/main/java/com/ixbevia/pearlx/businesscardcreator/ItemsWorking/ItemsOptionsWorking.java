/*
 * Handles a tap on the items menu by its position. Positions 0 to 10 each set the image flag, show
 * the bottom done/cancel bar and thumbnail strip, hide the seek bar, and hand one image array from
 * Data to ItemsImagesShow, which fills the strip. Position 11 leaves the items task: it switches
 * Data.taskSelected, rebuilds the bottom menu, rebuilds and shows the added-text and added-image
 * panels, and hides the done/cancel bar and strip. If a logo sticker was being edited, it also
 * passes that sticker to LogoFix and returns to add mode. Any other position changes nothing.
 */
package com.ixbevia.pearlx.businesscardcreator.ItemsWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.AddedText;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.AddedImage;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoFix;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;

public class ItemsOptionsWorking {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public ItemsOptionsWorking(View v, int possition) {
        // Branches 0 to 10 run the same five view changes and differ only in the array: 0 bannars,
        // 1 birthdays, 2 education, 3 entertainment, 4 flower, 5 love, 6 offers, 7 sport, 8 frame,
        // 9 burashs, 10 feathers.
        if (possition == 0) {
            // Every category branch sets the flag to the han constant; this file never sets it to
            // na.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            // The visible done/cancel bar lets the user reach ItemsTaskDoneORNot, which
            // TaskDonwORnot calls while Data.taskSelected matches Data.items.
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);


            // v only supplies a Context; the strip being filled is the static
            // CreateCrad.bottomImagesORColors.
            new ItemsImagesShow(v.getContext(), Data.bannars);
        }
        else if (possition == 1) {
            // Same steps as position 0, but with the birthdays array.
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);


            new ItemsImagesShow(v.getContext(), Data.birthdays);
        }
        else if (possition == 2) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);


            new ItemsImagesShow(v.getContext(), Data.education);
        }
        else if (possition == 3) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);


            new ItemsImagesShow(v.getContext(), Data.entertainment);
        }
        else if (possition == 4) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            new ItemsImagesShow(v.getContext(), Data.flower);
        }
        else if (possition == 5) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            new ItemsImagesShow(v.getContext(), Data.love);
        }
        else if (possition == 6) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            new ItemsImagesShow(v.getContext(), Data.offers);
        }
        else if (possition == 7) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            new ItemsImagesShow(v.getContext(), Data.sport);
        }
        else if (possition == 8) {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            new ItemsImagesShow(v.getContext(), Data.frame);
        }
        else if (possition == 9)
        {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            new ItemsImagesShow(v.getContext(), Data.burashs);
        }
        else if (possition == 10)
        {
            ItemsObjects.isImageSelected = ItemsObjects.han;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            new ItemsImagesShow(v.getContext(), Data.feathers);
        }
        else if (possition == 11)
        {
            // The back layout is hidden and then shown again within this call, so it ends visible.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            // TaskDonwORnot dispatches done and cancel taps on this value, so changing it routes
            // later bottom taps away from the items task.
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);

            TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
            // Rebuilds the shared RecyclerView menu with the editing-option icons and labels,
            // replacing the items menu.
            taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.editingOptionIcon,Data.editingOptionTxt);


            // The constructors build the added-text and added-image lists.
            new AddedText(v.getContext());
            new AddedImage(v.getContext());

            // Shows the added-text and added-image panels with their scroll views, and hides the
            // items task's done/cancel bar and thumbnail strip.
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            // ItemsImagesShow switches to edit after a thumbnail tap, so this runs whenever a
            // picked image has not yet been finished by done or cancel.
            if (LogoObjects.addOREdit.matches(LogoObjects.edit))
            {
                // Passes the zero-based index of the current sticker, so currentLogoSticker must
                // be at least 1.
                new LogoFix(v.getContext(),LogoObjects.currentLogoSticker-1);


                // Back in add mode, the next thumbnail tap in ItemsImagesShow creates a new
                // sticker instead of redrawing this one.
                LogoObjects.addOREdit = LogoObjects.add;
            }






        }

    }


}
