/*
 * Shows the template gallery as a two-column grid backed by Data.cards, loads a banner ad, and
 * starts the download chain at the first card. The static adapter, pos and temClose are shared:
 * TempletLoadFromURl refreshes the adapter and stops once temClose is true, and TemplteHolder
 * stores the tapped position in pos.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ixbevia.pearlx.businesscardcreator.BnrListner;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Templete extends AppCompatActivity {
    public static int pos;
    RecyclerView recyclerView;
    public static TempleteAdapter adapter;
    public static boolean temClose;
    String url="https://cardhost.example/Business%20card%20maker/card1.png";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.templete);
        // temClose is static and stays true after an earlier close, so it is reset before the
        // loader starts; otherwise the chain would stop after its first image.
        temClose=false;

        recyclerView=findViewById(R.id.recylerView);
        GridLayoutManager layoutManager=new GridLayoutManager(Templete.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter=new TempleteAdapter(Templete.this, Data.cards);
        recyclerView.setAdapter(adapter);

        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        new BnrListner(adView);

        TempletLoadFromURl loadFromURl = new TempletLoadFromURl(Templete.this, 1);
        loadFromURl.request();
        loadFromURl.loadFromURl(url);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The request already in flight still completes, and its callback then sees this flag and
        // ends the chain.
        temClose=true;
    }
}
