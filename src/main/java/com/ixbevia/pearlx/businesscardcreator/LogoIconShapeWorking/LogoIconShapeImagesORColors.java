/*
 * Fills CreateCrad.bottomImagesORColors with one 150-pixel-square tile per array entry, and each
 * tile applies its entry to the logo being built. LogoIconShapeObjects.imageORColor decides how
 * the array is read: as color ints that tint the current sticker, or as drawable resource ids that
 * become the sticker's bitmap. Picking an image in add mode creates a LogoSticker and flips
 * LogoObjects.addOREdit to edit, so later picks redraw that sticker in place instead of adding
 * more.
 */
package com.ixbevia.pearlx.businesscardcreator.LogoIconShapeWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoCanves;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoSticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.xiaopo.flying.sticker.DrawableSticker;

public class LogoIconShapeImagesORColors {

    public LogoIconShapeImagesORColors(final Context context, final int[] colorOrImages){

        // Clearing first stops tiles from an earlier strip piling up when the constructor runs
        // again, as the cancel path does.
        CreateCrad.bottomImagesORColors.removeAllViews();

        for(int i=0;i<colorOrImages.length;i++){
            ImageView img = new ImageView(context);
            img.setLayoutParams(new RelativeLayout.LayoutParams(150, 150));

            // If imageORColor is neither tag, the tile is added blank and its click does nothing.
            if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){

                img.setBackgroundColor(colorOrImages[i]);

            }else if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)){
                img.setPadding(0, 0, 0, 0);

                // Disk caching is off and the memory cache skipped, so each strip build decodes
                // the thumbnails afresh.
                Glide.with(context).load(colorOrImages[i]).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).centerCrop().into(img);

            }

            // A final copy of i is captured so each listener uses its own tile's index rather than
            // the changing loop variable.
            final int pos = i;
            img.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View view) {
                    if(LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.color)){

                        // Only a DrawableSticker can be tinted; any other current sticker, or
                        // none, shows a toast instead.
                        if (CreateCrad.stickerView.getCurrentSticker() instanceof DrawableSticker) {

                            // Replaces the sticker's RGB with the chosen color and keeps its alpha
                            ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                                    0, 0, 0, 0, ((colorOrImages[pos] & 0xff0000) / 0xffff),
                                    0, 0, 0, 0, ((colorOrImages[pos] & 0xff00) / 0xff),
                                    0, 0, 0, 0, (colorOrImages[pos] & 0xff), 0, 0, 0, 1, 0
                            });

                            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);

                            Drawable d = ((DrawableSticker) CreateCrad.stickerView.getCurrentSticker()).getDrawable();
                            d.setColorFilter(filter);

                            DrawableSticker s = (DrawableSticker) CreateCrad.stickerView.getCurrentSticker().setDrawable(d);
                            CreateCrad.stickerView.replace(s);
                            CreateCrad.stickerView.invalidate();
                        } else {
                            Toast.makeText(context, "Sorry No item found", Toast.LENGTH_SHORT).show();
                        }
                    }else if (LogoIconShapeObjects.imageORColor.matches(LogoIconShapeObjects.image)) {


                        Bitmap bmp = BitmapFactory.decodeResource(context.getResources() , colorOrImages[pos]);

                        // A first pick in add mode creates a 500 by 500 sticker at opacity 255;
                        // logoIncreament++ passes the old count, so with logoIncreament 4 the
                        // sticker receives 4 and the counter becomes 5.
                        if (LogoObjects.addOREdit.matches(LogoObjects.add)){
                            LogoObjects.addOREdit = LogoObjects.edit;
                            new LogoSticker(context, 500, 500, 255, bmp, LogoObjects.logoIncreament++);

                        }else if(LogoObjects.addOREdit.matches(LogoObjects.edit)){

                            // The stored size, paint and opacity are read at the position one
                            // below the one-based currentLogoSticker.
                            int currentItem = LogoObjects.currentLogoSticker - 1;
                            int passWidth = LogoObjects.width.get(currentItem);
                            int passHeight = LogoObjects.height.get(currentItem);
                            Paint passPaint = LogoObjects.paints.get(currentItem);
                            int passOpacity = LogoObjects.opacity.get(currentItem);
                            RelativeLayout relative = LogoObjects.relativeLayouts.get(currentItem);
                            // The holder is emptied so it keeps only the new LogoCanves, and
                            // images is then updated to match the drawn bitmap.
                            relative.removeAllViews();

                            relative.addView(new LogoCanves(context, passWidth, passHeight, passOpacity, bmp, passPaint));

                            LogoObjects.images.set(currentItem, bmp);
                        }
                    }
                }
            });
            CreateCrad.bottomImagesORColors.addView(img);
        }
    }
}
