package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;

/**
 * Bottom done and cancel while a logo is edited. Done keeps the size, opacity and colour in
 * progress, fixes the logo and brings back the options it came from; cancel draws it again as it
 * was kept.
 */
public class LogoTaskDoneOrNot {
    Context context;

    public LogoTaskDoneOrNot(Context context) {
        this.context = context;
    }

    public void done() {
        // Position 6 of the logo options is done: it keeps, fixes and goes back.
        new LogoOptionWorking(CreateCrad.bottomDone, 6);
        CreateCrad.logoOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.mainOptionLayoutVisible.setVisibility(View.VISIBLE);
        CreateCrad.logoColorRemove.setVisibility(View.GONE);
    }

    public void cancel() {
        int pos = LogoObjects.currentLogoSticker - 1;
        LogoObjects.getWidth = LogoObjects.width.get(pos);
        LogoObjects.getHeight = LogoObjects.height.get(pos);
        LogoObjects.getOpacity = LogoObjects.opacity.get(pos);
        // A colour tapped on a logo that has none kept is taken off again; a kept one goes back on.
        if (!LogoObjects.colorApplied.get(pos)) {
            LogoObjects.paints.get(pos).setColorFilter(null);
        } else {
            LogoObjects.paints.get(pos).setColorFilter(new PorterDuffColorFilter(LogoObjects.color.get(pos),
                    PorterDuff.Mode.SRC_IN));
        }
        LogoObjects.isColorApplied = false;
        new LogoSeekBar().redraw(context, pos, LogoObjects.getWidth, LogoObjects.getHeight, LogoObjects.getOpacity);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
    }
}
