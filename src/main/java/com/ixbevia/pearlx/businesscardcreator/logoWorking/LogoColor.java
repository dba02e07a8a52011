/*
 * Fills CreateCrad.bottomImagesORColors with one swatch per array entry, and a tap tints the
 * current logo's paint. The matrix zeroes the red, green and blue inputs and adds the picked
 * channels as offsets while alpha passes through, so visible pixels take a flat color and
 * transparency is kept. The pick is stored in LogoObjects.getColor and left pending until
 * LogoOptionWorking commits or discards it.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;

public class LogoColor {
    public LogoColor(Context context,final int[] colors)
    {

        CreateCrad.bottomImagesORColors.removeAllViews();
        for(int i =0; i<colors.length;i++)
        {
            ImageView imageView  = new ImageView(context);
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(100, 100));
            imageView.setBackgroundColor(colors[i]);
            final int pos = i;
           imageView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // Integer division runs before the float conversion: red 0xff0000 gives
                   // 16711680 / 65535 = 255.
                   final float selectedRed  = (colors[pos]&0xff0000)/65535;
                   final float selectedGreen  = (colors[pos] & 0x00ff00)/255;
                   final float selectedBlue  = (colors[pos] & 0x0000ff);

                   ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                   0,0,0,0,selectedRed,
                   0,0,0,0,selectedGreen,
                    0,0,0,0,selectedBlue,
                    0,0,0,1,0
                   } );
                   ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                   LogoObjects.paints.get(LogoObjects.currentLogoSticker-1).setColorFilter(filter);
                   LogoObjects.getColor=colors[pos];
                    // A pending flag is raised only for logos with no committed color, so
                    // recoloring a committed logo asks no confirmation.
                    if(!LogoObjects.colorApplied.get(LogoObjects.currentLogoSticker-1))
                    {   LogoObjects.isColorApplied=true;
                    }

               }
           });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
