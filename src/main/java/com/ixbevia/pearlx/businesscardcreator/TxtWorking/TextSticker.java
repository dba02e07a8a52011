/*
 * Creates a new movable text sticker: a size-50 Txt view inside a RelativeLayout sized to the
 * text, with drag handling and a selection border, placed in the shared sticker layer. It also
 * appends one default entry for the sticker to each per-sticker list in TxtObjects and creates its
 * empty fixed-layer layout, so every list stays indexed by sticker position. It must run while
 * addTxtFor is add, because only then does Txt create and store the sticker's paint, size and
 * font.
 */
package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.RectanglerShape;
import com.ixbevia.pearlx.businesscardcreator.collageviews.MultiTouchListener;
import com.ixbevia.pearlx.businesscardcreator.interfaces.OnViewTouched;

public class TextSticker {
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void addTextSticker(Context context,int pos,String txt){
        // Building Txt in add mode appends to paints, txtSizeOld and txtFontOld, so this must
        // happen exactly once per sticker.
        Txt txts = new Txt(context,txt,50);
        final RelativeLayout textStickerLayout = new RelativeLayout(context);
        textStickerLayout.setLayoutParams(new RelativeLayout.LayoutParams(txts.getTxtWidth(),txts.getTxtHeight()));
        textStickerLayout.setOnTouchListener(new MultiTouchListener(new OnViewTouched() {
            @Override
            public void viewSelected(View view) {

            }
        }));
        // Makes the new sticker current so the text tools opened next act on it.
        TxtObjects.currentTxtSticker =pos;
        //initial
        TxtObjects.txtColorOld.add(Color.BLACK);
        TxtObjects.relativeLayouts.add(textStickerLayout);
        TxtObjects.txtShadowRadiousOld.add(0);
        TxtObjects.txtShadowDxDyOld.add(0);
        TxtObjects.txtShaowColoOld.add(Color.BLACK);
        TxtObjects.txtGradiantORMaskIsSet.add(false);
        // Each sticker gets its own default shader, decoded from the gradient_1 drawable and tiled
        // with REPEAT in both directions.
        Bitmap mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.gradient_1);
        BitmapShader shader = new BitmapShader(mBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        TxtObjects.txtGradiantORMaskOld.add(shader);
        // Default values: curve start angle 190, no curve adjustment, not curved, full opacity
        // 255, and 0 for X, Y and Z.
        TxtObjects.curveStartAngleOld.add(190);
        TxtObjects.adjustCurveOld.add(0);
        TxtObjects.isCurveSelected.add(false);
        TxtObjects.txtTransparancyOld.add(255);
        TxtObjects.textX.add(0);
        TxtObjects.textY.add(0);
        TxtObjects.textZ.add(0);
        textStickerLayout.addView(txts,0);
        RectanglerShape rectanglerShape = new RectanglerShape();
        // Same selection border that AddedText applies: radius 10, transparent fill, black border
        // 5 wide.
        rectanglerShape.RectanglerShape(textStickerLayout,10,0,5,Color.BLACK,0,0);
        CreateCrad.textStickerLayout.addView(textStickerLayout);

        // An empty layout reserved at the same index for the fixed layer; AddedText detaches it
        // when the sticker is reopened.
        final RelativeLayout fix = new RelativeLayout(context);
        TxtObjects.relativeLayoutsFix.add(fix);
    }
}
