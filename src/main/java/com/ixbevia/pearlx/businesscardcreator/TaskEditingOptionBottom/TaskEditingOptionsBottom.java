/*
 * Fills a RecyclerView with a horizontal, non-reversed list of options. taskEditingOptionsBottom
 * builds rows from parallel icon and label arrays, while loadItems installs an ItemAdapter on the
 * shared CreateCrad recycler view instead. Each call replaces the previous adapter, so the strip
 * shows only the latest set.
 */
package com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.ItemsWorking.ItemAdapter;

import java.util.ArrayList;

public class TaskEditingOptionsBottom {
    public void taskEditingOptionsBottom(Context context,
                                         RecyclerView recyclerView, int[] ints, String[] strings){
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,
                false));
        recyclerView.setAdapter(new TaskEditingOptionBottomAdapter(options(ints, strings)));

    }

    public void loadItems(int[] ints){
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(CreateCrad.context,
                RecyclerView.HORIZONTAL, false);
        CreateCrad.recyclerView.setLayoutManager(linearLayoutManager);
        ItemAdapter itemAdapter=new ItemAdapter(ints, CreateCrad.context);
        CreateCrad.recyclerView.setAdapter(itemAdapter);
    }

    private ArrayList<TaskEditingOptionBottomCons> options(int[] ints, String[] strings){
        ArrayList<TaskEditingOptionBottomCons> cons=new ArrayList<>();
        cons.clear();
        // Pairs ints[i] with strings[i]: three icons and three labels give three rows; a strings
        // array shorter than ints throws ArrayIndexOutOfBoundsException, and extra strings are
        // ignored.
        for (int i=0; i<ints.length; i++){
            cons.add(new TaskEditingOptionBottomCons(ints[i], strings[i]));
        }

        return cons;
    }
}
