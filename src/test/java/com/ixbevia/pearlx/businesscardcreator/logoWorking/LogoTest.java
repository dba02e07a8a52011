/*
 * Drives the logo, shape and item stickers of CreateCrad on a 900x500dp landscape screen with
 * native drawing. Each test clears the static LogoObjects state and opens a new editor.
 * LogoObjects keeps parallel lists per sticker for size, opacity, colour, turn and removal;
 * currentLogoSticker is one past the newest sticker's index. On the first strip, position 2 opens
 * logo pictures, 4 shapes and 5 items. After a pick, the tests use entry 0 for height, 3 for
 * opacity and 4 for colour; entry 6 keeps the values and fixes the sticker. Reopening from the
 * Images list brings up a panel whose rows and bars are found by child position.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.Rotate3dAnimation;
import com.ixbevia.pearlx.businesscardcreator.Screens;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w900dp-h500dp-land")
public class LogoTest {
    CreateCrad editor;
    int[] colors;

    @Before
    public void openEditor() throws Exception {
        Screens.emptyCard();
        // The static lists outlive a test, so they are emptied before the editor is created.
        editor = Screens.createCard();
        colors = editor.getResources().getIntArray(R.array.allcolors);
    }

    // Picks image pos from the strip entry's picker and keeps it with done.
    private RelativeLayout pick(int stripEntry, int pos) {
        Screens.tapStrip(stripEntry);
        CreateCrad.bottomImagesORColors.getChildAt(pos).performClick();
        CreateCrad.bottomDone.performClick();
        // After one pick currentLogoSticker is 1 and the sticker sits at index 0, hence the minus
        // one.
        return LogoObjects.relativeLayouts.get(LogoObjects.currentLogoSticker - 1);
    }

    @Test
    public void aPickedLogoGoesOnTheCardAndASecondPickSwapsItsImage() {
        Screens.tapStrip(2);
        assertEquals(Data.logoIconShape, Data.taskSelected);
        // The picker shows one entry per entry in Data.logos.
        assertEquals(Data.logos.length, CreateCrad.bottomImagesORColors.getChildCount());
        CreateCrad.bottomImagesORColors.getChildAt(1).performClick();
        assertEquals(1, LogoObjects.currentLogoSticker);
        RelativeLayout sticker = LogoObjects.relativeLayouts.get(0);
        assertEquals(sticker, CreateCrad.textStickerLayout.getChildAt(0));
        assertTrue(sticker.getChildAt(0) instanceof LogoCanves);
        assertFalse(LogoObjects.shapeAdded.get(0));

        // A second pick before Done swaps the picture of the same sticker, without adding a second
        // sticker or image.
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        assertEquals(1, LogoObjects.images.size());
        assertEquals(1, CreateCrad.textStickerLayout.getChildCount());

        CreateCrad.bottomDone.performClick();
        assertEquals(Data.logo, Data.taskSelected);
        assertEquals(Data.logoCata.length, Screens.stripSize());
    }

    @Test
    public void heightChangesTheLogoAndDoneKeepsAndFixesIt() {
        RelativeLayout sticker = pick(2, 0);
        Screens.tapStrip(0);
        // The height bar opens at 500. A value of 300 is expected to lay out 400 high by 600 wide,
        // so the bar value is not used directly as pixels.
        assertEquals(500, CreateCrad.bottomSeekBar.getProgress());
        CreateCrad.bottomSeekBar.setProgress(300);
        assertEquals(400, sticker.getLayoutParams().height);
        assertEquals(600, sticker.getLayoutParams().width);

        // Keeping the values moves the sticker into its fixed wrapper and returns the strip to the
        // editing options.
        Screens.tapStrip(6);
        assertEquals(300, (int) LogoObjects.height.get(0));
        assertEquals(sticker, LogoObjects.relativeLayoutsFix.get(0).getChildAt(0));
        assertEquals(0, CreateCrad.textStickerLayout.getChildCount());
        assertEquals(Data.editingOption, Data.taskSelected);
    }

    @Test
    public void aColourKeptByDoneComesOffAgainAfterReopeningFromTheList() {
        pick(2, 0);
        Screens.tapStrip(4);
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        // A picked colour is applied as a colour filter on the logo's paint.
        assertNotNull(LogoObjects.paints.get(0).getColorFilter());
        Screens.tapStrip(6);
        assertTrue(LogoObjects.colorApplied.get(0));
        assertEquals(colors[2], (int) LogoObjects.color.get(0));

        editor.findViewById(R.id.logoEdit).performClick();
        CreateCrad.addedImageLayout.getChildAt(0).performClick();
        assertEquals(Data.logo, Data.taskSelected);
        assertEquals(LogoObjects.relativeLayouts.get(0), CreateCrad.textStickerLayout.getChildAt(0));
        assertEquals(View.VISIBLE, CreateCrad.logoOptionLayoutVisible.getVisibility());
        // The panel's third row is width, and its second child is the bar; a new value is stored
        // at once.
        ViewGroup widthRow = (ViewGroup) CreateCrad.logoOptionLayoutVisible.getChildAt(2);
        ((DiscreteSeekBar) widthRow.getChildAt(1)).setProgress(700);
        assertEquals(700, (int) LogoObjects.width.get(0));

        assertEquals(View.VISIBLE, CreateCrad.logoColorRemove.getVisibility());
        // The remove button must clear both the filter and the kept flag.
        CreateCrad.logoColorRemove.performClick();
        assertNull(LogoObjects.paints.get(0).getColorFilter());
        assertFalse(LogoObjects.colorApplied.get(0));
    }

    @Test
    public void opacityKeepsItsValueAfterHeight() {
        pick(2, 0);
        Screens.tapStrip(3);
        // Opacity set to 100 must survive a later height change; the bar shows 100 again when
        // opacity is reopened.
        CreateCrad.bottomSeekBar.setProgress(100);
        Screens.tapStrip(0);
        CreateCrad.bottomSeekBar.setProgress(300);
        Screens.tapStrip(3);
        assertEquals(100, CreateCrad.bottomSeekBar.getProgress());
        Screens.tapStrip(6);
        assertEquals(100, (int) LogoObjects.opacity.get(0));
        assertEquals(300, (int) LogoObjects.height.get(0));

        // The card shows the logo at that opacity, not at a second application of it.
        RelativeLayout sticker = LogoObjects.relativeLayoutsFix.get(0);
        // The fixed wrapper is measured and laid out at 700 by 500, because drawing a view that
        // has not been laid out gives nothing.
        sticker.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        sticker.layout(0, 0, 700, 500);
        Bitmap card = Bitmap.createBitmap(700, 500, Bitmap.Config.ARGB_8888);
        sticker.draw(new Canvas(card));
        // Opacity applied twice would give an alpha of about 100 * 100 / 255 = 39, far outside the
        // tolerance of 2.
        assertEquals(100, Color.alpha(card.getPixel(300, 200)), 2);
    }

    // Reopens the first image from the Images list.
    private void reopen() {
        editor.findViewById(R.id.logoEdit).performClick();
        CreateCrad.addedImageLayout.getChildAt(0).performClick();
    }

    @Test
    public void cancelPutsTheKeptColourBack() {
        pick(2, 0);
        Screens.tapStrip(4);
        CreateCrad.bottomImagesORColors.getChildAt(2).performClick();
        Screens.tapStrip(6);

        reopen();
        // A new colour shows on the paint while editing; Cancel must restore the kept colour 2.
        CreateCrad.bottomImagesORColors.getChildAt(5).performClick();
        assertEquals(colors[5], drawnWith(LogoObjects.paints.get(0)));
        CreateCrad.bottomCancel.performClick();
        assertEquals(colors[2], drawnWith(LogoObjects.paints.get(0)));
    }

    // The colour that a white pixel takes when drawn with the paint.
    private static int drawnWith(Paint paint) {
        Bitmap white = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        Bitmap out = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // With no filter the pixel stays white; a filter that tints the picture returns the tint
        // colour itself.
        new Canvas(out).drawBitmap(white, 0, 0, paint);
        return out.getPixel(0, 0);
    }

    @Test
    public void aTurnIsKeptByDoneAndAppliedAgainOnReopening() {
        RelativeLayout sticker = pick(2, 0);
        Screens.tapStrip(6);
        reopen();
        ((DiscreteSeekBar) yRow().getChildAt(1)).setProgress(30);
        assertEquals(30, (int) LogoObjects.logoY.get(0));
        assertTrue(sticker.getChildAt(0).getAnimation() instanceof Rotate3dAnimation);
        CreateCrad.bottomDone.performClick();
        assertEquals(30, (int) LogoObjects.logoY.get(0));
        assertEquals(sticker, LogoObjects.relativeLayoutsFix.get(0).getChildAt(0));

        // Reopening must show the kept 30 on the bar and attach the turn again.
        reopen();
        assertEquals(30, ((DiscreteSeekBar) yRow().getChildAt(1)).getProgress());
        assertTrue(sticker.getChildAt(0).getAnimation() instanceof Rotate3dAnimation);
    }

    // The logo panel's row for the turn about y, after the images and four size rows and x.
    private static ViewGroup yRow() {
        // Positional, so reordering the panel's rows breaks this lookup.
        return (ViewGroup) CreateCrad.logoOptionLayoutVisible.getChildAt(6);
    }

    @Test
    public void aSizeDragInThePanelKeepsTheShapeItBeganWith() {
        // The height is set to 337 with the width left unchanged, so the sticker is no longer
        // square.
        pick(2, 0);
        Screens.tapStrip(0);
        CreateCrad.bottomSeekBar.setProgress(337);
        Screens.tapStrip(6);
        reopen();
        Screens.idle();
        DiscreteSeekBar size = (DiscreteSeekBar) ((ViewGroup) CreateCrad.logoOptionLayoutVisible.getChildAt(3))
                .getChildAt(1);
        assertEquals(500, size.getProgress());

        // Every touch stays on the bar's vertical middle and shares one timestamp.
        float y = size.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        size.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, xOf(size, 500), y, 0));
        // Moves in steps of 7, from 500 down to 101, then from 100 up to 499, before lifting at
        // 500. Width must return to about 500 and height to about 337, so the ratio is taken from
        // the start of the drag and rounding does not build up.
        for (int value = 500; value > 100; value -= 7) {
            size.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, xOf(size, value), y, 0));
        }
        for (int value = 100; value <= 500; value += 7) {
            size.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, xOf(size, value), y, 0));
        }
        size.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, xOf(size, 500), y, 0));
        assertEquals(500, (int) LogoObjects.width.get(0), 10);
        assertEquals(337, (int) LogoObjects.height.get(0), 5);
    }

    // Where on the bar a finger stands for the value.
    private static float xOf(DiscreteSeekBar bar, int value) {
        int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // The float cast gives real division. For example, padding 50 on the left, a 500-pixel
        // track, a range of 100 to 1000 and a value of 500 give 50 + 500 * 400 / 900 ≈ 272.2.
        return bar.getPaddingLeft() + track * (value - bar.getMin()) / (float) (bar.getMax() - bar.getMin());
    }

    @Test
    public void removeAsksAndTakesTheShapeOffTheCard() {
        // Strip entry 4 adds a shape, which is marked in shapeAdded, unlike a logo picture.
        RelativeLayout sticker = pick(4, 0);
        assertTrue(LogoObjects.shapeAdded.get(0));
        Screens.tapStrip(5);
        // Yes in the confirmation dialog marks the sticker removed and empties its layout.
        Screens.dialog().findViewById(R.id.yes).performClick();
        assertTrue(LogoObjects.logoRemoved.get(0));
        assertEquals(0, sticker.getChildCount());
        assertEquals(Data.editingOption, Data.taskSelected);
    }

    @Test
    public void anItemIsAddedByDoneAndTakenOffByCancel() {
        // Items bring up their own strip, and entry 0 there shows the banner pictures.
        Screens.tapStrip(5);
        assertEquals(Data.items, Data.taskSelected);
        assertEquals(Data.itemsTxt.length, Screens.stripSize());
        Screens.tapStrip(0);
        assertEquals(Data.bannars.length, CreateCrad.bottomImagesORColors.getChildCount());
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        CreateCrad.bottomDone.performClick();
        assertEquals(Data.logo, Data.taskSelected);
        // The item kept by Done is sticker 0 and is not marked removed.
        assertFalse(LogoObjects.logoRemoved.get(0));

        Screens.tapStrip(6);
        assertEquals(Data.items, Data.taskSelected);
        Screens.tapStrip(1);
        CreateCrad.bottomImagesORColors.getChildAt(0).performClick();
        // Cancelling a new pick marks that sticker, index 1, as removed and returns addOREdit to
        // add.
        CreateCrad.bottomCancel.performClick();
        assertTrue(LogoObjects.logoRemoved.get(1));
        assertEquals(LogoObjects.add, LogoObjects.addOREdit);
        // Entry 11 of the items strip leaves to the editing options.
        Screens.tapStrip(11);
        assertEquals(Data.editingOption, Data.taskSelected);
    }
}
