/*
 * Writes the button's content description as a bold, black, centred word over the button's normal
 * drawing; a content description must be set, since toString is called on it.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

/**
 * The editor's floating done and cancel buttons: each writes its word, its content description,
 * over its image.
 */
public class WordButton extends FloatingActionButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        // 11 is scaled by scaledDensity, so the word follows the user's font scale like 11sp text.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The baseline is placed so the text's middle sits at the centre: with height 100, ascent
        // -10 and descent 3 it is (100 + 10 - 3) / 2 = 53.5.
        canvas.drawText(getContentDescription().toString(), getWidth() / 2f,
                (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
