/*
 * Runs the saved-cards screens under Robolectric against real files. Before each test, two empty
 * PNG files go into a folder named after the app on external storage, and storage permissions are
 * granted. openFirstCard then walks from the home screen's save button, through the SaveWork grid,
 * to the ShowSave screen for grid position 1. The tests share the static fields SaveWork.files,
 * SaveWork.pos and MainActivity.mInterstitialAd, and the restore test clears them to stand in for
 * a fresh process.
 */
package com.ixbevia.pearlx.businesscardcreator.SavedWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.ixbevia.pearlx.businesscardcreator.MainCatagries.MainActivity;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SavedCardsTest {
    /**
     * Folder that SaveWork is expected to list; the grid check in openFirstCard relies on it
     * holding exactly the two files made here.
     */
    File dir;

    @Before
    public void twoSavedCards() throws Exception {
        dir = new File(Environment.getExternalStorageDirectory(), Screens.app().getString(R.string.app_name));
        // mkdirs runs first because createNewFile throws when the parent folder does not exist.
        dir.mkdirs();
        new File(dir, "a.png").createNewFile();
        new File(dir, "b.png").createNewFile();
        // Both permissions are granted on the shadow application, so the screens' storage checks
        // pass without a prompt.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Needs the files from setup; it taps adapter position 1, so the card it returns shows
     * SaveWork.files[1].
     */
    private ShowSave openFirstCard() throws Exception {
        MainActivity home = Screens.home();
        home.findViewById(R.id.save).performClick();
        SaveWork saved = Screens.follow(home, SaveWork.class);
        RecyclerView grid = saved.findViewById(R.id.recylerView);
        // Idling lets the adapter lay out its items; findViewHolderForAdapterPosition returns null
        // for an item that has not been laid out.
        Screens.idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, SaveWork.pos);
        return Screens.follow(saved, ShowSave.class);
    }

    @Test
    public void deleteAsksAndOnlyYesDeletesTheFile() throws Exception {
        // The first delete tap is answered with No and must leave the file in place; the second is
        // answered with Yes and must delete it and finish the card screen.
        ShowSave card = openFirstCard();
        File file = SaveWork.files[1];

        card.findViewById(R.id.del).performClick();
        Dialog dialog = Screens.dialog();
        dialog.findViewById(R.id.no).performClick();
        assertTrue(file.exists());

        card.findViewById(R.id.del).performClick();
        // Screens.dialog returns the most recently shown dialog, so this picks up the one opened
        // by the second tap.
        Screens.dialog().findViewById(R.id.yes).performClick();
        assertFalse(file.exists());
        assertTrue(card.isFinishing());
    }

    @Test
    public void aCardRestoredAfterTheProcessWasKilledStillDeletesItsFile() throws Exception {
        openFirstCard();
        File file = SaveWork.files[1];
        File other = SaveWork.files[0];
        Bundle state = new Bundle();
        // Builds a separate ShowSave with a default intent only to fill the Bundle through
        // saveInstanceState.
        Robolectric.buildActivity(ShowSave.class).setup().saveInstanceState(state);
        // Nulling these statics means the restored screen can find its file only through the saved
        // Bundle, so deleting files[1] must leave files[0] untouched.
        SaveWork.files = null;
        MainActivity.mInterstitialAd = null;

        ShowSave restored = Robolectric.buildActivity(ShowSave.class).setup(state).get();
        restored.findViewById(R.id.del).performClick();
        Screens.dialog().findViewById(R.id.yes).performClick();
        assertFalse(file.exists());
        assertTrue(other.exists());
    }

    @Test
    public void shareSendsTheFileThroughTheFileProvider() throws Exception {
        ShowSave card = openFirstCard();
        card.findViewById(R.id.share).performClick();
        // getNextStartedActivity removes and returns the most recent intent the card started.
        Intent sent = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(card.getPackageName() + ".fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(SaveWork.files[1].getName()));
    }
}
