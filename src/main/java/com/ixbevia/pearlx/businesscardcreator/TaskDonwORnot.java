/*
 * Wires the editor's two pairs of floating action buttons. taskDoneORnot handles the background
 * colour step: done makes the current colour the restore point and opens ShowBackColorAndFilters,
 * and cancel redraws the main layout's shape from the stored old values. bottomTaskDoneORnot sends
 * done and cancel taps, according to Data.taskSelected, to the back, text, logo-icon-shape, items
 * or logo handlers.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.ixbevia.pearlx.businesscardcreator.ItemsWorking.ItemsTaskDoneORNot;
import com.ixbevia.pearlx.businesscardcreator.LogoIconShapeWorking.LogoIconShapeDoneORNot;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtBottomTaskDoneORNot;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackBottomTaskDoneORNotWorking;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.newBackWorking.ShowBackColorAndFilters;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoTaskDoneOrNot;

public class TaskDonwORnot {
    /**
     * Only attaches listeners; nothing runs until a button is tapped, and calling it again
     * replaces the earlier listeners.
     */
    public void taskDoneORnot(final FloatingActionButton done,FloatingActionButton cansel){

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
                // Copying the current colour into backClrOld makes it the value that a later
                // cancel restores through RectanglerShape.
                BackObjects.backClrOld = BackObjects.getBackClr;
                CreateCrad.backOptionLayoutVisible.setVisibility(View.VISIBLE);

                // The constructor builds the panel.
                new ShowBackColorAndFilters(v.getContext());
            }
        });
        cansel.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                CreateCrad.taskDoneORnotLayputBack.setVisibility(View.GONE);
                CreateCrad.colorsLayout.setVisibility(View.GONE);
                CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);



                // Cancel rebuilds the shape from the stored Old values for radius, colour, border
                // width, border colour, dash width and dash gap.
                RectanglerShape rectanglerShape = new RectanglerShape();
                rectanglerShape.RectanglerShape(CreateCrad.mainLayout,BackObjects.backRectanglerRadiousOld,BackObjects.backClrOld,BackObjects.backBorderWidthOld
                ,BackObjects.backBorderColorOld,BackObjects.backBorderDashWidthOld,BackObjects.backBorderDashGapOld);
            }
        });




    }


    public void bottomTaskDoneORnot(final FloatingActionButton done,FloatingActionButton cancel){
        // These four helpers are created once per call and shared by both listeners, while the
        // logo handler is built anew on each tap with CreateCrad.context.
        final BackBottomTaskDoneORNotWorking backBottomTaskDoneORNotWorking = new BackBottomTaskDoneORNotWorking();
        final TxtBottomTaskDoneORNot txtBottomTaskDoneORNot = new TxtBottomTaskDoneORNot();
        final LogoIconShapeDoneORNot logoIconShapeDoneORNot = new LogoIconShapeDoneORNot();
        final ItemsTaskDoneORNot itemsTaskDoneORNot = new ItemsTaskDoneORNot();



        done.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // The first branch whose string matches taskSelected wins; matches tests the whole
                // string as a regular expression, and a value that matches none makes the tap do
                // nothing.
                if (Data.taskSelected.matches(Data.back)) {
                    backBottomTaskDoneORNotWorking.BackBottomTaskDone();
                } else if (Data.taskSelected.matches(Data.text)) {
                    txtBottomTaskDoneORNot.done(v.getContext());
                } else if (Data.taskSelected.matches(Data.logoIconShape)) {
                    logoIconShapeDoneORNot.done();
                } else if (Data.taskSelected.matches(Data.items)) {
                    // In edit mode ItemsTaskDoneORNot.done sets taskSelected to Data.logo, so the
                    // next done tap goes to the logo branch.
                    itemsTaskDoneORNot.done();
                } else if (Data.taskSelected.matches(Data.logo)) {
                    LogoTaskDoneOrNot logoTaskDoneOrNot = new LogoTaskDoneOrNot(CreateCrad.context);
                    logoTaskDoneOrNot.done();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {

                // Cancel tests the tasks in the same order as done and sends each one to its own
                // cancel method.
                if (Data.taskSelected.matches(Data.back)) {
                    backBottomTaskDoneORNotWorking.BackBottomTaskCancel();
                } else if (Data.taskSelected.matches(Data.text)) {
                    txtBottomTaskDoneORNot.cancel(v.getContext());
                }
                else if (Data.taskSelected.matches(Data.logoIconShape)) {
                    logoIconShapeDoneORNot.cancel();
                }
                else if (Data.taskSelected.matches(Data.items)) {
                    itemsTaskDoneORNot.cancel();
                }
                else if (Data.taskSelected.matches(Data.logo)) {
                    LogoTaskDoneOrNot logoTaskDoneOrNot = new LogoTaskDoneOrNot(CreateCrad.context);
                    logoTaskDoneOrNot.cancel();
                }

            }
        });




    }
}
