/*
 * Displays one saved image in landscape, chosen as SaveWork.files[SaveWork.pos], with delete and
 * share buttons plus banner and interstitial ads. Both buttons route through onClick: delete opens
 * a confirmation dialog whose yes button removes the file and finishes the activity, while share
 * sends the file as a FileProvider URI. The shown file's path goes into the saved state, so
 * onCreate can rebuild it as a one-element array when the static array was lost with the process.
 */
package com.ixbevia.pearlx.businesscardcreator.SavedWork;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.BnrListner;
import com.ixbevia.pearlx.businesscardcreator.MainCatagries.MainActivity;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.bumptech.glide.Glide;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class ShowSave extends AppCompatActivity implements View.OnClickListener{

    ImageView del,share;
    ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.show_save);

        imageView=(ImageView)findViewById(R.id.image);
        del=(ImageView)findViewById(R.id.del);
        share=(ImageView)findViewById(R.id.share);

        // After the process was killed the static list is gone; the shown file comes back from the
        // saved state.
        if (savedInstanceState != null && SaveWork.files == null) {
            SaveWork.files = new File[]{new File(savedInstanceState.getString("file"))};
            // The rebuilt array holds only the shown file, so pos must be 0 to point at it.
            SaveWork.pos = 0;
        }
        // Needs SaveWork.files to be non-null with pos inside its bounds, otherwise this indexing
        // throws.
        Glide.with(this).load(SaveWork.files[SaveWork.pos]).asBitmap().into(imageView);
        del.setOnClickListener(this);
        share.setOnClickListener(this);
         /*
            ad working start
         */
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        new BnrListner(mAdView);

        if (MainActivity.mInterstitialAd != null && MainActivity.mInterstitialAd.isLoaded())
        {
            MainActivity.mInterstitialAd.show();
        }
        /*
            ad working end
         */
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved, under the same "file" key that onCreate reads back.
        outState.putString("file", SaveWork.files[SaveWork.pos].getPath());
    }

    @Override
    public void onClick(View view) {

        if (view==del)
        {
            delDialog();
        }
        else if (view==share)
        {
            Intent intent = new Intent(Intent.ACTION_SEND);

            // The authority is the package name plus ".fileprovider"; getUriForFile throws if no
            // provider with that authority is declared or the file lies outside its configured
            // paths.
            Uri  imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", SaveWork.files[SaveWork.pos]);
            intent.setDataAndType(imageUri,"image/*");
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            startActivity(intent);
        }
    }

    private void delDialog() {

        // The yes and no views come from the del_dialog layout, so setCustomView has to run before
        // they are looked up.
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(this);
        dialogBuilder.withTitle("Sure To Delete?");
        dialogBuilder.setCustomView(R.layout.del_dialog, this);

        // The colour string resource is parsed with Color.parseColor, which throws if the string
        // is not a colour it recognises.
        dialogBuilder.withDialogColor(Color.parseColor(getString(R.string.dialog_color)));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Newspager);

        TextView yes=(TextView)dialogBuilder.findViewById(R.id.yes);
        TextView no=(TextView)dialogBuilder.findViewById(R.id.no);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes the file from disk; SaveWork's grid drops it when its onResume lists the
                // folder again.
                SaveWork.files[SaveWork.pos].delete();

                finish();

                dialogBuilder.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogBuilder.dismiss();
            }
        });

        dialogBuilder.show();
    }
}
