// Stand-in for the sticker view library, which no registry serves: one drawable on the view.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public abstract class Sticker {

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);
}
