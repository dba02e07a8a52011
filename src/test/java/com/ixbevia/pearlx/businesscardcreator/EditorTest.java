/*
 * Robolectric tests that drive the card editor CreateCrad through its option strip, its colour,
 * radius and filter controls, the back button, a template card and the save dialog. They check the
 * card's GradientDrawable background and the values kept in BackObjects and TxtObjects. setUp
 * calls Screens.emptyCard() before each test, and colours holds the allcolors array, whose
 * positions match the children of CreateCrad.colorsLayout.
 */
package com.ixbevia.pearlx.businesscardcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixbevia.pearlx.businesscardcreator.ItemsWorking.ItemAdapter;
import com.ixbevia.pearlx.businesscardcreator.ItemsWorking.ItemsHolder;
import com.ixbevia.pearlx.businesscardcreator.MainCatagries.MainActivity;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.Templete.Templete;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtObjects;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Native graphics mode lets bitmaps be drawn and decoded for real, and the qualifiers give a 900
 * by 500 dp landscape screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w900dp-h500dp-land")
public class EditorTest {
    int[] colors;

    @Before
    public void setUp() throws Exception {
        Screens.emptyCard();
        colors = Screens.app().getResources().getIntArray(R.array.allcolors);
    }

    /**
     * The card's background, from which the colour, corner radius and stroke are read back.
     */
    private static GradientDrawable card() {
        return (GradientDrawable) CreateCrad.mainLayout.getBackground();
    }

    @Test
    public void aBlankCardOpensWithTheEditingStrip() throws Exception {
        // CreateCrad.context is the activity itself, and the strip starts on the editing options
        // with no template image.
        CreateCrad editor = Screens.createCard();
        assertEquals(editor, CreateCrad.context);
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(Data.editingOptionTxt.length, Screens.stripSize());
        assertNotNull(card());
        assertNull(CreateCrad.templete.getDrawable());
    }

    @Test
    public void cardColourIsPreviewedKeptByDoneAndUndoneByCancel() throws Exception {
        CreateCrad editor = Screens.createCard();
        // Strip position 0 on the editing options opens the background options, a strip of eight.
        Screens.tapStrip(0);
        assertEquals(Data.back, Data.taskSelected);
        assertEquals(8, Screens.stripSize());

        // The colour kept before the preview, for comparison after cancel.
        int kept = BackObjects.backClrOld;
        Screens.tapStrip(0);
        assertEquals(View.VISIBLE, CreateCrad.taskDoneORnotLayputBack.getVisibility());
        assertEquals(colors.length, CreateCrad.colorsLayout.getChildCount());
        // A tapped colour shows on the card at once but is not kept until done.
        CreateCrad.colorsLayout.getChildAt(4).performClick();
        assertEquals(colors[4], card().getColor().getDefaultColor());
        editor.findViewById(R.id.taskCancel).performClick();
        assertEquals(kept, card().getColor().getDefaultColor());
        assertEquals(View.GONE, CreateCrad.taskDoneORnotLayputBack.getVisibility());

        Screens.tapStrip(0);
        CreateCrad.colorsLayout.getChildAt(2).performClick();
        // Done keeps the colour in BackObjects and brings back the background option panel.
        editor.findViewById(R.id.taskDone).performClick();
        assertEquals(colors[2], BackObjects.backClrOld);
        assertEquals(colors[2], card().getColor().getDefaultColor());
        assertEquals(View.VISIBLE, CreateCrad.backOptionLayoutVisible.getVisibility());
        assertTrue(CreateCrad.backOptionLayout.getChildCount() > 0);
    }

    @Test
    public void backgroundSeekBarsAndLayersChangeTheCard() throws Exception {
        Screens.createCard();
        Screens.tapStrip(0);
        // Position 1 of the background strip sets the corner radius with the bottom seek bar: a
        // progress of 40 gives a radius of 40.
        Screens.tapStrip(1);
        assertEquals(View.VISIBLE, CreateCrad.bottomSeekBar.getVisibility());
        CreateCrad.bottomSeekBar.setProgress(40);
        assertEquals(40, BackObjects.backRectanglerRadiousOld);
        assertEquals(40f, card().getCornerRadius(), 0);

        // Position 5 lists one filter per Data.filters entry, and the second bottom bar sets the
        // filter's transparency.
        Screens.tapStrip(5);
        assertEquals(Data.filters.length, CreateCrad.bottomImagesORColors.getChildCount());
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        assertNotNull(CreateCrad.filter.getDrawable());
        CreateCrad.bottomSeekBar1.setProgress(30);
        assertEquals(30, BackObjects.backFilterTramsprancyOld);

        // Position 7 goes back to the editing strip.
        Screens.tapStrip(7);
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(Data.editingOptionTxt.length, Screens.stripSize());
    }

    @Test
    public void roundKeepsItsRadiusAfterTransparency() throws Exception {
        Screens.createCard();
        Screens.tapStrip(0);
        Screens.tapStrip(1);
        CreateCrad.bottomSeekBar.setProgress(40);
        // Position 2 uses the same bottom seek bar for transparency, so going back to position 1
        // must load the kept radius of 40, not 180.
        Screens.tapStrip(2);
        CreateCrad.bottomSeekBar.setProgress(180);
        Screens.tapStrip(1);
        assertEquals(40, BackObjects.backRectanglerRadiousOld);
        assertEquals(40, CreateCrad.bottomSeekBar.getProgress());
        assertEquals(40f, card().getCornerRadius(), 0);
    }

