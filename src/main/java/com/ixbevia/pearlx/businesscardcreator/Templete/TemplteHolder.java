/*
 * Holds one template cell and its done button; tapping done picks that template and opens the card
 * editor. Each holder creates its own interstitial ad and starts loading it when the holder is
 * built. The ad is shown only if it finished loading before the tap.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.ixbevia.pearlx.businesscardcreator.ClearChace;
import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TemplteHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView templete;
    Button done;
    InterstitialAd interstitialAd;

    public TemplteHolder(View itemView) {
        super(itemView);
        templete = itemView.findViewById(R.id.templete);
        done = itemView.findViewById(R.id.done);
        done.setOnClickListener(this);
        InsAd(itemView.getContext());



    }

    @Override
    public void onClick(View v) {
        // Only done is given this listener, so clicks reaching the holder come from that button.
        if (v==done){
            // Setting temClose first makes TempletLoadFromURl end its download chain when its
            // current request finishes.
            Templete.temClose=true;

            if (interstitialAd.isLoaded()){
                interstitialAd.show();
            }

            // The tapped cell's position goes into the static Templete.pos before the editor
            // activity is started.
            int pos = getAdapterPosition();
            Templete.pos=pos;
            v.getContext().startActivity(new Intent(v.getContext(), CreateCrad.class));
            ((Activity) v.getContext()).finish();
            ClearChace.deleteCache(v.getContext());
        }
    }

    public void InsAd(Context c){
        interstitialAd=new InterstitialAd(c);
        interstitialAd.setAdUnitId(c.getString(R.string.ins_Ad));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Reload the interstitial after it fails or is closed so one is ready for the next tap
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {
                interstitialAd.loadAd(new AdRequest.Builder().build());

            }

            // These overrides only call the superclass and add no behaviour.
            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }
        });
    }
}
