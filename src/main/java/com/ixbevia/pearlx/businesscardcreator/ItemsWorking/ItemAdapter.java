/*
 * Feeds an array of drawable resource ids to a RecyclerView: each row inflates the item_images
 * layout into an ItemsHolder, and on bind Glide loads the id at that row's position into the
 * holder's imageView.
 */
package com.ixbevia.pearlx.businesscardcreator.ItemsWorking;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbevia.pearlx.businesscardcreator.R;
import com.bumptech.glide.Glide;

public class ItemAdapter extends RecyclerView.Adapter<ItemsHolder> {


    int[] items;
    Context context;

    public ItemAdapter(int[] items,Context context) {

        this.items = items;
        this.context = context;

    }


    @Override
    public ItemsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);
        return new ItemsHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemsHolder holder, int position) {
        Glide.with(context).
                load(items[position])
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // One row per array entry, so an empty array gives an empty list.
        return items.length;
    }
}
