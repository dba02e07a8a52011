/*
 * A custom view that draws one or more lines of text with a TextPaint and reports a size for its
 * container. In add mode it creates a black anti-aliased paint and appends it, with a size of 50
 * and its typeface, to the shared TxtObjects lists. In the edit and tool modes it reuses the
 * current sticker's paint. Both reported dimensions add 100 pixels of padding to the measured
 * text.
 */
package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

public class Txt extends View {
    TextPaint paint;
    String txt;
    int width,height,txtSize;
    Path path;
    public Txt(Context context, String txt, int txtSize) {
        super(context);
        this.txt=txt;
        this.txtSize=txtSize;
        path= new Path();
        path.moveTo(50,50);
        if (TxtObjects.addTxtFor.matches(TxtObjects.add)){
            paint=new TextPaint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(txtSize);
            paint.setColor(Color.BLACK);
            // The view draws into a software layer that uses this paint.
            this.setLayerType(LAYER_TYPE_SOFTWARE,paint);
            TxtObjects.txtSizeOld.add(50);
            TxtObjects.getTxtFont= paint.getTypeface();
            TxtObjects.txtFontOld.add(paint.getTypeface());
            TxtObjects.paints.add(paint);
        }
        else if (TxtObjects.addTxtFor.matches(TxtObjects.edit) || TxtObjects.addTxtFor.matches(TxtObjects.size) || TxtObjects.addTxtFor.matches(TxtObjects.gradiantORmask) || TxtObjects.addTxtFor.matches(TxtObjects.curveToTxt) || TxtObjects.addTxtFor.matches(TxtObjects.fix)
                || TxtObjects.addTxtFor.matches(TxtObjects.font)) {
            paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
            this.setLayerType(LAYER_TYPE_SOFTWARE, TxtObjects.paints.get(TxtObjects.currentTxtSticker));
        }
        Rect rect = new Rect();
        String[] lines =txt.split("\n");
        // Width keeps the widest line. Height is reassigned on every pass, so its final value
        // comes from the last line. For bounds 36 high, ascent -46 and descent 12, height is 36 +
        // 46 + 12 = 94.
        for (int i=0;i<lines.length;i++){
            paint.getTextBounds(lines[i],0,lines[i].length(),rect);
            height =rect.height();
            height= (int) (height - paint.ascent());
            height= (int) (height+paint.descent());
            if (rect.width() > width) {
                width = rect.width();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cWidth =canvas.getWidth();
        int cHeight =canvas.getHeight();
        int startX=50;
        String[] lines =txt.split("\n");
        int start;
        // Multi-line text starts near a quarter of the canvas height, and a single line is
        // centred. On a 200 pixel canvas with ascent -46 and descent 12, one line's baseline is
        // 100 + 17 = 117, and multi-line text starts at 58.
        if (lines.length>1){
            start= (int) ((canvas.getHeight()/4) - ((paint.descent() + paint.ascent()) / 4)) ;
        }else {
            start=(int) ((canvas.getHeight()/2) - ((paint.descent() + paint.ascent()) / 2)) ;
        }
        for (String line : txt.split("\n")) {
            canvas.drawText(line, startX, start, paint);
            // Each following baseline moves down by descent minus ascent, the full line height (58
            // in the example above).
            start += paint.descent() - paint.ascent();
        }
        // Requesting another pass keeps the view redrawing, so changes to its shared paint appear
        // without a separate invalidate.
        invalidate();
    }

    public int getTxtWidth() {
        // Adds 100 pixels, which leaves room for the text's 50-pixel starting x offset on both
        // sides.
        return width+100;
    }

    public int getTxtHeight() {
        return height+100;
    }
}
