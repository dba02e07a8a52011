/*
 * Handles taps in the back option strip when the card comes from a template or the gallery.
 * Position 0 opens the seek bar panel for the rectangular back option. Position 1 leaves back
 * editing, switches the strip to the editing options and shows the added text and image layers.
 * Any other position does nothing.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.SeekBars.SeekBar;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.AddedText;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.AddedImage;

public class TempelteOptionWorking {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View view, int pos){
            if (pos==0){
                // The choice is stored in the shared BackObjects field. The images-or-colour panel
                // is made INVISIBLE rather than GONE, so it keeps its space while the seek bar
                // shows.
                BackObjects.backOptionSelected=BackObjects.backOptionRectangler;

                CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                CreateCrad.bottomCancel.setVisibility(View.GONE);
                CreateCrad.bottomDone.setVisibility(View.GONE);
                CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
                CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
                new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);


            }else if (pos==1){
                CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
                // TaskEditingOptionBottomHolder reads Data.taskSelected on every tap, so after
                // this change taps on the rebuilt strip go to EditingOptionWorking instead of back
                // here.
                Data.taskSelected=Data.editingOption;
               CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
                TaskEditingOptionsBottom optionsBottom=new TaskEditingOptionsBottom();
                optionsBottom.taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView,
                        Data.editingOptionIcon, Data.editingOptionTxt);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);

                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);

                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);

                // GONE also frees the layout space these bottom panels took.
                CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
                CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
                CreateCrad.bottomSeekBar.setVisibility(View.GONE);

            }
        }
}
