/*
 * Holds one image cell of a RecyclerView list, finding its ImageView by R.id.image once, when the
 * holder is made.
 */
package com.ixbevia.pearlx.businesscardcreator.ItemsWorking;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixbevia.pearlx.businesscardcreator.R;

public class ItemsHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public ItemsHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
    }
}
