/*
 * Robolectric tests of the home screen MainActivity. They cover its grid of four categories, the
 * screen each card opens and what Data.makeFor then holds, and the gallery path from the
 * permission request through the image picker to the editor. Pictures is a content provider
 * registered under the pictures authority. It answers the picked uri with one row holding a file
 * path in a chosen column and opens that file, so a test can vary both the column and the file's
 * contents.
 */
package com.ixbevia.pearlx.businesscardcreator.MainCatagries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.Screens;
import com.ixbevia.pearlx.businesscardcreator.Templete.Templete;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    @Test
    public void theGridShowsTheFourCategoriesAndEachCardOpensItsScreen() throws Exception {
        MainActivity home = Screens.home();
        RecyclerView grid = home.findViewById(R.id.recylerView);
        Screens.idle();
        // There are four categories: position 1 is Create, and position 0 opens the templates.
        assertEquals(4, grid.getAdapter().getItemCount());
        RecyclerView.ViewHolder create = grid.findViewHolderForAdapterPosition(1);
        assertEquals("Create", ((TextView) create.itemView.findViewById(R.id.cataName)).getText().toString());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Screens.follow(home, Templete.class);
        assertEquals(Data.templete, Data.makeFor);

        create.itemView.performClick();
        Screens.follow(home, CreateCrad.class);
        assertEquals(Data.create, Data.makeFor);
    }

    @Test
    public void galleryAsksForPermissionFirstThenThePickedImageOpensTheEditor() throws Exception {
        MainActivity home = Screens.home();
        home.findViewById(R.id.gallery).performClick();
        // Without the storage permissions it asks for them, and the picker does not open.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(home).getNextStartedActivityForResult().intent.getAction());
        // Nothing else was started, so the picker did not open.
        assertNull(shadowOf(home).getNextStartedActivityForResult());

        shadowOf(Screens.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // The picker is started for a result with request code 1.
        assertEquals(1, picker.requestCode);

        // A real 40 by 20 PNG that the provider serves as the picked image.
        Pictures.file = new File(home.getCacheDir(), "picked.png");
        Pictures.column = MediaStore.Images.Media.DATA;
        try (FileOutputStream out = new FileOutputStream(Pictures.file)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Pictures.class, "pictures");
        Uri picked = Uri.parse("content://pictures/1");
        // Home keeps the delivered uri in galleryImage and opens the editor with it as the card
        // image.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals(picked, MainActivity.galleryImage);
        Screens.follow(home, CreateCrad.class);
        assertEquals(Data.gallery, Data.makeFor);
        assertNotNull(CreateCrad.templete.getDrawable());

        // A provider that gives no file path still opens the editor; a file that is no image
        // opens nothing.
        Pictures.column = MediaStore.Images.Media.TITLE;
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.follow(home, CreateCrad.class);
        // The file is overwritten with text, so it no longer decodes as an image.
        try (FileOutputStream out = new FileOutputStream(Pictures.file)) {
            out.write("not an image".getBytes());
        }
        // Cleared first, so the check below sees only what this result starts.
        shadowOf(home).clearNextStartedActivities();
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * The gallery's side of a pick: the image's path and its file.
     */
    public static class Pictures extends ContentProvider {
        /**
         * file is served by both query and openFile, and column names the cursor's single column,
         * which holds the file's path.
         */
        static File file;
        static String column;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query returns this one row, whatever its uri, projection or selection.
            MatrixCursor cursor = new MatrixCursor(new String[]{column});
            cursor.addRow(new Object[]{file.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                // The file is opened read-write whatever mode is asked for, and a failure is
                // rethrown as an unchecked exception.
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a PNG.
            return "image/png";
        }

        /**
         * Writes change nothing: insert returns null, and delete and update return 0.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
