/*
 * Holds one option row and routes a tap on its icon or label to the handler for the task stored in
 * Data.taskSelected, passing the row's position. The handler is chosen again on every tap, so code
 * that changes Data.taskSelected or Data.makeFor before rebuilding the strip decides where later
 * taps go.
 */
package com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.EditingOptionWorking;
import com.ixbevia.pearlx.businesscardcreator.ItemsWorking.ItemsOptionsWorking;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.Templete.TempelteOptionWorking;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtOptionWorking;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackOptionWorking;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoOptionWorking;

public class TaskEditingOptionBottomHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView image;
    TextView txt;

    public TaskEditingOptionBottomHolder(View itemView) {
        super(itemView);
        image=itemView.findViewById(R.id.image);
        txt=itemView.findViewById(R.id.txt);
        // Both views share this listener, so tapping either part of a row has the same effect.
        image.setOnClickListener(this);
        txt.setOnClickListener(this);
    }

    // Hands the tapped option to the handler of the currently selected task
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        // During a layout change this can be RecyclerView.NO_POSITION (-1), which is passed on to
        // the handlers as is.
        int pos=getAdapterPosition();
        // String.matches treats the Data value as a regular expression that must match the whole
        // string; if no branch matches, the tap does nothing.
        if (Data.taskSelected.matches(Data.back)){
            // For the back task the target depends on how the card was started: create goes one
            // way, templete and gallery share the other, and any other makeFor value is ignored.
            if (Data.makeFor.matches(Data.create)){
                new BackOptionWorking().backOptionWorking(view, pos);
            }else if (Data.makeFor.matches(Data.templete) ||Data.makeFor.matches(Data.gallery)){
                new TempelteOptionWorking().backOptionWorking(view,pos);
            }
        }else if (Data.taskSelected.matches(Data.text)){
            new TxtOptionWorking().txtOptionWorking(view, pos);
        }else if (Data.taskSelected.matches(Data.items)){
            new ItemsOptionsWorking(view, pos);
        }else if (Data.taskSelected.matches(Data.logo)){
            new LogoOptionWorking(view, pos);
        }else if (Data.taskSelected.matches(Data.editingOption)){
            new EditingOptionWorking(view.getContext(), pos, CreateCrad.recyclerView);
        }
    }
}
