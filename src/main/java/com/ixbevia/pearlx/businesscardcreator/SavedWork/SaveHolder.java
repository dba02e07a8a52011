/*
 * Binds one saved-card image and opens ShowSave when it is tapped. The tapped position goes
 * through the static SaveWork.pos rather than the Intent.
 */
package com.ixbevia.pearlx.businesscardcreator.SavedWork;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixbevia.pearlx.businesscardcreator.R;

/**
 * One saved card; a tap opens it in ShowSave through SaveWork.pos.
 */
public class SaveHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;

    public SaveHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Stored before the activity starts; the Intent carries no extras.
        SaveWork.pos = getAdapterPosition();
        v.getContext().startActivity(new Intent(v.getContext(), ShowSave.class));
    }
}
