/*
 * Builds a logo as a sized canvas in its own layout, gives that layout a border and a touch
 * listener, and adds it to CreateCrad.textStickerLayout. It then records the logo in the parallel
 * LogoObjects lists, so that one list index finds its paint, size, image, opacity, layout, flags
 * and turn angles. The get... working values that LogoSeekBar and LogoTaskDoneOrNot read are set
 * last.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.collageviews.MultiTouchListener;
import com.ixbevia.pearlx.businesscardcreator.interfaces.OnViewTouched;

/**
 * Puts a new logo on the card's editable layer, appends its entry to every LogoObjects list at
 * index, and makes it the current logo.
 */
public class LogoSticker {

    public LogoSticker(Context context, int width, int height, int opacity, Bitmap image, int index) {
        // Each logo has its own paint, kept in LogoObjects.paints, so a colour filter set on it
        // later shows on every redraw of this logo.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        RelativeLayout stickerLayout = new RelativeLayout(context);
        // The logo's layout is its size plus 100 on each axis, as everywhere it is redrawn.
        stickerLayout.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, height + 100));
        stickerLayout.addView(new LogoCanves(context, width, height, opacity, image, paint));
        new RectanglerShape().RectanglerShape(stickerLayout, 5, 0, 5, Color.BLACK, 0, 0);
        stickerLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));
        CreateCrad.textStickerLayout.addView(stickerLayout);

        LogoObjects.paints.add(paint);
        LogoObjects.size.add(width);
        LogoObjects.width.add(width);
        LogoObjects.height.add(height);
        LogoObjects.images.add(image);
        LogoObjects.opacity.add(opacity);
        LogoObjects.relativeLayouts.add(stickerLayout);
        LogoObjects.relativeLayoutsFix.add(new RelativeLayout(context));
        LogoObjects.logoRemoved.add(false);
        LogoObjects.color.add(Color.BLACK);
        LogoObjects.colorApplied.add(false);
        // shapeAdded is true only when the logo is added while LogoObjects.forWhat equals
        // LogoObjects.shape.
        LogoObjects.shapeAdded.add(LogoObjects.shape.equals(LogoObjects.forWhat));
        // The turn angles start at zero; LogoSeekBar.turn reads them after each redraw.
        LogoObjects.logoX.add(0);
        LogoObjects.logoY.add(0);
        LogoObjects.logoZ.add(0);

        // currentLogoSticker counts from one, so the logo at list index n is current when it holds
        // n + 1, and every reader subtracts one. This matches the lists only while index is the
        // number of logos added before this one.
        LogoObjects.currentLogoSticker = index + 1;
        // The working values start from the new logo, so a seek bar opened next shows its size and
        // opacity.
        LogoObjects.getWidth = width;
        LogoObjects.getHeight = height;
        LogoObjects.getOpacity = opacity;
    }
}
