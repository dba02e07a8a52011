/*
 * Renders a view into a bitmap of the requested pixel size and stores it. The bitmap field carries
 * the drawing from onPreExecute to doInBackground. onPostExecute shows either the folder name or a
 * failure message.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws the card at the asked size on the main thread, then writes it as a new PNG file in the
 * folder that SaveWork lists.
 */
public class Save extends AsyncTask<Void, Void, File> {
    View view;
    Context context;
    int width, height;
    Bitmap bitmap;

    public Save(View view, Context context, int width, int height) {
        this.view = view;
        this.context = context;
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onPreExecute() {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A 500 by 300 view saved at 1050 by 630 gets a scale of 2.1 on both axes; Math.max(1, …)
        // keeps a zero-size view from giving an infinite scale.
        canvas.scale((float) width / Math.max(1, view.getWidth()), (float) height / Math.max(1, view.getHeight()));
        view.draw(canvas);
    }

    @Override
    protected File doInBackground(Void... voids) {
        File dir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        // The result of mkdirs is ignored; if the folder can't be made, the FileOutputStream below
        // throws and the save reports failure.
        dir.mkdirs();
        // The millisecond time gives each save a new name unless two saves land in the same
        // millisecond.
        File file = new File(dir, "Card-" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // Returning inside try-with-resources still closes the stream first.
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            // null sends onPostExecute to the failure message.
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            Toast.makeText(context, "Saved in " + file.getParent(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Could not save the card", Toast.LENGTH_SHORT).show();
        }
    }
}
