/*
 * Binds each category entry to a card inflated from R.layout.main, setting its image, title and
 * description. The list is held by reference, so the item count follows its current size.
 */
package com.ixbevia.pearlx.businesscardcreator.MainCatagries;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixbevia.pearlx.businesscardcreator.R;

import java.util.ArrayList;

public class MainAdapter extends RecyclerView.Adapter<MainHolder>{

    ArrayList<MainCons> cata;

    public MainAdapter(ArrayList<MainCons> cata) {
        this.cata = cata;
    }

    @Override
    public MainHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater lnflter= LayoutInflater.from(parent.getContext());
        View v = lnflter.inflate(R.layout.main , parent, false );
        MainHolder hld= new MainHolder(v);
        return hld;
    }

    @Override
    public void onBindViewHolder(MainHolder holder, int position) {
        MainCons obj= cata.get(position);

        holder.cataImgee.setBackgroundResource(obj.getCataImage());
        holder.cataName.setText(obj.getCataText());
        holder.aboutCata.setText(obj.getAboutCata());
        // Alpha runs 0 to 255, so 100 leaves the card background about 39% opaque.
        holder.cardView.getBackground().setAlpha(100 );
    }

    @Override
    public int getItemCount() {
        return cata.size();
    }
}
