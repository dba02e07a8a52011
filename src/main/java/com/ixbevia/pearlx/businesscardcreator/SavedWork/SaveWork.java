/*
 * Lists every entry of the folder named after app_name at the external storage root as a
 * two-column grid in landscape, and shows a banner ad plus MainActivity's interstitial when it is
 * loaded. The listing is kept in the static files array, next to the static pos, so ShowSave reads
 * that same array to show, share or delete one entry. onResume lists the folder again and swaps in
 * a new adapter, so a file deleted in ShowSave is gone from the grid on return.
 */
package com.ixbevia.pearlx.businesscardcreator.SavedWork;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixbevia.pearlx.businesscardcreator.BnrListner;
import com.ixbevia.pearlx.businesscardcreator.MainCatagries.MainActivity;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class SaveWork extends AppCompatActivity {

    public static File[] files;
    RecyclerView recyclerView;
    public static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.save_work);

        recyclerView=(RecyclerView)findViewById(R.id.recylerView);
        GridLayoutManager manager=new GridLayoutManager(this,2);

        recyclerView.setLayoutManager(manager);
        // If the folder is missing or listFiles returns null, no adapter is attached and the grid
        // stays empty.
        String root= Environment.getExternalStorageDirectory().toString()+ "/"+this.getString(R.string.app_name);
        File myDir=new File(root);

        if (myDir.exists())
        {
            files=myDir.listFiles();

            if (files!=null)
            {
                SaveAdapter saveAdapter=new SaveAdapter(files,this);
                recyclerView.setAdapter(saveAdapter);
            }
        }

         /*
            ad working start
         */
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        new BnrListner(mAdView);

        // The interstitial is shown only when MainActivity has built it and it has finished
        // loading; otherwise nothing happens.
        if (MainActivity.mInterstitialAd != null && MainActivity.mInterstitialAd.isLoaded())
        {
            MainActivity.mInterstitialAd.show();
        }
        /*
            ad working end
         */
    }
    @Override
    protected void onResume() {
        super.onResume();

        String root= Environment.getExternalStorageDirectory().toString()+ "/"+this.getString(R.string.app_name);
        File myDir=new File(root);

        if (myDir.exists())
        {
            files=myDir.listFiles();

            if (files!=null)
            {
                SaveAdapter saveAdapter=new SaveAdapter(files,this);
                recyclerView.setAdapter(saveAdapter);
            }

        }

    }
}
