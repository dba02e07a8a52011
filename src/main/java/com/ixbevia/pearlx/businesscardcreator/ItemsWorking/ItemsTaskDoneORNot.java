/*
 * Finishes or abandons the items task. Both methods hide the thumbnail strip, seek bar and
 * done/cancel bar, and show the back layout. done stores the current sticker's size and opacity in
 * LogoObjects, then shows the logo menu in edit mode or the items menu otherwise. cancel shows the
 * items menu, passes the sticker being edited to LogoRemove, and always returns to add mode.
 */
package com.ixbevia.pearlx.businesscardcreator.ItemsWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoRemove;

public class ItemsTaskDoneORNot {
    public void done() {
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);

        // Reads index currentLogoSticker - 1, so at least one sticker must exist; with
        // currentLogoSticker at 0, these gets throw.
        LogoObjects.getWidth = LogoObjects.width.get(LogoObjects.currentLogoSticker - 1);
        LogoObjects.getHeight = LogoObjects.height.get(LogoObjects.currentLogoSticker - 1);

        LogoObjects.getOpacity = LogoObjects.opacity.get(LogoObjects.currentLogoSticker -1 );

        // Any thumbnail tap in ItemsImagesShow has already switched to edit, so a pick leads here
        // and the next bottom tap goes to the logo task.
        if (LogoObjects.addOREdit.matches(LogoObjects.edit))
        {
            TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
            taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.logoIcon,Data.logoCata);
            Data.taskSelected = Data.logo;
        }
        else {
            CreateCrad.bottomImagesORColors.removeAllViews();

            TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
            taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.itemsIcons,Data.itemsTxt);

        }
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cancel() {
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);




        TaskEditingOptionsBottom taskEditingOptionsBottom = new TaskEditingOptionsBottom();
        taskEditingOptionsBottom.taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.itemsIcons,Data.itemsTxt);


        if (LogoObjects.addOREdit.matches(LogoObjects.edit))
        {
            // Passes the zero-based index of the sticker picked during this task.
            new LogoRemove(LogoObjects.currentLogoSticker - 1);

        }

        LogoObjects.addOREdit =LogoObjects.add;





    }
}
