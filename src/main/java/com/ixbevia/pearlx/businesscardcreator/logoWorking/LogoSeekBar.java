package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.widget.RelativeLayout;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The main seek bar while a logo is edited, after LogoObjects.logoTaskSelected: height, width,
 * size (both, keeping the kept shape) or opacity. Changes go to the get... fields and show at
 * once; LogoOptionWorking and LogoTaskDoneOrNot keep them.
 */
public class LogoSeekBar {

    public void setValue(DiscreteSeekBar seekBar) {
        if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTas)) {
            seekBar.setMax(255);
            seekBar.setMin(0);
            seekBar.setProgress(LogoObjects.getOpacity);
        } else {
            seekBar.setMax(1000);
            seekBar.setMin(100);
            seekBar.setProgress(LogoObjects.logoTaskSelected.matches(LogoObjects.heightTask)
                    ? LogoObjects.getHeight : LogoObjects.getWidth);
        }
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
        } else if (LogoObjects.logoTaskSelected.matches(LogoObjects.opacityTas)) {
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
    }
}
