/*
 * Appends one row per entry in textForSeekBars to the shared back-option panel, each row holding
 * an icon and a DiscreteSeekBar; the single entry gives one corner-radius slider. The slider
 * starts at BackObjects.backRectanglerRadiousOld and passes every change, with its row index, to
 * TemplateSeekBarValues, which applies the value to the card and saves it back. Reopening the
 * panel therefore shows the last value. Nothing is cleared here, so the caller must empty the
 * panel first.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete.newTemplateWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class ShowTemplateSeekBars {
    /**
     * Only the number of entries matters, because the strings are never displayed.
     */
    String[] textForSeekBars = {"Rectangular"};

    public ShowTemplateSeekBars(Context context) {
        for (int i = 0; i < textForSeekBars.length; i++) {
            LinearLayout dynamicLinearLayout = new LinearLayout(context);
            // The row spans the panel width with 20 pixels of padding on every side.
            dynamicLinearLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dynamicLinearLayout.setPadding(20, 20, 20, 20);
            dynamicLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imageView = new ImageView(context);
            // A 100 by 100 pixel icon sits at the left of the row.
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setBackgroundResource(R.drawable.round_icon);
            dynamicLinearLayout.addView(imageView);


            DiscreteSeekBar discreteSeekBar = new DiscreteSeekBar(context);
            discreteSeekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The left padding keeps the bar clear of the icon.
            discreteSeekBar.setPadding(50, 0, 0, 0);
            // The range is set before the progress, so the stored radius is checked against 0..255
            // and not against the bar's defaults. The slider value is passed on unchanged as the
            // radius.
            if (i == 0) {
                discreteSeekBar.setMax(255);
                discreteSeekBar.setMin(0);
                discreteSeekBar.setProgress(BackObjects.backRectanglerRadiousOld);

            }
            // Captured so the listener reports which slider moved; TemplateSeekBarValues acts on
            // 0.
            final int pos = i;
            // The listener is attached after setProgress, so setting the starting value does not
            // re-apply it to the card.
            discreteSeekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                    // A new TemplateSeekBarValues per change is enough because the class keeps no
                    // fields. fromUser is ignored, so every value change is applied at once.
                    TemplateSeekBarValues seekBarValues = new TemplateSeekBarValues();
                    seekBarValues.prograss(pos, value);
                }

                // Touch start and stop need no handling, since onProgressChanged already applies
                // each value.
                @Override
                public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

                }
            });
            dynamicLinearLayout.addView(discreteSeekBar);
            CreateCrad.backOptionLayout.addView(dynamicLinearLayout);
        }
    }
}
