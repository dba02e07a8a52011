/*
 * Binds each entry of an int array to one grid cell, loading it into the cell's image with Glide;
 * the item count is the array length.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbevia.pearlx.businesscardcreator.R;
import com.bumptech.glide.Glide;

public class TempleteAdapter extends RecyclerView.Adapter<TemplteHolder> {
    Context context;
    int[] bitmaps;

    public TempleteAdapter(Context c, int[] bitmaps) {
        context=c;
        this.bitmaps = bitmaps;
    }


    @Override
    public TemplteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.templete_item, parent, false);
        return new TemplteHolder(view);
    }

    @Override
    public void onBindViewHolder(TemplteHolder holder, int position) {
        // Glide treats an int as a drawable resource id; fitCenter scales the image to fit inside
        // the view while keeping its aspect ratio.
        Glide.with(context).load(bitmaps[position]).fitCenter().into(holder.templete);
    }

    @Override
    public int getItemCount() {
        return bitmaps.length;
    }
}
