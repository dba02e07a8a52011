/*
 * Callback that receives the view a touch handler reports as selected.
 */
package com.ixbevia.pearlx.businesscardcreator.interfaces;

import android.view.View;

public interface OnViewTouched {
    void viewSelected(View view);
}
