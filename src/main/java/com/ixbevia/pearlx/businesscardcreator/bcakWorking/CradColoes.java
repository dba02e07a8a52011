/*
 * Rebuilds a strip of tappable tiles, one ImageView of the given size per array entry.
 * BackCradColorORImageShow draws each tile from the array and its index, and a tap passes the same
 * array and index to ChooseColorORImages. An empty array leaves the strip cleared.
 */
package com.ixbevia.pearlx.businesscardcreator.bcakWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

//work to set color on background of card . when user select any color it change and display
public class CradColoes {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void cardColrs(Context context , LinearLayout linearLayout , int width , int height, int[] cardColrsl){
        // Clearing first stops tiles from an earlier call piling up when the same strip is
        // refilled.
        linearLayout.removeAllViews();
        for (int a = 0 ; a < cardColrsl.length ; a++){

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(width,height));

            BackCradColorORImageShow object = new BackCradColorORImageShow();
            object.colorORImageShow(imageView,cardColrsl,a,context);
            // A copy of the loop index is needed because the click listener can only capture an
            // effectively final value.
            final int finalA = a;
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {
                    object.ChooseColorORImages(cardColrsl, finalA);
                }
            });
            linearLayout.addView(imageView);

        }
    }
}
