/*
 * Turns a tap on one of the eight background menu entries (index 0 to 7) into a setup of the
 * bottom editing panel; any other index does nothing. Each branch first writes the mode strings in
 * BackObjects (backOptionSelected, seekBar1Working, seekBar2Working,
 * bottomColorsAndImagesShowFor), which BackSeekBarWorking and other classes compare against. It
 * then shows or hides CreateCrad's static panel views, fills a colour or image strip through
 * CradColoes and hands the seek bars to their handler classes. All of this state is shared
 * statics, so a branch that skips a field leaves the value from the previous selection in place.
 */
package com.ixbevia.pearlx.businesscardcreator.bcakWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.SeekBars.SeekBar;
import com.ixbevia.pearlx.businesscardcreator.SeekBars.SeekBar1;
import com.ixbevia.pearlx.businesscardcreator.SeekBars.SeekBar2;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.AddedText;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.AddedImage;

//Here all things work when user select any background option like. it enable seekbars on bottom. initialize some varible need in seekbar working. ect.
public class BackOptionWorking {
    /**
     * view is used only for its Context, which builds the tile strips and reads R.array.allcolors;
     * mianSelectedItem picks the branch.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void backOptionWorking(View view, int mianSelectedItem){
        // Card colour: unlike the other branches it fills colorsLayout, with large 200x200 tiles,
        // instead of the bottom strip, and hides all three seek bars; backOptionSelected is not
        // changed, so it keeps the mode of the last option used.
        if (mianSelectedItem == 0){
            CreateCrad.taskDoneORnotLayputBack.setVisibility(View.VISIBLE);
            CreateCrad.colorsLayout.setVisibility(View.VISIBLE);
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backColorsShow;
            CradColoes cradColoes = new CradColoes();
            cradColoes.cardColrs(view.getContext(),CreateCrad.colorsLayout,200,200,view.getContext().getResources().getIntArray(R.array.allcolors));

            CreateCrad.defineTask.setText("Choose Card Color");
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        }
        else if (mianSelectedItem == 1){//Rectangle RoundORnot
            // Corner radius: only the single bottomSeekBar is shown, and BackSeekBarWorking treats
            // the backOptionRectangler mode as a corner radius from 0 to 500 that starts at the
            // last stored radius.
            BackObjects.backOptionSelected = BackObjects.backOptionRectangler;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);

            // This overrides the GONE set a few calls earlier; INVISIBLE hides the strip but keeps
            // its space in the layout.
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.INVISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);

            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar);
        }
        else if (mianSelectedItem == 2){//transprancy
            // Transparency: the same panel layout as the radius option, with only the mode string
            // differing; BackSeekBarWorking maps this mode to the card background's alpha, from 1
            // to 255.
            BackObjects.backOptionSelected = BackObjects.backOptionTransprancy;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            SeekBar seekBar = new SeekBar();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar);
        }
        else if (mianSelectedItem == 3){//Band Colore
            // Border colour: seekBar1 is switched to border width while backOptionSelected marks
            // border colour, so one panel offers a width bar together with a strip of 100x100
            // colour tiles from the same allcolors array used for the card colour.
            BackObjects.seekBar1Working = BackObjects.backOptionBorderWidth;
            BackObjects.backOptionSelected = BackObjects.backOptionBorderColor;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backBorderColorsShow;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);

            SeekBar1 seekBar = new SeekBar1();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar1);
            new CradColoes().cardColrs(view.getContext(),CreateCrad.bottomImagesORColors,100,100,view.getContext().getResources().getIntArray(R.array.allcolors));

        }
        else if (mianSelectedItem == 4){//Band Dash Colore
            // Border dash: both secondary bars are used, one for dash width and one for dash gap;
            // backOptionSelected and bottomColorsAndImagesShowFor are not changed here, and the
            // tile strip is hidden.
            BackObjects.seekBar1Working = BackObjects.backOptionBorderDashwidth;
            BackObjects.seekBar2Working = BackObjects.backOptionBorderDashGap;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.VISIBLE);

            SeekBar1 seekBar1 = new SeekBar1();
            seekBar1.seekBarWorking(CreateCrad.bottomSeekBar1);
            SeekBar2 seekBar2 = new SeekBar2();
            seekBar2.seekBarWorking(CreateCrad.bottomSeekBar2);
        }
        else if (mianSelectedItem == 5){//Filter
            // Filter: seekBar1 drives the filter transparency, and the strip is filled from
            // Data.filters, with backFilterShow recorded as the set the tiles belong to.
            BackObjects.seekBar1Working = BackObjects.backOptionFilterTrasprancy;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backFilterShow;
            BackObjects.backOptionSelected = BackObjects.backOptionFilter;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CradColoes cradColoes = new CradColoes();
            cradColoes.cardColrs(view.getContext(),CreateCrad.bottomImagesORColors,100,100,Data.filters);
            SeekBar1 seekBar = new SeekBar1();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar1);
        }
        else if (mianSelectedItem == 6){//TextTure
            // Texture: the same layout as the filter branch, with Data.textTure as the tile source
            // and texture transparency on seekBar1.
            BackObjects.seekBar1Working = BackObjects.backOptionTextTureTransprancy;
            BackObjects.backOptionSelected = BackObjects.backOptionTextTure;
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backTextTureShow;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.VISIBLE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);


            CradColoes cradColoes = new CradColoes();
            cradColoes.cardColrs(view.getContext(),CreateCrad.bottomImagesORColors,100,100,Data.textTure);
            SeekBar1 seekBar = new SeekBar1();
            seekBar.seekBarWorking(CreateCrad.bottomSeekBar1);
        }
        else if (mianSelectedItem == 7){//Task Option
            // Back to the main task menu: the task layout ends up visible, because the VISIBLE
            // call just after overrides this INVISIBLE. Data.taskSelected switches to the editing
            // options, and the bottom recycler view is rebuilt from their icons and labels.
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            TaskEditingOptionsBottom taskEdit = new TaskEditingOptionsBottom();
            taskEdit.taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.editingOptionIcon,Data.editingOptionTxt);

            // The new instances are not kept, so only what their constructors do with the context
            // takes effect; afterwards the added text and image lists are shown and every
            // background panel is hidden.
            new AddedText(view.getContext());
            new AddedImage(view.getContext());
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar2.setVisibility(View.GONE);

        }
    }
}
