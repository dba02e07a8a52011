/*
 * Shows a dialog that asks for an output width and height and, on valid input, starts Save on the
 * card's main layout at that size. In the same click it then clears every static list and counter
 * in TxtObjects and LogoObjects and sets logo mode back to add, so the next card starts from empty
 * state. Invalid input shows a toast and leaves the dialog open.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class SaveSize {

    public SaveSize(Context context) {
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(context);

        dialogBuilder.withTitle("Save Size");
        dialogBuilder.setCustomView(R.layout.save_size, context);
        dialogBuilder.withDialogColor(Color.parseColor("#056269"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Newspager);


        // Both fields come from the save_size custom view, so setCustomView must run before these
        // lookups.
        final EditText widthEt = (EditText) dialogBuilder.findViewById(R.id.width);
        final EditText heightEt = (EditText) dialogBuilder.findViewById(R.id.height);


        TextView save = (TextView) dialogBuilder.findViewById(R.id.save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Empty fields are caught before parsing; the branch below handles every other
                // case.
                if(TextUtils.isEmpty(widthEt.getText().toString()) || TextUtils.isEmpty(heightEt.getText().toString())){

                    Toast.makeText(context,"please enter width and height",Toast.LENGTH_SHORT).show();

                }

                else if(!TextUtils.isEmpty(widthEt.getText().toString())&&!TextUtils.isEmpty(heightEt.getText().toString())){

                    int widthh, heigh;
                    try {
                        widthh = Integer.parseInt(widthEt.getText().toString());
                        heigh = Integer.parseInt(heightEt.getText().toString());
                    } catch (NumberFormatException e) {
                        // If either field fails to parse, both sizes become 0, so a good width
                        // with a bad height still fails the check below.
                        widthh = heigh = 0;
                    }
                    // A size that is not a number, too large for an int, or 0 gives a toast and
                    // the dialog stays, as an empty field does.
                    if (widthh < 1 || heigh < 1) {
                        Toast.makeText(context, "please enter width and height",Toast.LENGTH_SHORT).show();
                        // Returning here skips Save and leaves all state untouched. For example,
                        // -5 parses but fails widthh < 1, and " 5" with a leading space throws in
                        // parseInt.
                        return;
                    }

                    // Save gets CreateCrad's main layout and context together with the two typed
                    // sizes as ints.
                    new Save(CreateCrad.mainLayout,CreateCrad.context,widthh,heigh).execute();

                    //txt
                    TxtObjects.currentTxtSticker = 0;
                    // The text counters go back to 0 in the same step that empties all the
                    // parallel text lists.
                    TxtObjects.increment = 0;
                    TxtObjects.relativeLayoutsFix.clear();
                    TxtObjects.relativeLayouts.clear();
                    TxtObjects.isCurveSelected.clear();
                    TxtObjects.txts.clear();
                    TxtObjects.adjustCurveOld.clear();
                    TxtObjects.curveStartAngleOld.clear();
                    TxtObjects.paints.clear();
                    TxtObjects.txtSizeOld.clear();
                    TxtObjects.txtGradiantORMaskIsSet.clear();
                    TxtObjects.txtGradiantORMaskOld.clear();
                    TxtObjects.txtShadowRadiousOld.clear();
                    TxtObjects.txtShaowColoOld.clear();
                    TxtObjects.txtShadowDxDyOld.clear();
                    TxtObjects.txtFontOld.clear();
                    TxtObjects.txtColorOld.clear();
                    TxtObjects.txtTransparancyOld.clear();
                    TxtObjects.txtAddedORremoved.clear();
                    TxtObjects.textX.clear();
                    TxtObjects.textY.clear();
                    TxtObjects.textZ.clear();

                    //logo
                    LogoObjects.paints.clear();
                    // All logo lists are cleared together, since code such as ItemsImagesShow
                    // reads them at one shared index.
                    LogoObjects.width.clear();
                    LogoObjects.height.clear();
                    LogoObjects.size.clear();
                    LogoObjects.images.clear();
                    LogoObjects.opacity.clear();
                    LogoObjects.relativeLayouts.clear();
                    LogoObjects.relativeLayoutsFix.clear();
                    LogoObjects.logoRemoved.clear();
                    LogoObjects.color.clear();
                    LogoObjects.colorApplied.clear();
                    LogoObjects.shapeAdded.clear();
                    LogoObjects.logoX.clear();
                    LogoObjects.logoY.clear();
                    LogoObjects.logoZ.clear();


                    // With logoIncreament at 0, the next sticker created from a thumbnail tap gets
                    // 0 again. With currentLogoSticker at 0, currentLogoSticker - 1 is -1, so edit
                    // paths must not run until a sticker exists.
                    LogoObjects.logoIncreament=0;
                    LogoObjects.currentLogoSticker = 0;
                    LogoObjects.addOREdit = LogoObjects.add;




                    // The dialog closes only once both fields hold a size.
                    dialogBuilder.dismiss();
                }

            }
        });


        // Showing the dialog does not wait for input; all work happens in the save listener.
        dialogBuilder.show();
    }
}
