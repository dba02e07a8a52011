/*
 * Holds one category card's views and turns a tap on the card into navigation chosen by the card's
 * position in the list. Each holder builds and loads its own interstitial ad when constructed and
 * reloads it after it closes or fails. Before navigating, the holder shows that ad if one is
 * ready. Positions 0 and 1 open templates and card creation, 2 opens saved work and 3 starts the
 * gallery pick; the last two proceed only when both storage permissions report granted. Positions
 * 0, 1 and 3 also set Data.makeFor.
 */
package com.ixbevia.pearlx.businesscardcreator.MainCatagries;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.SavedWork.SaveWork;
import com.ixbevia.pearlx.businesscardcreator.Templete.Templete;
import com.ixbevia.pearlx.businesscardcreator.Utility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    CardView cardView;
    ImageView cataImgee;
    TextView cataName , aboutCata;
    /**
     * One ad per holder, so every view holder the RecyclerView creates issues its own load
     * request.
     */
    InterstitialAd interstitialAd;

    public MainHolder(View itemView) {
        super(itemView);

        cardView=(CardView)itemView.findViewById(R.id.cardView);
        cataName=(TextView)itemView.findViewById(R.id.cataName);
        cataImgee=(ImageView)itemView.findViewById(R.id.cataImage);
        aboutCata=(TextView)itemView.findViewById(R.id.aboutCata);
        cardView.setOnClickListener(this);
        InsAd(itemView.getContext());
    }

    public void InsAd(Context c){


        interstitialAd = new InterstitialAd(c);
        interstitialAd.setAdUnitId(c.getString(R.string.ins_Ad));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load is requested again at once, and a closed ad is replaced, so
                // isLoaded can turn true later without another tap.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void onClick(View v) {

        if(v==cardView){

            // NO_POSITION, which is -1, is returned while the item is not bound to the adapter; it
            // matches no branch, so the tap is ignored.
            int pos= getAdapterPosition();

            // Positions follow the order of Data.cataName as loaded in MainActivity, so reordering
            // those arrays changes which card does what.
            if(pos==0) {

                // If no ad is ready yet the tap still navigates; the ad is never waited for.
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                v.getContext().startActivity(new Intent(v.getContext(), Templete.class));
                Data.makeFor = Data.templete;
            }
            else if(pos==1){

                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Data.makeFor = Data.create;
                v.getContext().startActivity(new Intent(v.getContext(), CreateCrad.class));

            }
            else if(pos==2){

                Utility ut=new Utility();

                if(ut.checkPermissionContects(v.getContext() , Manifest.permission.READ_EXTERNAL_STORAGE )&&
                        ut.checkPermissionContects(v.getContext() , Manifest.permission.WRITE_EXTERNAL_STORAGE ) ){


                    // Here the ad shows only after both permissions pass, while at position 3 it
                    // shows before the check.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }
                    v.getContext().startActivity(new Intent(v.getContext(), SaveWork.class));
                }
            }
            else if(pos==3){

                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Utility ut= new Utility();

                if(ut.checkPermissionContects(v.getContext() , Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        ut.checkPermissionContects(v.getContext() , Manifest.permission.READ_EXTERNAL_STORAGE)  ){

                    Data.makeFor= Data.gallery;
                    // Request code 1 sends the result to the hosting activity's onActivityResult,
                    // which in MainActivity turns the picked image into a new card.
                    Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    galleryIntent.putExtra("return-data", true);
                    ((Activity)v.getContext()).startActivityForResult(galleryIntent,1);
                }
            }
        }

    }
}
