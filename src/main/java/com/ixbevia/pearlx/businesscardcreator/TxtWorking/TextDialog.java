/*
 * Shows the text-entry dialog used both to create a new text sticker and to change the words of
 * the selected one; TxtObjects.addTxtFor picks the path. In add mode the text is appended to the
 * shared lists, a TextSticker is built for it and the text tool panels open. In edit mode the
 * selected sticker's layout is emptied and refilled with a straight or curved text view sized to
 * the new words, and its stored X, Y, Z values are re-applied. Empty input keeps the dialog open
 * with an error. A banner ad is requested each time the dialog is built.
 */
package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.Rotate3dAnimation;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.newTextWorking.ShowTextColorFountGradiantMask;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.newTextWorking.ShowTextSeekbars;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextDialog {
    /**
     * The views below are looked up only after setCustomView has supplied the text_dialog layout
     * that contains them.
     */
    public void textDialog(final Context context, RecyclerView adapter) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);
        dialogBuilder.withTitle("Text Dialog");
        dialogBuilder.setCustomView(R.layout.text_dialog, context);
        dialogBuilder.withDialogColor(Color.parseColor(context.getString(R.string.dialog_color)));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.RotateBottom);

        final EditText editText = (EditText) dialogBuilder.findViewById(R.id.editText);
        Button button = (Button) dialogBuilder.findViewById(R.id.done);
        button.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {

                // Empty input goes to the else branch, which sets an error and returns before
                // dismiss, so the dialog stays open.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    // String.matches treats the mode constant as a regular expression, so this
                    // works as an equality test only while the constants contain no regex
                    // metacharacters.
                    if (TxtObjects.addTxtFor.matches(TxtObjects.add)) {
                        CreateCrad.mainOptionLayoutVisible.setVisibility(View.GONE);
                        CreateCrad.textOptionLayoutVisible.setVisibility(View.VISIBLE);
                        // The text is appended before TextSticker runs and txtAddedORremoved after
                        // it, so each per-sticker list grows by exactly one.
                        TxtObjects.txts.add(editText.getText().toString());
                        TextSticker textSticker = new TextSticker();
                        // The post-increment passes the current counter as the sticker index and
                        // then advances it.
                        textSticker.addTextSticker(context, TxtObjects.increment++, editText.getText().toString());
                        Data.taskSelected = Data.text;
                        TxtObjects.txtAddedORremoved.add(true);
                        //initialtxtShowColor
                        new ShowTextColorFountGradiantMask(context);
                        //initialtxtShowseekbar
                        new ShowTextSeekbars(context);
                        // Moving to font mode stops later Txt constructions from appending another
                        // paint, size and font for the same sticker.
                        TxtObjects.addTxtFor = TxtObjects.font;
                    } else if (TxtObjects.addTxtFor.matches(TxtObjects.edit)) {
                        // Straight text is rebuilt with Txt, which in edit mode reuses the current
                        // sticker's stored paint.
                        if (!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                            RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            relativeLayout.removeAllViews();
                            String txt = editText.getText().toString();
                            TxtObjects.txts.set(TxtObjects.currentTxtSticker, txt);
                            // The size is read from the stored per-sticker value, so editing keeps
                            // the size already chosen.
                            int size = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                            Txt txts = new Txt(v.getContext(), txt, size);
                            // The layout takes Txt's measured size, which already includes 100
                            // pixels of padding on each axis.
                            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(txts.getTxtWidth(), txts.getTxtHeight()));
                            // Index 0 keeps the text as the first child, which AddedText reads
                            // back through getChildAt(0).
                            relativeLayout.addView(txts, 0);
                            int posd = TxtObjects.currentTxtSticker;
                            int x = TxtObjects.textX.get(posd);
                            int y = TxtObjects.textY.get(posd);
                            int z = TxtObjects.textZ.get(posd);
                            final float centerX = x;
                            final float centerY = y;
                            final float centerZ = z;
                            // Re-applies the sticker's stored X, Y, Z values to the new view,
                            // since the old view was removed along with its animation.
                            final Animation rotation = new Rotate3dAnimation(centerX, centerX, centerY, centerY, centerZ, centerZ);
                            rotation.setFillAfter(true);
                            rotation.setDuration(100);
                            txts.startAnimation(rotation);
                        } else if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                            final RelativeLayout relativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                            relativeLayout.removeAllViews();
                            TextPaint paint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);
                            String txt = editText.getText().toString();
                            TxtObjects.txts.set(TxtObjects.currentTxtSticker, txt);
                            int size = TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker);
                            int width = (int) paint.measureText(editText.getText().toString());
                            // The curve keeps the sticker's stored start angle, curve adjustment
                            // and size.
                            TxtCurve txtCurve = new TxtCurve(CreateCrad.context, TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker), TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker), size);
                            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
                            relativeLayout.addView(txtCurve, 0);
                            int posa = TxtObjects.currentTxtSticker;
                            int x = TxtObjects.textX.get(posa);
                            int y = TxtObjects.textY.get(posa);
                            int z = TxtObjects.textZ.get(posa);
                            final float centerX = x;
                            final float centerY = y;
                            final float centerZ = z;
                            final Animation rotation = new Rotate3dAnimation(centerX, centerX, centerY, centerY, centerZ, centerZ);
                            rotation.setFillAfter(true);
                            rotation.setDuration(100);
                            txtCurve.startAnimation(rotation);
                        }
                    }
                } else {
                    editText.setError("enter some text");
                    return;
                }
                // Reached only with non-empty text. In any mode other than add or edit, the dialog
                // simply closes.
                dialogBuilder.dismiss();
            }
        });

        Button cancel = (Button) dialogBuilder.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });
        // A fresh ad request is made every time the dialog is built.
        final AdView adView = (AdView) dialogBuilder.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        dialogBuilder.show();
    }
}
