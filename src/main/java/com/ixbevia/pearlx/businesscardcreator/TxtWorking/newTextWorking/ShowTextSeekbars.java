package com.ixbevia.pearlx.businesscardcreator.TxtWorking.newTextWorking;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtBottomTaskDoneORNot;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtObjects;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtOptionWorking;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtSeekBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Appends one seek bar row per text option to the text panel; a change is kept at once. Its row
 * and seekBarRow build the icon rows of the text and logo panels.
 */
public class ShowTextSeekbars {
    String[] tasks = {TxtObjects.txtOptionSize, TxtObjects.txtOptionTransparancy, TxtObjects.txtOptionShaowRadoius,
            TxtObjects.txtOptionShadowDxDy, TxtObjects.txtOptionCurveStartAngle, TxtObjects.txtOptionCurveAdjustCurve,
            TxtObjects.txtOptionRotateX, TxtObjects.txtOptionRotateY, TxtObjects.txtOptionRotateZ};
    int[] imageForTasks = {R.drawable.size_icon, R.drawable.light_color_icon, R.drawable.shadow_icon,
            R.drawable.shadow_icon, R.drawable.curve_icon, R.drawable.curve_icon, R.drawable.threed_icon,
            R.drawable.threed_icon, R.drawable.threed_icon};

    public ShowTextSeekbars(Context context) {
        for (int i = 0; i < tasks.length; i++) {
            DiscreteSeekBar seekBar = seekBarRow(context, CreateCrad.textOptionLayoutVisible, imageForTasks[i]);
            final TxtSeekBar txtSeekBar = new TxtSeekBar();
            final String task = tasks[i];
            // The listener comes after the range, so the starting value changes nothing.
            txtSeekBar.range(seekBar, task);
            seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                    txtSeekBar.apply(task, value);
                    new TxtBottomTaskDoneORNot().keep();
                    new TxtOptionWorking().showBottom(false, false, false);
                }

                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                }
            });
        }
    }

    /**
     * Adds to the panel a row that starts with the icon; the caller puts a bar or tiles after it.
     */
    public static LinearLayout row(Context context, ViewGroup panel, int icon) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setPadding(20, 20, 20, 20);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
        imageView.setBackgroundResource(icon);
        linearLayout.addView(imageView);
        panel.addView(linearLayout);
        return linearLayout;
    }

    /**
     * Adds to the panel a row of the icon and a seek bar, and gives the bar.
     */
    public static DiscreteSeekBar seekBarRow(Context context, ViewGroup panel, int icon) {
        DiscreteSeekBar seekBar = new DiscreteSeekBar(context);
        seekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar.setPadding(50, 0, 0, 0);
        row(context, panel, icon).addView(seekBar);
        return seekBar;
    }
}
