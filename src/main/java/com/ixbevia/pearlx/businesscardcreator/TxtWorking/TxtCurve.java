package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

/**
 * Draws the current sticker's text along a circle that fills the view, starting at startAngle
 * degrees and moved adjustCurve px further along it.
 */
public class TxtCurve extends View {
    TextPaint paint;
    String txt;
    int startAngle, adjustCurve;
    Path path = new Path();
    RectF oval = new RectF();

    public TxtCurve(Context context, int startAngle, int adjustCurve, int textSize) {
        super(context);
        this.startAngle = startAngle;
        this.adjustCurve = adjustCurve;
        paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
        txt = TxtObjects.txts.get(TxtObjects.currentTxtSticker);
        paint.setTextSize(textSize);
        this.setLayerType(LAYER_TYPE_SOFTWARE, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text stands outside the circle, so the circle is inset by one text height.
        float inset = paint.getTextSize();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        path.reset();
        path.addArc(oval, startAngle, 359);
        canvas.drawTextOnPath(txt, path, adjustCurve, 0, paint);
    }
}
