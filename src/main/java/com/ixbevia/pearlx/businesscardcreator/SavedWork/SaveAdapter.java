/*
 * Feeds saved image files to a RecyclerView: each row is inflated from save_item into a
 * SaveHolder, and each bind loads the file at that position with Glide as a centre-cropped bitmap
 * into the holder's imageView. The adapter uses the caller's array as given, so its length sets
 * the item count.
 */
package com.ixbevia.pearlx.businesscardcreator.SavedWork;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbevia.pearlx.businesscardcreator.R;
import com.bumptech.glide.Glide;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder> {

    File[] files;

    Context context;

    public SaveAdapter(File[] files, Context context) {
        this.files = files;
        this.context = context;
    }

    @Override
    public SaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item,parent,false);

        SaveHolder holder=new SaveHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(SaveHolder holder, int position) {

        Glide.with(context).load(files[position]).asBitmap().centerCrop().into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return files.length;
    }
}
