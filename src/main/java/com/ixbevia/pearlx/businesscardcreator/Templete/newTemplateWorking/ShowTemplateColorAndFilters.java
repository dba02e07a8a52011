/*
 * Fills the shared back-option panel with a template picker: a label, then a horizontally
 * scrolling strip of card thumbnails taken from Data.cards, then the slider row that
 * ShowTemplateSeekBars adds. Tapping a thumbnail draws that card into the shared template image
 * view and records it in BackObjects.backTempleteOld. Every view goes into static layouts on
 * CreateCrad, so the constructor clears the panel before it builds anything.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete.newTemplateWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;
import com.bumptech.glide.Glide;

public class ShowTemplateColorAndFilters {
    /**
     * One label and one strip are built per entry. With a single entry there is exactly one row,
     * and only index 0 gets thumbnails.
     */
    String[] textForColorSAndTexture = {" "};

    public ShowTemplateColorAndFilters(Context context) {
        // Clearing first keeps a second call from stacking a duplicate set of rows. The seek bars
        // are created after the strip, so they appear below it.
        CreateCrad.backOptionLayout.removeAllViews();
        shoeColorAndTextture(context, context.getResources().getIntArray(R.array.allcolors), Data.filters, Data.textTure);
        new ShowTemplateSeekBars(context);
    }

    /**
     * For each label this adds a TextView and then a HorizontalScrollView. A HorizontalScrollView
     * holds only one direct child, so the thumbnails go into an inner horizontal LinearLayout.
     */
    private void shoeColorAndTextture(final Context context, int[] rg, int[] filters, int[] textures) {
        for (int i = 0; i < textForColorSAndTexture.length; i++) {
            TextView textView = new TextView(context);
            textView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(20);
            textView.setTextColor(Color.BLACK);
            textView.setText(textForColorSAndTexture[i]);
            CreateCrad.backOptionLayout.addView(textView);

            final HorizontalScrollView dynamicHorizontalScrollView = new HorizontalScrollView(context);
            dynamicHorizontalScrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout dynamicLinearLayout = new LinearLayout(context);
            dynamicLinearLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dynamicLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

            // Only the first row is filled. Any further label would get an empty strip.
            if (i == 0) {
                for (int j = 0; j < Data.cards.length; j++) {
                    ImageView dynamicButton = new ImageView(context);
                    // Each thumbnail is fixed at 300 by 450 pixels with 10 pixels of side padding,
                    // so the strip scrolls once the cards are wider than the screen.
                    dynamicButton.setLayoutParams(new RelativeLayout.LayoutParams(300, 450));
                    Glide.with(context).load(Data.cards[j]).into(dynamicButton);
                    dynamicButton.setPadding(10, 0, 10, 0);
                    // This final copy lets the listener capture this iteration's index instead of
                    // the changing loop variable.
                    final int pos = j;
                    dynamicButton.setOnClickListener(new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                        @Override
                        public void onClick(View v) {
                            // FIT_XY stretches the card to fill the template view whatever its
                            // aspect ratio.
                            CreateCrad.templete.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(context).load(Data.cards[pos]).into(CreateCrad.templete);
                            // Stores the chosen card resource in shared state alongside the other
                            // back settings.
                            BackObjects.backTempleteOld = Data.cards[pos];
                        }
                    });
                    dynamicLinearLayout.addView(dynamicButton);
                }
            }
            dynamicHorizontalScrollView.addView(dynamicLinearLayout);
            CreateCrad.backOptionLayout.addView(dynamicHorizontalScrollView);
        }
    }
}
