package com.ixbevia.pearlx.businesscardcreator;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RectanglerShape {

    /**
     * Sets a new rounded rectangle as the view's background. A dash width of 0 draws a solid
     * border.
     */
    public void RectanglerShape(View view, int radius, int fillColor, int borderWidth, int borderColor,
                                int dashWidth, int dashGap) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        shape.setColor(fillColor);
        shape.setStroke(borderWidth, borderColor, dashWidth, dashGap);
        view.setBackground(shape);
    }
}
