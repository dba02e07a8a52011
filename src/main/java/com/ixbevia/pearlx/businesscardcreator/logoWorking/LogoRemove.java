/*
 * Removes the logo at pos from the card while keeping its list slots. The sticker layout leaves
 * the edit layer, is emptied and unhooked from touches, and goes back into its wrapper, which is
 * inserted into the fixed layer at index pos. logoRemoved is then set, so AddedImage no longer
 * gives the logo a bitmap.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;

public class LogoRemove {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoRemove(int pos)
    {
        final RelativeLayout fixParentTextLayout = LogoObjects.relativeLayoutsFix.get(pos);
        fixParentTextLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT
                ,RelativeLayout.LayoutParams.MATCH_PARENT));
        fixParentTextLayout.setGravity(Gravity.CENTER);
        final RelativeLayout stickerLayout = LogoObjects.relativeLayouts.get(pos);
        CreateCrad.textStickerLayout.removeView(stickerLayout);
        stickerLayout.removeAllViews();
        stickerLayout.setOnTouchListener(null);
        RectanglerShape rectanglerShape = new RectanglerShape();
        rectanglerShape.RectanglerShape(stickerLayout,0,0,0,0,0,0);

        fixParentTextLayout.addView(stickerLayout);

        // addView with an index throws if pos exceeds the fixed layer's current child count.
        CreateCrad.textStickerFixLayout.addView(fixParentTextLayout, pos);

        LogoObjects.addOREdit=LogoObjects.add;
        LogoObjects.logoRemoved.set(pos,true);
    }

}
