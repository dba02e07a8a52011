package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * Draws one bitmap scaled into a fixed rectangle, using the given paint and alpha.
 */
public class LogoCanves extends View {

    int width;
    int height;
    int opacity;
    Bitmap image;
    Paint paint;
    RectF rectF;
    public  LogoCanves(Context context, int width, int height, int opacity, Bitmap image, Paint paint)
    {
        super(context);
        this.width = width;
        this.height = height;
        this.opacity = opacity;
        this.image = image;
        this.paint = paint;
        // The layer is composited without the paint, so its alpha and any color filter apply once,
        // when the bitmap is drawn.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The rect runs from (100,100) to (width,height). For example, 500x500 gives a 400x400
        // drawing area.
        rectF = new RectF(100,100,width,height);
        this.paint.setAlpha(opacity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(image,null,rectF,paint);
        invalidate();
    }


}
