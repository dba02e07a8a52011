/*
 * Drives the text stickers of CreateCrad on a 900x500dp landscape screen with native drawing. Each
 * test first clears the static sticker state with Screens.emptyCard, then opens a new editor from
 * the home screen. The tests tap bottom-strip entries by position and read the static TxtObjects
 * lists, which are indexed by sticker, with currentTxtSticker selecting the active one. A strip
 * position means different things for different values of Data.taskSelected. On the first strip, 1
 * adds a text. Once a text is being edited, 1 picks the font, 2 the colour, 4 the size, 6 the
 * shadow, 7 the curve and 8 the turn. Values kept by Done are expected to land in the matching Old
 * lists.
 */
package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w900dp-h500dp-land")
public class TextTest {
    CreateCrad editor;
    /**
     * The expected colour palette; picking colour i is checked against colors[i], so the picker's
     * order must follow this array.
     */
    int[] colors;

    @Before
    public void openEditor() throws Exception {
        // The static lists outlive a test, so emptying them must come before the editor is
        // created.
        Screens.emptyCard();
        editor = Screens.createCard();
        colors = editor.getResources().getIntArray(R.array.allcolors);
    }

    /**
     * Reads the latest dialog, so it must come after the tap that opened it. It returns that
     * dialog so the caller can check whether Done closed it.
     */
    private Dialog textDialog(String text) {
        Dialog dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.done).performClick();
        return dialog;
    }

    private void addText(String text) {
        // Position 1 of the editor's first strip opens the text dialog.
        Screens.tapStrip(1);
        textDialog(text);
    }

    private TextPaint paint() {
        // Paint of the active text sticker; the size, shadow, font and colour checks all read it.
        return TxtObjects.paints.get(TxtObjects.currentTxtSticker);
    }

    private View shown() {
        // The drawing view inside the active sticker, which is a Txt normally and a TxtCurve while
        // curved.
        return TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).getChildAt(0);
    }

    @Test
    public void anAddedTextIsDrawnOnTheCardAndAnEmptyOneIsRefused() {
        Screens.tapStrip(1);
        // Done with empty text must set the error and keep the dialog open without storing a text.
        Dialog dialog = textDialog("");
        assertEquals("enter some text", ((EditText) dialog.findViewById(R.id.editText)).getError().toString());
        assertTrue(dialog.isShowing());
        assertTrue(TxtObjects.txts.isEmpty());

        // No other dialog was shown in between, so this fills the same still-open dialog.
        textDialog("Hello");
        assertFalse(dialog.isShowing());
        assertEquals("Hello", TxtObjects.txts.get(0));
        assertEquals(1, CreateCrad.textStickerLayout.getChildCount());
        assertEquals(Data.text, Data.taskSelected);
        // After a text is added, the strip switches to the text options, one entry per
        // Data.textOptionTxt.
        assertEquals(Data.textOptionTxt.length, Screens.stripSize());
        assertEquals(View.VISIBLE, CreateCrad.textOptionLayoutVisible.getVisibility());

        // Dark pixels inside the sticker's border are the text's.
        Screens.idle();
        View card = CreateCrad.mainLayout;
        View sticker = TxtObjects.relativeLayouts.get(0);
        // A pixel counts as ink when its alpha is above 200 and its red is below 60. The scan
        // skips 40 pixels at each side and 10 at the top and bottom; for a sticker 300 pixels
        // wide, x runs from 40 to 259.
        Bitmap picture = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(picture));
        int inked = 0;
        for (int x = 40; x < sticker.getWidth() - 40; x++) {
            // Capping y at the card height keeps getPixel inside the bitmap when the sticker is
            // taller than the card.
            for (int y = 10; y < Math.min(card.getHeight(), sticker.getHeight()) - 10; y++) {
                int pixel = picture.getPixel(x, y);
                if (Color.alpha(pixel) > 200 && Color.red(pixel) < 60) inked++;
            }
        }
        assertTrue(inked > 50);
    }

    @Test
    public void sizeShowsAtOnceCancelPutsItBackAndDoneKeepsItAndFixesTheText() {
        // The size bar starts at 50 and changes the text size while it moves. Cancel restores 50
        // and narrows the sticker again.
        addText("Hello");
        RelativeLayout sticker = TxtObjects.relativeLayouts.get(0);
        Screens.tapStrip(4);
        assertEquals(50, CreateCrad.bottomSeekBar.getProgress());
        CreateCrad.bottomSeekBar.setProgress(90);
        assertEquals(90f, paint().getTextSize(), 0);
        int wide = sticker.getLayoutParams().width;
        CreateCrad.bottomCancel.performClick();
        assertEquals(50f, paint().getTextSize(), 0);
        assertTrue(sticker.getLayoutParams().width < wide);

        Screens.tapStrip(4);
        CreateCrad.bottomSeekBar.setProgress(90);
        // Done stores 90 and moves the sticker into a wrapper in textStickerFixLayout, leaving
        // textStickerLayout empty.
        CreateCrad.bottomDone.performClick();
        assertEquals(90, (int) TxtObjects.txtSizeOld.get(0));
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());
        assertEquals(sticker, TxtObjects.relativeLayoutsFix.get(0).getChildAt(0));
        assertEquals(TxtObjects.relativeLayoutsFix.get(0), CreateCrad.textStickerFixLayout.getChildAt(0));
        assertEquals(Data.editingOption, Data.taskSelected);
        assertEquals(Data.editingOptionTxt.length, Screens.stripSize());
        // A fixed sticker must ignore a drag, so its translation stays at 0.
        drag(sticker, 30, 20);
        assertEquals(0f, sticker.getTranslationX(), 0);
    }

    @Test
    public void shadowCurveFontColourAndTurnChangeTheCurrentText() {
        addText("Hello");
        Screens.tapStrip(6);
        // Shadow radius and shadow colour take effect on the paint as soon as they are picked.
        CreateCrad.bottomSeekBar1.setProgress(4);
        assertEquals(4f, paint().getShadowLayerRadius(), 0);
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        assertEquals(colors[2], paint().getShadowLayerColor());

        Screens.tapStrip(7);
        assertTrue(TxtObjects.isCurveSelected.get(0));
        assertTrue(shown() instanceof TxtCurve);
        assertEquals(View.VISIBLE, CreateCrad.textArcRemove.getVisibility());
        // Removing the curve puts a plain Txt back in place of the TxtCurve.
        CreateCrad.textArcRemove.performClick();
        assertFalse(TxtObjects.isCurveSelected.get(0));
        assertTrue(shown() instanceof Txt);

        Screens.tapStrip(1);
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        assertEquals(Typeface.SERIF, paint().getTypeface());
        Screens.tapStrip(2);
        CreateCrad.bottomImagesORColors.getChildAt(3).performClick();
        assertEquals(colors[3], paint().getColor());
        Screens.tapStrip(8);
        CreateCrad.bottomSeekBar.setProgress(30);

        // Done copies the turn, colour, font and shadow colour into the kept lists for sticker 0.
        CreateCrad.bottomDone.performClick();
        assertEquals(30, (int) TxtObjects.textX.get(0));
        assertEquals(colors[3], (int) TxtObjects.txtColorOld.get(0));
        assertEquals(Typeface.SERIF, TxtObjects.txtFontOld.get(0));
        assertEquals(colors[2], (int) TxtObjects.txtShaowColoOld.get(0));
    }

    @Test
    public void aFixedTextReopensFromTheListAndItsPanelKeepsAChange() {
        addText("Hello");
        // Opening size and pressing Done fixes the text first, so the list can reopen it.
        Screens.tapStrip(4);
        CreateCrad.bottomDone.performClick();

        editor.findViewById(R.id.textEdit).performClick();
        assertEquals(View.VISIBLE, CreateCrad.textScrool.getVisibility());
        TextView listed = (TextView) CreateCrad.addedTextLayout.getChildAt(0);
        assertEquals("Hello", listed.getText().toString());
        // Tapping the listed text moves its sticker back out of the fixed layout and selects the
        // text options again.
        listed.performClick();
        assertEquals(TxtObjects.relativeLayouts.get(0), CreateCrad.textStickerLayout.getChildAt(0));
        assertEquals(0, CreateCrad.textStickerFixLayout.getChildCount());
        assertEquals(Data.text, Data.taskSelected);
        assertEquals(View.VISIBLE, CreateCrad.textOptionLayoutVisible.getVisibility());

        // Found by position: the panel's first child, its second row, then the second swatch of
        // that row's first group. Reordering the panel layout breaks this path.
        ViewGroup colourRow = (ViewGroup) ((ViewGroup) CreateCrad.textOptionLayoutVisible.getChildAt(0)).getChildAt(1);
        ((ViewGroup) colourRow.getChildAt(0)).getChildAt(1).performClick();
        // A colour picked in the panel is stored at once and brings up the done-or-cancel bar.
        assertEquals(colors[1], (int) TxtObjects.txtColorOld.get(0));
        assertEquals(View.VISIBLE, CreateCrad.bottomTaskDoneORnot.getVisibility());
    }

    @Test
    public void theTextsAndImagesButtonsHideWhileATextIsEdited() {
        View texts = editor.findViewById(R.id.textEdit);
        View images = editor.findViewById(R.id.logoEdit);
        addText("Hello");
        // Both buttons are hidden while a text is edited, whether it was just added or reopened
        // from the list, and reappear after Done.
        assertFalse(texts.isShown());
        CreateCrad.bottomDone.performClick();
        assertTrue(texts.isShown());

        texts.performClick();
        CreateCrad.addedTextLayout.getChildAt(0).performClick();
        assertFalse(texts.isShown());
        assertFalse(images.isShown());
        assertEquals(1, CreateCrad.textStickerLayout.getChildCount());
        CreateCrad.bottomDone.performClick();
        assertTrue(images.isShown());
    }

    @Test
    public void theShadowAndCurveBarsDrawFromTheChangeInProgress() {
        addText("ACME Ltd");
        Screens.tapStrip(6);
        // The shadow colour is set before the radius, and both must hold after the radius changes.
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        CreateCrad.bottomSeekBar1.setProgress(5);
        assertEquals(colors[2], paint().getShadowLayerColor());
        assertEquals(5f, paint().getShadowLayerRadius(), 0);

        Screens.tapStrip(4);
        CreateCrad.bottomSeekBar.setProgress(30);
        Screens.tapStrip(7);
        // Curving at 100 must keep the size of 30 set just before, rather than going back to the
        // kept size.
        CreateCrad.bottomSeekBar1.setProgress(100);
        assertTrue(shown() instanceof TxtCurve);
        assertEquals(30f, paint().getTextSize(), 0);
    }

    @Test
    public void aShortWordStillShowsWhenCurved() {
        addText("Jo");
        Screens.tapStrip(7);
        Screens.idle();
        // Counts opaque pixels in the curved view alone, so a two-letter word must still draw more
        // than 50 of them.
        Bitmap picture = Bitmap.createBitmap(shown().getWidth(), shown().getHeight(), Bitmap.Config.ARGB_8888);
        shown().draw(new Canvas(picture));
        int inked = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                if (Color.alpha(picture.getPixel(x, y)) > 200) inked++;
            }
        }
        assertTrue(inked > 50);
    }

    @Test
    public void oneFingerDragsTheTextAndTwoScaleIt() {
        addText("Hello");
        RelativeLayout sticker = TxtObjects.relativeLayouts.get(0);
        // With one finger, the sticker's translation follows the finger's offset of (50, 30).
        drag(sticker, 50, 30);
        assertEquals(50f, sticker.getTranslationX(), 0);
        assertEquals(30f, sticker.getTranslationY(), 0);

        sticker.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        // The second finger's index, 1, is shifted into the action bits, as MotionEvent encodes
        // which pointer went down.
        sticker.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 110, 10));
        // The fingers start 100 pixels apart and end 200 apart, so the expected scale is 200 / 100
        // = 2.
        sticker.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10, 10, 210, 10));
        assertEquals(2f, sticker.getScaleX(), 0.01);
    }

    private void drag(View view, float dx, float dy) {
        // Down at (10, 10), one move by (dx, dy), then up at the same end point.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 10 + dx, 10 + dy));
    }

    // A touch with one finger at each (x, y) pair.
    private static MotionEvent event(int action, float... xy) {
        // Integer division drops a trailing unpaired value.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids run from 0 to count - 1, in the order of the pairs.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Uses zero times, no meta state, precision 1, device 0 and no edge flags, source or
        // flags.
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
