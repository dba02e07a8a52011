package com.ixbevia.pearlx.businesscardcreator;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows the banner only once an ad has loaded into it.
 */
public class BnrListner {

    public BnrListner(final AdView adView) {
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
    }
}
