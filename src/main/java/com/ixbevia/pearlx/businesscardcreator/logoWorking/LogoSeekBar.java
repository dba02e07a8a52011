package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.Rotate3dAnimation;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The main seek bar while a logo is edited, after LogoObjects.logoTaskSelected: height, width,
 * size (both, keeping the kept shape) or opacity. Changes go to the get... fields and show at
 * once; LogoOptionWorking and LogoTaskDoneOrNot keep them. A redrawn logo keeps its turn.
 */
public class LogoSeekBar {

    public void setValue(DiscreteSeekBar seekBar) {
        // The value is read before the range changes, while the previous option's listener is
        // still on the bar.
        int value;
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTask)) {
            value = LogoObjects.getOpacity;
            seekBar.setMax(255);
            seekBar.setMin(0);
        } else {
            value = LogoObjects.getWidth;
            if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
                value = LogoObjects.getHeight;
            }
            seekBar.setMax(1000);
            seekBar.setMin(100);
        }
        seekBar.setProgress(value);
    }

    public void setProgas(int value, Context context) {
        int pos = LogoObjects.currentLogoSticker - 1;
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)) {
            LogoObjects.getHeight = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.widthTask)) {
            LogoObjects.getWidth = value;
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.sizeTask)) {
            LogoObjects.getWidth = value;
            LogoObjects.getHeight = value * LogoObjects.height.get(pos) / LogoObjects.width.get(pos);
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTask)) {
            LogoObjects.getOpacity = value;
        }
        redraw(context, pos, LogoObjects.getWidth, LogoObjects.getHeight, LogoObjects.getOpacity);
    }

    /**
     * Draws the logo at pos again at that size and opacity, with its own paint and image.
     */
    public void redraw(Context context, int pos, int width, int height, int opacity) {
        RelativeLayout stickerLayout = LogoObjects.relativeLayouts.get(pos);
        stickerLayout.removeAllViews();
        stickerLayout.setLayoutParams(new RelativeLayout.LayoutParams(width + 100, height + 100));
        stickerLayout.addView(new LogoCanves(context, width, height, opacity, LogoObjects.images.get(pos),
                LogoObjects.paints.get(pos)));
        turn(pos);
    }

    /**
     * Turns the logo at pos to its kept x, y and z angles and keeps it there.
     */
    public void turn(int pos) {
        Rotate3dAnimation.hold(LogoObjects.relativeLayouts.get(pos).getChildAt(0), LogoObjects.logoX.get(pos),
                LogoObjects.logoY.get(pos), LogoObjects.logoZ.get(pos));
    }
}
