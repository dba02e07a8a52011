/*
 * Adds one slider row to CreateCrad.backOptionLayout for a given row index and wires it to
 * BackSeekBarValues. Each instance builds a row holding an icon and a DiscreteSeekBar with a range
 * of 0 to 255, and seeds the bar from the matching BackObjects field so it shows the current
 * setting. On every change it forwards the index and value to BackSeekBarValues.prograss, which
 * redraws the card and saves the value. ShowBackColorAndFilters calls it once per index from 0 to
 * 6, after any color row for that index, which fixes where each slider appears.
 */
package com.ixbevia.pearlx.businesscardcreator.bcakWorking.newBackWorking;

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

public class ShowBackSeekBars {

    String[] textForSeekBars = {"Background Alpha", "Border Width",
            "Border Dots Width", "Border Dots Space", "Rectangular"};

    /**
     * Indexed directly by pos, so entry 1 goes with the alpha row and entries 3 to 6 go with the
     * border and corner rows. It must stay aligned with the array in ShowBackColorAndFilters.
     */
    int[] imageForBackWorking = {R.drawable.color_icon, R.drawable.light_color_icon,
            R.drawable.border_color_icon, R.drawable.size_icon, R.drawable.dot_larg_icon,
            R.drawable.small_dot_icon, R.drawable.round_icon};

    /**
     * pos uses the same numbering as BackSeekBarValues.prograss: 1 sets background alpha, 3 sets
     * backBorderWidthOld, 4 backBorderDashWidthOld, 5 backBorderDashGapOld and 6
     * backRectanglerRadiousOld. Other values add no row.
     */
    public ShowBackSeekBars(Context context, final int pos) {
        // The bar is created before the branch so the listener below can be attached to it for any
        // pos, but only the branches add it to the layout.
        final DiscreteSeekBar seekBar = new DiscreteSeekBar(context);
        if (pos == 1) {
            LinearLayout linearLayout = new LinearLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setPadding(20, 20, 20, 20);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setBackgroundResource(imageForBackWorking[1]);
            linearLayout.addView(imageView);

            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Left padding of 50 keeps the bar clear of the row icon, as in the swatch rows.
            seekBar.setPadding(50, 0, 0, 0);
            // The range of 0 to 255 fits Drawable.setAlpha, which prograss passes this value to.
            seekBar.setMax(255);
            seekBar.setMin(0);
            // Alpha always starts at 255 and not at the stored backTrabsparncyOld, so reopening
            // the panel shows full opacity whatever was set before.
            seekBar.setProgress(255);
            linearLayout.addView(seekBar);

            CreateCrad.backOptionLayout.addView(linearLayout);
        } else if (pos == 3) {
            LinearLayout linearLayout = new LinearLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setPadding(20, 20, 20, 20);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setBackgroundResource(imageForBackWorking[3]);
            linearLayout.addView(imageView);

            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setPadding(50, 0, 0, 0);
            // Seeding from the stored field makes the slider show the last saved value when the
            // panel is rebuilt.
            seekBar.setProgress(BackObjects.backBorderWidthOld);
            linearLayout.addView(seekBar);

            CreateCrad.backOptionLayout.addView(linearLayout);
        } else if (pos == 4) {
            LinearLayout linearLayout = new LinearLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setPadding(20, 20, 20, 20);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setBackgroundResource(imageForBackWorking[4]);
            linearLayout.addView(imageView);

            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setPadding(50, 0, 0, 0);
            // Seeded the same way, here from backBorderDashWidthOld.
            seekBar.setProgress(BackObjects.backBorderDashWidthOld);
            linearLayout.addView(seekBar);

            CreateCrad.backOptionLayout.addView(linearLayout);
        } else if (pos == 5) {
            LinearLayout linearLayout = new LinearLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setPadding(20, 20, 20, 20);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setBackgroundResource(imageForBackWorking[5]);
            linearLayout.addView(imageView);

            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setPadding(50, 0, 0, 0);
            // Seeded the same way, here from backBorderDashGapOld.
            seekBar.setProgress(BackObjects.backBorderDashGapOld);
            linearLayout.addView(seekBar);

            CreateCrad.backOptionLayout.addView(linearLayout);
        } else if (pos == 6) {
            LinearLayout linearLayout = new LinearLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setPadding(20, 20, 20, 20);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setBackgroundResource(imageForBackWorking[6]);
            linearLayout.addView(imageView);

            seekBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setPadding(50, 0, 0, 0);
            // The corner bar starts at the stored base radius. prograss adds 5 only for the three
            // other views, so the bar itself reads the unadjusted value.
            seekBar.setProgress(BackObjects.backRectanglerRadiousOld);
            linearLayout.addView(seekBar);

            CreateCrad.backOptionLayout.addView(linearLayout);
        }
        // The listener is attached after setProgress, so seeding the bar does not itself trigger a
        // redraw. Every later change does, whether from the user or from code, because fromUser is
        // not checked.
        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // A fresh BackSeekBarValues per event is enough since it holds no fields, and all
                // state lives in BackObjects and CreateCrad.
                BackSeekBarValues bsbv = new BackSeekBarValues();
                bsbv.prograss(pos, value);
            }

            // Touch start and stop need no handling because each intermediate value is already
            // applied as it changes.
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });
    }
}