    @Test
    public void backAfterTheCardColoursDoneBringsTheStripBackThenLeaves() throws Exception {
        CreateCrad editor = Screens.createCard();
        Screens.tapStrip(0);
        Screens.tapStrip(0);
        CreateCrad.colorsLayout.getChildAt(2).performClick();
        editor.findViewById(R.id.taskDone).performClick();
        // After done, the item strip is hidden, so the first back brings the strip back rather
        // than closing the editor.
        assertFalse(CreateCrad.recyclerView.isShown());

        editor.onBackPressed();
        assertFalse(editor.isFinishing());
        assertEquals(Data.editingOption, Data.taskSelected);
        // Position 6 of the editing strip opens the save dialog.
        Screens.tapStrip(6);
        assertNotNull(Screens.dialog().findViewById(R.id.width));
        Screens.dialog().dismiss();

        // With the strip shown, back finishes the activity.
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void eachEditorStartsWithItsListsClosed() throws Exception {
        // Tapping text then logo must open both lists on the second editor just as on the first,
        // so no open or closed state carries from one editor to the next through CreateCrad's
        // static fields.
        CreateCrad first = Screens.createCard();
        first.findViewById(R.id.textEdit).performClick();
        first.findViewById(R.id.logoEdit).performClick();
        assertEquals(View.VISIBLE, CreateCrad.textScrool.getVisibility());

        CreateCrad second = Screens.createCard();
        second.findViewById(R.id.textEdit).performClick();
        second.findViewById(R.id.logoEdit).performClick();
        assertEquals(View.VISIBLE, CreateCrad.textScrool.getVisibility());
        assertEquals(View.VISIBLE, CreateCrad.imageScrool.getVisibility());
    }

    @Test
    public void aTemplateCardShowsItsImageAndRoundsItsCorners() throws Exception {
        MainActivity home = Screens.home();
        home.findViewById(R.id.template).performClick();
        Templete templates = Screens.follow(home, Templete.class);
        Screens.idle();
        android.support.v7.widget.RecyclerView grid = templates.findViewById(R.id.recylerView);
        // The first template's done button opens the editor with that template as the card image.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.done).performClick();
        Screens.follow(templates, CreateCrad.class);
        assertNotNull(CreateCrad.templete.getDrawable());

        Screens.tapStrip(0);
        // A template card's background strip has two positions. In its option panel, the radius
        // seek bar is the second child of the third row.
        assertEquals(2, Screens.stripSize());
        assertEquals(View.VISIBLE, CreateCrad.backOptionLayoutVisible.getVisibility());
        ViewGroup radiusRow = (ViewGroup) CreateCrad.backOptionLayout.getChildAt(2);
        ((DiscreteSeekBar) radiusRow.getChildAt(1)).setProgress(60);
        assertEquals(60, BackObjects.backRectanglerRadiousOld);

        // Position 0 here sets the radius with the bottom seek bar, and the stroke width must stay
        // the kept border width.
        Screens.tapStrip(0);
        CreateCrad.bottomSeekBar.setProgress(25);
        assertEquals(25f, card().getCornerRadius(), 0);
        assertEquals(BackObjects.backBorderWidthOld, shadowOf(card()).getStrokeWidth());
        Screens.tapStrip(1);
        assertEquals(Data.editingOption, Data.taskSelected);
    }

    @Test
    public void loadItemsFillsTheStripWithImages() throws Exception {
        Screens.createCard();
        // loadItems fills the strip with the given logos through an ItemAdapter; idling lets the
        // adapter lay out its holders.
        new TaskEditingOptionsBottom().loadItems(Data.logos);
        assertTrue(CreateCrad.recyclerView.getAdapter() instanceof ItemAdapter);
        assertEquals(Data.logos.length, Screens.stripSize());
        Screens.idle();
        assertTrue(CreateCrad.recyclerView.findViewHolderForAdapterPosition(1) instanceof ItemsHolder);
    }

    /**
     * Opens the save dialog from strip position 6, fills in the width and height, taps save and
     * returns the dialog whatever the outcome.
     */
    private Dialog saveDialog(String width, String height) {
        Screens.tapStrip(6);
        Dialog dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.width)).setText(width);
        ((EditText) dialog.findViewById(R.id.height)).setText(height);
        dialog.findViewById(R.id.save).performClick();
        return dialog;
    }

    @Test
    public void saveWritesTheCardAtTheAskedSizeAndEmptiesTheStickers() throws Exception {
        // The folder named after the app in external storage is emptied first, so the later count
        // of one saved file holds.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), Screens.app().getString(R.string.app_name));
        File[] earlier = dir.listFiles();
        for (int i = 0; earlier != null && i < earlier.length; i++) {
            earlier[i].delete();
        }
        Screens.createCard();
        // A text entry that a successful save must clear.
        TxtObjects.txts.add("kept until the save");

        // An empty width gives a toast, leaves the dialog open and writes no file.
        Dialog dialog = saveDialog("", "300");
        assertEquals("please enter width and height", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(dir.exists() && dir.list().length > 0);
        // A width too large for an int and a zero width are refused too, with the dialog left
        // open.
        assertTrue(saveDialog("99999999999", "400").isShowing());
        assertTrue(saveDialog("0", "400").isShowing());
        assertFalse(dir.exists() && dir.list().length > 0);

        saveDialog("700", "400");
        // The save completes later, so the loop idles every 20 ms until a toast starting with
        // Saved appears, for at most ten seconds.
        long end = System.currentTimeMillis() + 10000;
        while (!ShadowToast.getTextOfLatestToast().startsWith("Saved") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            Screens.idle();
        }
        File[] saved = dir.listFiles();
        assertEquals(1, saved.length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Decoding bounds only gives the saved image's size without reading its pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(700, size.outWidth);
        assertEquals(400, size.outHeight);
        // The saved image is 700 by 400 as asked, and the text list has been emptied.
        assertTrue(TxtObjects.txts.isEmpty());
    }
}
