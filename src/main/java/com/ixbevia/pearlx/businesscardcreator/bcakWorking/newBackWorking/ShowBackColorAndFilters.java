/*
 * Builds the back-side editing panel inside CreateCrad.backOptionLayout: a row of tappable color
 * swatches for the card background, one for the border, and slider rows handed off to
 * ShowBackSeekBars. Rows are added in index order 0 to 6, so the panel reads background colors,
 * alpha slider, border colors, then the width, dash width, dash gap and corner sliders. Swatch
 * taps write the chosen color into the static fields of BackObjects and redraw the main layout
 * through RectanglerShape, reading the other current settings from the same fields.
 */
package com.ixbevia.pearlx.businesscardcreator.bcakWorking.newBackWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;

public class ShowBackColorAndFilters {

    /**
     * Its length of 7 sets how many times the build loop runs, and its entries line up with the
     * icon array and with the row index passed to ShowBackSeekBars.
     */
    String[] textForColorSAndTexture = {" ", "Background Alpha", "Border Colors", "Border Width",
            "Border Dots Width", "Border Dots Space", "Rectangular"};

    /**
     * Holds one icon per row, indexed by the same loop index. ShowBackSeekBars keeps an identical
     * array, so both classes pick matching icons.
     */
    int[] imageForBackWorking = {R.drawable.color_icon, R.drawable.light_color_icon,
            R.drawable.border_color_icon, R.drawable.size_icon, R.drawable.dot_larg_icon,
            R.drawable.small_dot_icon, R.drawable.round_icon};

    public ShowBackColorAndFilters(Context context) {
        // Clearing first keeps a repeated construction from stacking a second copy of every row.
        CreateCrad.backOptionLayout.removeAllViews();

        // The swatch palette comes from the allcolors integer array resource. Both color rows use
        // it, so their order and length match.
        final int[] colors = context.getResources().getIntArray(R.array.allcolors);
        int[] filters = Data.filters;
        int[] textTure = Data.textTure;

        shoeColorAndTextture(context, colors, filters, textTure);
    }

    private void shoeColorAndTextture(Context context, final int[] colors, int[] filters, int[] textTure) {
        // Each index may add a color row (0 and 2) and then always asks ShowBackSeekBars for a
        // slider, which adds one only for 1, 3, 4, 5 and 6. This interleaving fixes the on-screen
        // order.
        for (int i = 0; i < textForColorSAndTexture.length; i++) {
            // All swatch listeners of this row share one shape helper.
            final RectanglerShape rectanglerShape = new RectanglerShape();
            LinearLayout linearLayout;
            ImageView imageView;
            if (i == 0) {
                linearLayout = new LinearLayout(context);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setPadding(20, 20, 20, 20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                imageView = new ImageView(context);
                // The icon and swatches are 100 by 100 raw pixels, not dp, so their apparent size
                // varies with screen density.
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                imageView.setBackgroundResource(imageForBackWorking[i]);
                linearLayout.addView(imageView);

                //colors
                HorizontalScrollView scrollView = new HorizontalScrollView(context);
                scrollView.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                // Left padding separates the scrolling swatches from the row icon.
                scrollView.setPadding(50, 0, 0, 0);

                LinearLayout colorLayout = new LinearLayout(context);
                colorLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                colorLayout.setOrientation(LinearLayout.HORIZONTAL);
                for (int m = 0; m < colors.length; m++) {
                    imageView = new ImageView(context);
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                    imageView.setBackgroundColor(colors[m]);
                    // Copying m into a final local lets each anonymous listener keep its own
                    // index, because the loop variable itself cannot be captured.
                    final int pos = m;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {
                            BackObjects.getBackClr = colors[pos];
                            BackObjects.backClrOld = colors[pos];
                            // Choosing a new background color stores full opacity, which matches
                            // the alpha slider's starting value of 255.
                            BackObjects.backTrabsparncyOld = 255;
                            // The redraw passes every stored setting, so only the fill changes,
                            // and getBackClr already holds the new color here.
                            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld,
                                    BackObjects.getBackClr, BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld,
                                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
                        }
                    });
                    colorLayout.addView(imageView);
                }
                scrollView.addView(colorLayout);
                linearLayout.addView(scrollView);
                CreateCrad.backOptionLayout.addView(linearLayout);
            } else if (i == 2) {
                linearLayout = new LinearLayout(context);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setPadding(20, 20, 20, 20);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                imageView = new ImageView(context);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                imageView.setBackgroundResource(imageForBackWorking[i]);
                linearLayout.addView(imageView);

                //colors
                HorizontalScrollView scrollView = new HorizontalScrollView(context);
                scrollView.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                scrollView.setPadding(50, 0, 0, 0);

                LinearLayout colorLayout = new LinearLayout(context);
                colorLayout.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                colorLayout.setOrientation(LinearLayout.HORIZONTAL);
                for (int m = 0; m < colors.length; m++) {
                    imageView = new ImageView(context);
                    imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
                    imageView.setBackgroundColor(colors[m]);
                    final int pos = m;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {
                            // Only the border color field is written. The fill comes from
                            // getBackClr, which the background row sets together with backClrOld.
                            BackObjects.backBorderColorOld = colors[pos];
                            rectanglerShape.RectanglerShape(CreateCrad.mainLayout, BackObjects.backRectanglerRadiousOld,
                                    BackObjects.getBackClr, BackObjects.backBorderWidthOld, colors[pos],
                                    BackObjects.backBorderDashWidthOld, BackObjects.backBorderDashGapOld);
                        }
                    });
                    colorLayout.addView(imageView);
                }
                scrollView.addView(colorLayout);
                linearLayout.addView(scrollView);
                CreateCrad.backOptionLayout.addView(linearLayout);
            }

            //SeekBar
            new ShowBackSeekBars(context, i);
        }
    }

}
