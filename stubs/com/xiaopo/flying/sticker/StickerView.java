// Stand-in for the sticker view library, which no registry serves: a layer that draws its current
// sticker over the whole view. The app puts none on it, so getCurrentSticker() stays null until
// replace() is called.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    private Sticker currentSticker;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public boolean replace(Sticker sticker) {
        if (currentSticker == null) {
            return false;
        }
        currentSticker = sticker;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentSticker != null && currentSticker.getDrawable() != null) {
            currentSticker.getDrawable().setBounds(0, 0, getWidth(), getHeight());
            currentSticker.getDrawable().draw(canvas);
        }
    }
}
