/*
 * Fills the shared bottom strip with one 150-by-150 thumbnail per drawable id, and gives each
 * thumbnail a tap handler that applies its image to the card's logo stickers through the static
 * state in LogoObjects. In add mode a tap switches to edit and creates a new LogoSticker. In edit
 * mode it redraws the current sticker's layout with the chosen bitmap and that sticker's stored
 * width, height, paint and opacity.
 */
package com.ixbevia.pearlx.businesscardcreator.ItemsWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoCanves;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoSticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ItemsImagesShow {
    public ItemsImagesShow(final Context context,final int[] images) {
        // Clears thumbnails left from any earlier category, so the strip shows only this array.
        CreateCrad.bottomImagesORColors.removeAllViews();

        for (int x = 0; x < images.length; x++) {
            final ImageView imageView = new ImageView(context);
            RelativeLayout.LayoutParams parames = new RelativeLayout.LayoutParams(150, 150);
            imageView.setLayoutParams(parames);
            imageView.setPadding(0, 0, 0, 0);
            // Both disk and memory caching are turned off for each thumbnail load.
            Glide.with(context)
                    .load(images[x])
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView);
            // Copy of the loop index for the anonymous listener, which can only capture
            // effectively final locals.
            final int finalX = x;
            imageView.setOnClickListener(new View.OnClickListener() {

                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),images[finalX]);

                    if (LogoObjects.addOREdit.matches(LogoObjects.add))
                    {
                        LogoObjects.addOREdit = LogoObjects.edit;
                        // Post-increment hands the sticker the current counter value, for example
                        // 0 for the first one, and leaves the counter at 1.
                        new LogoSticker(context, 500, 500, 255, bitmap ,LogoObjects.logoIncreament++);
                    }
                    else if (LogoObjects.addOREdit.matches(LogoObjects.edit))
                    {

                        // redraw the current sticker with the newly chosen image
                        int index = LogoObjects.currentLogoSticker-1;
                        // currentLogoSticker is one-based, so it must be at least 1 here, and
                        // every parallel LogoObjects list is read at this same index.
                        RelativeLayout relativeLayoutremove = LogoObjects.relativeLayouts.get(index);
                        relativeLayoutremove.removeAllViews();
                        int w = LogoObjects.width.get(index);
                        int h = LogoObjects.height.get(index);
                        Paint p = LogoObjects.paints.get(index);
                        int opa = LogoObjects.opacity.get(index);
                        LogoCanves logoStickerr = new LogoCanves(context, w, h, opa, bitmap, p);
                        relativeLayoutremove.addView(logoStickerr);
                        // Stores the new bitmap at the sticker's index so later steps see the
                        // replaced image.
                        LogoObjects.images.set(index,bitmap);
                    }


                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }
}
