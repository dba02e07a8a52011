/*
 * Builds the logo thumbnail strip in CreateCrad.addedImageLayout from the parallel lists in
 * LogoObjects, and turns a tapped thumbnail into an editing session for that logo. The constructor
 * rebuilds the strip on each call. A tap records the logo as current, moves its sticker layout
 * from the fixed layer into the editable layer, reapplies its stored rotation and opens the logo
 * option bar. LogoFix moves the same layout back when editing ends.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.Rotate3dAnimation;
import com.ixbevia.pearlx.businesscardcreator.collageviews.MultiTouchListener;
import com.ixbevia.pearlx.businesscardcreator.interfaces.OnViewTouched;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.newLogoWorking.ShowLogoOption;

public class AddedImage {

    public AddedImage(final Context context)
    {
        // Clearing first makes repeated calls replace the strip instead of appending duplicates.
        CreateCrad.addedImageLayout.removeAllViews();
        if(LogoObjects.images.size()>0)
        for(int i=0; i<LogoObjects.images.size(); i++)
        {
            ImageView imageView = new ImageView(context);
            // Removed logos keep their list slot, and their view is still added, without size or
            // bitmap, so each child's position matches its list index.
            if(!LogoObjects.logoRemoved.get(i)) {
                imageView.setLayoutParams(new RelativeLayout.LayoutParams(200, 200));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setPadding(10, 10, 10, 10);
                imageView.setImageBitmap(LogoObjects.images.get(i));
            }
            final int pos=i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onClick(View v) {
                    // currentLogoSticker is one-based and every later lookup subtracts one, so a
                    // tap on thumbnail 0 stores 1.
                    LogoObjects.currentLogoSticker=pos+1;

                    doubleClickEdit(pos);
                    CreateCrad.addedTextLayout.removeAllViews();
                    CreateCrad.addedImageLayout.removeAllViews();
                    // Loads the stored size and opacity into the working fields;
                    // LogoOptionWorking.saveValues writes them back to the same index.
                    LogoObjects.getWidth=LogoObjects.width.get(LogoObjects.currentLogoSticker-1);
                    LogoObjects.getHeight=LogoObjects.height.get(LogoObjects.currentLogoSticker-1);
                    LogoObjects.getOpacity=LogoObjects.opacity.get(LogoObjects.currentLogoSticker-1);
                    CreateCrad.imageScrool.setVisibility(View.GONE);
                    CreateCrad.textScrool.setVisibility(View.GONE);
                    CreateCrad.textEditclicked=false;
                    CreateCrad.logoeditClicked=false;

                }
            });
            CreateCrad.addedImageLayout.addView(imageView);
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void doubleClickEdit(int pos)
    {
        // Each logo owns a sticker layout and a wrapper in the fixed layer, both found by the same
        // index.
        final RelativeLayout stickerLayout = LogoObjects.relativeLayouts.get(pos);
        final RelativeLayout fixTextLayout = LogoObjects.relativeLayoutsFix.get(pos);

        // Emptying the wrapper detaches the sticker layout from it; Android throws if a view that
        // still has a parent is added to another layout.
        fixTextLayout.removeAllViews();
        //first remove the fixed layout
        CreateCrad.textStickerFixLayout.removeView(fixTextLayout);
        RectanglerShape rectanglerShape1 = new RectanglerShape();
        // Called with a black, nonzero setting here, while LogoFix and LogoRemove call it with all
        // zeros when the logo leaves edit mode.
        rectanglerShape1.RectanglerShape(stickerLayout,5,0,5,Color.BLACK,0,0);
        CreateCrad.textStickerLayout.addView(stickerLayout);
        //now we are going to rotate it grab x ,y,z
        int x,y,z;
        x=LogoObjects.logoX.get(pos);
        y=LogoObjects.logoY.get(pos);
        z=LogoObjects.logoZ.get(pos);
        View child = stickerLayout.getChildAt(0); //because main view is relative layout now we want child at 0 pos where our view is present
        // Each stored angle is passed twice; setFillAfter keeps the final transform on the child
        // after the 100 ms run, and LogoFix repeats this after re-parenting.
        final Rotate3dAnimation rotation =new Rotate3dAnimation(x,x,y,y,z,z);
        rotation.setFillAfter(true);
        rotation.setDuration(100);
        child.startAnimation(rotation);
        // The selection callback is left empty here, and LogoFix clears this listener again.
        stickerLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));

        //double click edit options

        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
        CreateCrad.logoOptionLayoutVisible.setVisibility(View.VISIBLE);

        // Marks the session as editing an existing logo; LogoFix and LogoRemove set it back to
        // add.
        LogoObjects.addOREdit = LogoObjects.edit;
        // shapeAdded picks which option list and threeD4 value belong to this logo: shapes or
        // logos.
        if(LogoObjects.shapeAdded.get(pos))
        {
            LogoObjects.threeD4=LogoObjects.threeD4Shapes;
            new ShowLogoOption(CreateCrad.context, Data.shapes);
        }
        else
        {
            LogoObjects.threeD4=LogoObjects.threeD4logos;
            new ShowLogoOption(CreateCrad.context, Data.logos);
        }
        // The color-remove button shows only for logos whose color was committed.
        if(LogoObjects.colorApplied.get(pos))
        {
            CreateCrad.logoColorRemove.setVisibility(View.VISIBLE);
        }
        else
        {
            CreateCrad.logoColorRemove.setVisibility(View.GONE);
        }


        Data.taskSelected = Data.logo;

        CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.INVISIBLE);







    }
}
