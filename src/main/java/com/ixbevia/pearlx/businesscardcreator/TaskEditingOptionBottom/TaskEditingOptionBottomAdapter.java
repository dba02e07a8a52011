/*
 * Supplies the rows of a horizontal option strip: each TaskEditingOptionBottomCons in the list
 * becomes one row whose background and label come from that entry. The list is kept by reference,
 * so the row count follows its current size, and taps are handled in
 * TaskEditingOptionBottomHolder.
 */
package com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbevia.pearlx.businesscardcreator.R;

import java.util.ArrayList;

public class TaskEditingOptionBottomAdapter extends RecyclerView.Adapter<TaskEditingOptionBottomHolder> {
    ArrayList<TaskEditingOptionBottomCons> options;

    public TaskEditingOptionBottomAdapter(ArrayList<TaskEditingOptionBottomCons >options) {
        this.options = options;
    }

    @Override
    public TaskEditingOptionBottomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.task_editing_option_bottom_items,parent,false);
        return new TaskEditingOptionBottomHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskEditingOptionBottomHolder holder, int position) {
        TaskEditingOptionBottomCons cons=options.get(position);
        // getImage is used as a drawable resource id and set as the view's background, not as its
        // image content.
        holder.image.setBackgroundResource(cons.getImage());
        holder.txt.setText(cons.getTxt());

    }

    @Override
    public int getItemCount() {
        return options.size();
    }
}
