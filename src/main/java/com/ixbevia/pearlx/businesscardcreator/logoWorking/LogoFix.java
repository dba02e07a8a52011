/*
 * Ends editing of the logo at pos by moving its sticker layout out of the editable layer
 * CreateCrad.textStickerLayout into its full-size, centered wrapper, then adding that wrapper to
 * CreateCrad.textStickerFixLayout. The touch listener is cleared so the pinned logo no longer
 * reacts to touches, and the stored rotation is reapplied to the drawn child. It reverses
 * AddedImage.doubleClickEdit, which must already have taken the wrapper out of the fixed layer,
 * since a view can have only one parent.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.Rotate3dAnimation;

public class LogoFix {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoFix(Context context, int pos)
    {
        final RelativeLayout fixParentTextLayout = LogoObjects.relativeLayoutsFix.get(pos);
        fixParentTextLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                ,RelativeLayout.LayoutParams.MATCH_PARENT));
        fixParentTextLayout.setGravity(Gravity.CENTER);
        final RelativeLayout stickerLayout = LogoObjects.relativeLayouts.get(pos);

        CreateCrad.textStickerLayout.removeView(stickerLayout);

        stickerLayout.setOnTouchListener(null);
        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.RectanglerShape(stickerLayout,0,0,0,0,0,0);

        fixParentTextLayout.addView(stickerLayout);


        // The drawn logo view is expected at index 0 of the sticker layout.
        View child = stickerLayout.getChildAt(0);

        final int x,y,z;
        x=LogoObjects.logoX.get(pos);
        y=LogoObjects.logoY.get(pos);
        z=LogoObjects.logoZ.get(pos);
        final Rotate3dAnimation rotation =new Rotate3dAnimation(x,x,y,y,z,z);
        rotation.setFillAfter(true);
        rotation.setDuration(100);
        child.startAnimation(rotation);
        CreateCrad.textStickerFixLayout.addView(fixParentTextLayout);

        LogoObjects.addOREdit = LogoObjects.add;




    }
}
