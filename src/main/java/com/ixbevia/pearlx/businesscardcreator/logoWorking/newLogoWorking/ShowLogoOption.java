/*
 * Every row acts on the logo at currentLogoSticker - 1, which each listener reads again, and
 * writes straight into the LogoObjects lists. The width, height, size and opacity rows go through
 * LogoSeekBar, which updates the get... values and redraws the logo. The turn rows only turn the
 * drawn canvas again. Image taps swap the bitmap and redraw it at the kept size. Each change shows
 * the bottom done and cancel bar.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking.newLogoWorking;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.newTextWorking.ShowTextSeekbars;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoColor;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoSeekBar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds the logo panel in CreateCrad.logoOptionLayoutVisible for the current logo: a row of the
 * given images to swap it for, then a seek bar row each for height, width, size, opacity and the
 * 3D turn about x, y and z. A change is kept at once and brings up the bottom done and cancel,
 * with the colours beside them.
 */
public class ShowLogoOption {
    /**
     * The first four seek bar rows are these tasks, in this order; the rows after them are turns.
     */
    String[] tasks = {LogoObjects.heightTask, LogoObjects.widthTask, LogoObjects.sizeTask, LogoObjects.opacityTask};
    /**
     * Holds one icon per row: four tasks, then three turns. Its length sets how many rows are
     * built.
     */
    int[] imageForTasks = {R.drawable.size_icon, R.drawable.size_icon, R.drawable.size_icon, R.drawable.light_color_icon,
            R.drawable.threed_icon, R.drawable.threed_icon, R.drawable.threed_icon};
    /**
     * These are the x, y and z angle lists themselves, so a turn row's set changes LogoObjects
     * directly.
     */
    List<ArrayList<Integer>> turns = Arrays.asList(LogoObjects.logoX, LogoObjects.logoY, LogoObjects.logoZ);

    public ShowLogoOption(final Context context, final int[] images) {
        CreateCrad.logoOptionLayoutVisible.removeAllViews();
        // current is fixed when the panel is built, for the rows' starting values; the listeners
        // read currentLogoSticker again on each change.
        int current = LogoObjects.currentLogoSticker - 1;
        LogoObjects.getWidth = LogoObjects.width.get(current);
        LogoObjects.getHeight = LogoObjects.height.get(current);
        LogoObjects.getOpacity = LogoObjects.opacity.get(current);
        new LogoColor(context, context.getResources().getIntArray(R.array.allcolors));

        HorizontalScrollView scrollView = new HorizontalScrollView(context);
        scrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout imagesLayout = new LinearLayout(context);
        imagesLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Makes one 150 by 150 image per given resource; the row is empty when images is empty.
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(150, 150));
            imageView.setImageResource(images[i]);
            final int image = images[i];
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = LogoObjects.currentLogoSticker - 1;
                    // The decoded bitmap replaces the logo's image, which is then redrawn at the
                    // kept width, height and opacity from the lists.
                    LogoObjects.images.set(pos, BitmapFactory.decodeResource(context.getResources(), image));
                    new LogoSeekBar().redraw(context, pos, LogoObjects.width.get(pos), LogoObjects.height.get(pos),
                            LogoObjects.opacity.get(pos));
                    showBottom();
                }
            });
            imagesLayout.addView(imageView);
        }
        scrollView.addView(imagesLayout);
        CreateCrad.logoOptionLayoutVisible.addView(scrollView);

        for (int i = 0; i < imageForTasks.length; i++) {
            DiscreteSeekBar seekBar = ShowTextSeekbars.seekBarRow(context, CreateCrad.logoOptionLayoutVisible,
                    imageForTasks[i]);
            // For example, i from 0 to 3 are the tasks, and i of 4, 5 and 6 take turns 0, 1 and 2,
            // that is x, y and z.
            if (i < tasks.length) {
                taskRow(context, seekBar, tasks[i]);
            } else {
                turnRow(seekBar, turns.get(i - tasks.length), current);
            }
        }
    }

    // While a drag goes on, each step starts from the width and height that the logo had when the
    // drag began, so that a size drag keeps that shape.
    private void taskRow(final Context context, DiscreteSeekBar seekBar, final String task) {
        // setValue reads logoTaskSelected to choose the range and the start value, so the task is
        // set first. After the loop, it is left at the opacity task.
        LogoObjects.logoTaskSelected = task;
        new LogoSeekBar().setValue(seekBar);
        // Holds the width and height at the start of a drag; shape[0] of 0 means no drag is going
        // on.
        final int[] shape = new int[2];
        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Set again because all four rows share logoTaskSelected, and setProgas picks what
                // to change from it.
                LogoObjects.logoTaskSelected = task;
                int pos = LogoObjects.currentLogoSticker - 1;
                // Restoring the start shape makes setProgas scale from it. For example, with a 400
                // by 200 logo, a size value of 600 gives a height of 600 * 200 / 400 = 300,
                // whatever the earlier steps of the drag left.
                if (shape[0] > 0) {
                    LogoObjects.width.set(pos, shape[0]);
                    LogoObjects.height.set(pos, shape[1]);
                }
                new LogoSeekBar().setProgas(value, context);
                // Writing the results back makes them the logo's kept width, height and opacity at
                // once.
                LogoObjects.width.set(pos, LogoObjects.getWidth);
                LogoObjects.height.set(pos, LogoObjects.getHeight);
                LogoObjects.opacity.set(pos, LogoObjects.getOpacity);
                showBottom();
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                int pos = LogoObjects.currentLogoSticker - 1;
                // Taken from the kept lists, which hold the result of the last change.
                shape[0] = LogoObjects.width.get(pos);
                shape[1] = LogoObjects.height.get(pos);
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                // Only shape[0] is cleared, because the check in onProgressChanged looks at it
                // alone.
                shape[0] = 0;
            }
        });
    }

    // A turn row keeps its angle in the current logo's list at once and shows it.
    private void turnRow(DiscreteSeekBar seekBar, final ArrayList<Integer> turn, int current) {
        // Angles run from -180 to 180, and the bar starts at the logo's kept angle.
        seekBar.setMax(180);
        seekBar.setMin(-180);
        seekBar.setProgress(turn.get(current));
        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                int pos = LogoObjects.currentLogoSticker - 1;
                // Only the angle changes, so the canvas is turned without being redrawn.
                turn.set(pos, value);
                new LogoSeekBar().turn(pos);
                showBottom();
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
    }

    /**
     * Shows the done and cancel bar and the colour layout, and hides the shared bottom seek bar.
     */
    private void showBottom() {
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
        CreateCrad.bottomDone.setVisibility(View.VISIBLE);
        CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
        CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
    }
}
