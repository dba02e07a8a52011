package com.ixbevia.pearlx.businesscardcreator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import com.ixbevia.pearlx.businesscardcreator.MainCatagries.MainActivity;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a user does: starts the home screen, follows the activities it starts and taps
 * the editor's strip.
 */
public class Screens {

    /**
     * Empties the sticker lists and counters, which live in static fields as in the app, so that
     * each test starts on an empty card.
     */
    public static void emptyCard() throws Exception {
        for (Class<?> type : new Class<?>[]{TxtObjects.class, LogoObjects.class}) {
            for (Field field : type.getFields()) {
                if (List.class.isAssignableFrom(field.getType())) {
                    ((List<?>) field.get(null)).clear();
                }
            }
        }
        TxtObjects.increment = 0;
        TxtObjects.currentTxtSticker = 0;
        LogoObjects.logoIncreament = 0;
        LogoObjects.currentLogoSticker = 0;
        LogoObjects.addOREdit = LogoObjects.add;
        LogoObjects.isColorApplied = false;
    }

    public static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Starts the activity that the given one last started, from its own intent.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("not started: " + type.getSimpleName() + ", but " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens the editor from the home screen's Create button.
     */
    public static CreateCrad createCard() throws Exception {
        MainActivity home = home();
        home.findViewById(R.id.create).performClick();
        return follow(home, CreateCrad.class);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps entry pos of the editor's bottom strip.
     */
    public static void tapStrip(int pos) {
        RecyclerView strip = CreateCrad.recyclerView;
        idle();
        if (!strip.isShown()) {
            throw new AssertionError("the strip is hidden");
        }
        strip.scrollToPosition(pos);
        strip.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        strip.layout(0, 0, 4000, strip.getMeasuredHeight());
        strip.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.txt).performClick();
        idle();
    }

    public static int stripSize() {
        return CreateCrad.recyclerView.getAdapter().getItemCount();
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
