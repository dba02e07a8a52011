package com.ixbevia.pearlx.businesscardcreator.TxtWorking.newTextWorking;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtBottomTaskDoneORNot;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtOptionWorking;

/**
 * Builds the text panel in CreateCrad.textOptionLayoutVisible for the current sticker: a row of
 * tiles each for colour, font, gradient or mask and shadow colour, kept at a tap. ShowTextSeekbars
 * appends the seek bar rows. The strip shows the text options too.
 */
public class ShowTextColorFountGradiantMask {
    /**
     * TxtOptionWorking's positions of the options that have tiles.
     */
    int[] rows = {2, 1, 3, 6};

    public ShowTextColorFountGradiantMask(Context context) {
        new TxtBottomTaskDoneORNot().load();
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context, CreateCrad.recyclerView,
                Data.textOptionIcon, Data.textOptionTxt);
        CreateCrad.textOptionLayoutVisible.removeAllViews();
        for (int i = 0; i < rows.length; i++) {
            LinearLayout linearLayout = ShowTextSeekbars.row(context, CreateCrad.textOptionLayoutVisible,
                    Data.textOptionIcon[rows[i]]);

            HorizontalScrollView scrollView = new HorizontalScrollView(context);
            scrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            scrollView.setPadding(50, 0, 0, 0);
            LinearLayout tiles = new LinearLayout(context);
            tiles.setOrientation(LinearLayout.HORIZONTAL);
            new TxtOptionWorking().tiles(context, tiles, rows[i], true);
            scrollView.addView(tiles);
            linearLayout.addView(scrollView);
        }
    }
}
