/*
 * Runs the landscape home screen, where four buttons and a two-column grid of category cards lead
 * to templates, card creation, saved work or picking a gallery image. The template, create and
 * gallery paths also record the chosen mode in the shared static Data.makeFor. A gallery pick
 * starts with request code 1, from either this activity or a card. onActivityResult then checks
 * that the returned URI decodes as an image, stores it in the static galleryImage and opens
 * CreateCrad. An interstitial ad in a static field is loaded in onCreate and reloaded each time it
 * closes.
 */
package com.ixbevia.pearlx.businesscardcreator.MainCatagries;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.ixbevia.pearlx.businesscardcreator.BnrListner;
import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.HideNaviBar;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.SavedWork.SaveWork;
import com.ixbevia.pearlx.businesscardcreator.Templete.Templete;
import com.ixbevia.pearlx.businesscardcreator.Utility;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set only after a picked image has been decoded in onActivityResult; a failed pick leaves the
     * earlier value in place.
     */
    public static Uri galleryImage;
    /**
     * Static, so each onCreate replaces the instance held here through ins().
     */
    public static InterstitialAd mInterstitialAd;
    RecyclerView recyclerView;
    Button template , create , gallery , save;
    /**
     * Category entries in Data array order; MainAdapter keeps this same list, so it is filled
     * before the adapter is attached, as no change is signalled to the adapter afterwards.
     */
    ArrayList<MainCons> cata=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.activity_main);
        new HideNaviBar().hideNaviBar(this);


        ins();
        template=(Button)findViewById(R.id.template);
        create=(Button)findViewById(R.id.create);
        gallery=(Button)findViewById(R.id.gallery);
        save=(Button)findViewById(R.id.save);

        template.setOnClickListener(this);
        create.setOnClickListener(this);
        gallery.setOnClickListener(this);
        save.setOnClickListener(this);
        recyclerView=(RecyclerView)findViewById(R.id.recylerView);
        GridLayoutManager manager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(manager);
        // Builds the list before the adapter reads its size; an entry's position in it decides
        // what MainHolder does when that card is tapped.
        loadCata();
       recyclerView.setAdapter(new MainAdapter(cata));

        AdView ad=(AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        ad.loadAd(adRequest);
        new BnrListner(ad);


    }

    /**
     * Walks Data.cataName by index and reads the same index from cataImage and aboutCata, so those
     * arrays must be at least as long as cataName or this throws ArrayIndexOutOfBoundsException.
     */
    private void loadCata() {
        for (int i=0 ; i<Data.cataName.length ; i++){

            MainCons obj= new MainCons(Data.cataImage[i] , Data.cataName[i] , Data.aboutCata[i]);
            cata.add(obj);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the request used by the gallery button here and by the fourth card in
        // MainHolder; a cancelled pick or any other code is ignored.
        if(requestCode==1 && resultCode==RESULT_OK){

            if(data==null)return;
            Uri  imageUri = data.getData();
            String[] filePath = { MediaStore.Images.Media.DATA };
            Cursor cursor = getContentResolver().query(imageUri, filePath, null, null, null);
            // A provider may give no cursor or no path column; the image is still read from the URI.
            if (cursor != null) {
                int column = cursor.getColumnIndex(filePath[0]);
                // getColumnIndex returns -1 when the provider has no such column, and moveToFirst
                // is false on an empty result, so both are checked before reading.
                if (cursor.moveToFirst() && column >= 0) {
                    String imagePath = cursor.getString(column);
                }
                cursor.close();
            }
            try {
                // The returned bitmap is not kept; the call serves as a check that the URI opens
                // and decodes, since any IOException skips storing the URI and opening the editor.
                getBitmapFromUri(imageUri);
                galleryImage= imageUri;
                Intent intent= new Intent(MainActivity.this , CreateCrad.class);
                startActivity(intent);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the URI read-only through the content resolver. Throws IOException when it cannot be
     * opened or holds no image, which the caller treats as a failed pick.
     */
    public Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor =
                getContentResolver().openFileDescriptor(uri, "r");
        // The descriptor is closed on every path, a failed decode or write included.
        try {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            FileOutputStream fileOutputStream = new FileOutputStream(fileDescriptor);
            Bitmap image = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            if (image == null) {
                throw new IOException("not an image: " + uri);
            }
            // Re-encodes the decoded image as JPEG at quality 100 and writes it through a stream
            // on the same descriptor the image was read from.
            image.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            return image;
        } finally {
            parcelFileDescriptor.close();
        }
    }

    @Override
    public void onClick(View v) {


        // Buttons are matched by identity against the fields set in onCreate; each check is
        // separate, but a view can match at most one.
        if(v==template){

            startActivity(new Intent(v.getContext() , Templete.class));
            Data.makeFor= Data.templete;
        }
        if(v==create){

            Data.makeFor= Data.create;
            startActivity(new Intent(v.getContext() , CreateCrad.class));
        }
        if(v==gallery){

            Utility ut= new Utility();

            // Both storage permissions must report granted through Utility; otherwise no picker
            // opens from this click.
            if(ut.checkPermissionContects(v.getContext() , Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                    ut.checkPermissionContects(v.getContext() , Manifest.permission.READ_EXTERNAL_STORAGE)  ){

                Data.makeFor= Data.gallery;
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryIntent.putExtra("return-data", true);
                ((Activity)v.getContext()).startActivityForResult(galleryIntent,1);
            }

        }
        if(v==save){

            Utility ut=new Utility();

            if(ut.checkPermissionContects(v.getContext() , Manifest.permission.READ_EXTERNAL_STORAGE )&& ut.checkPermissionContects(v.getContext() , Manifest.permission.WRITE_EXTERNAL_STORAGE )){

                startActivity(new Intent(v.getContext() , SaveWork.class));

            }
        }

    }

    private void ins(){

        // Replaces any ad built by an earlier onCreate in the shared static field.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ins_Ad));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
                // Loads the next ad as soon as one is dismissed, so a later show has content; a
                // failed load is left as it is, with no retry here.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
}
