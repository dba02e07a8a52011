/*
 * Downloads template card images one at a time with Volley. Each finished or failed request queues
 * the next numbered card, so only one request is pending at a time. request must be called before
 * loadFromURl because it creates the queue. Each bitmap is appended to Data.bitmaps, and the
 * Templete screen's static adapter is told to refresh.
 */
package com.ixbevia.pearlx.businesscardcreator.Templete;

import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.ixbevia.pearlx.businesscardcreator.ClearChace;
import com.ixbevia.pearlx.businesscardcreator.Data;

public class TempletLoadFromURl {
    Context context;
    RequestQueue requestQueue;
    int pos;

    public TempletLoadFromURl(Context context, int p){
        this.context=context;
        pos=p;
    }

    public void request(){
        requestQueue= Volley.newRequestQueue(context);
    }
    public void loadFromURl(String url){
        ImageRequest imageRequest=new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                Data.bitmaps.add(response);
                Templete.adapter.notifyDataSetChanged();
                loadNext();

            }
        }, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // A failure still advances the chain, so one missing card does not stop the rest.
                loadNext();
            }
        });
        requestQueue.add(imageRequest);
    }

    // Requests the next card image until the screen is closed or the last card is reached
    private void loadNext(){
        if (!Templete.temClose){
            pos+=1;
            // Starting from 1, the last card requested is 199; when pos reaches 200 the chain
            // ends.
            if (pos<200 && requestQueue!=null){
                loadFromURl("https://cardhost.example/Business%20card%20maker/card"+pos+".png");
                ClearChace.deleteCache(context);
                return;

            }
        }
        // The chain ends here, so the queue's threads are stopped.
        requestQueue.stop();
    }
}
