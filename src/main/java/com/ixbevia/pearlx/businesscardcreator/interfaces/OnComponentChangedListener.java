/*
 * Callback contract for editor changes: a picked color or typeface, an added view with its type,
 * or a background position.
 */
package com.ixbevia.pearlx.businesscardcreator.interfaces;

import android.graphics.Typeface;
import android.view.View;

public interface OnComponentChangedListener {
    public void OnColorSelected(int color);

    public void OnFontSelected(Typeface typeface);


    public void OnComponentAdded(View child, int type);


    public void onBackGroundAdded(int position);
}
