/*
 * Runs the action behind an entry of the logo option bar, chosen by pos, for the logo in
 * LogoObjects.currentLogoSticker: 0 to 3 open the seek bar for height, width, size and opacity, 4
 * opens the color palette, 5 asks to delete and 6 finishes editing. Before switching task it
 * writes the working get* values back into the lists. When LogoColor left a color pending, it asks
 * whether to keep it, either committing it to the lists or rebuilding the logo view with an
 * untinted paint. Finishing or deleting rebuilds the bottom menu and thumbnail strips through
 * afterDone and hands the layout to LogoFix or LogoRemove. Any other pos does nothing.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixbevia.pearlx.businesscardcreator.CreateCrad;
import com.ixbevia.pearlx.businesscardcreator.Data;
import com.ixbevia.pearlx.businesscardcreator.R;
import com.ixbevia.pearlx.businesscardcreator.SeekBars.SeekBar;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.AddedText;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;

public class LogoOptionWorking {



    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public LogoOptionWorking(View v, int pos)
    {
        // Entries 0 to 3 differ only in the task tag, which is always assigned before
        // seekBarWorking runs.
        if(pos==0)
        {
            // Saving first keeps the values from the previous task before another one starts.
            saveValues();
            // The dialog opens without blocking, so the seek bar is set up while the choice is
            // still open.
            if(LogoObjects.isColorApplied)
            {
                confrmChangeColor(v.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected=LogoObjects.heightTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);


        }
        else if(pos==1)
        {
            saveValues();
            if(LogoObjects.isColorApplied)
            {
                confrmChangeColor(v.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected=LogoObjects.widthTask;
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(pos==2)
        {
            saveValues();
            if(LogoObjects.isColorApplied)
            {
                confrmChangeColor(v.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected=LogoObjects.sizeTask;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(pos==3)
        {
            saveValues();
            if(LogoObjects.isColorApplied)
            {
                confrmChangeColor(v.getContext());
            }
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.VISIBLE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            LogoObjects.logoTaskSelected=LogoObjects.opacityTask;
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);

        }
        else if(pos==4)
        {
            // No color prompt here, since the palette is where a pending color is picked.
            saveValues();

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
            CreateCrad.bottomCancel.setVisibility(View.GONE);
            CreateCrad.bottomDone.setVisibility(View.GONE);


            CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
            LogoObjects.logoTaskSelected=LogoObjects.colorTask;
            new LogoColor(v.getContext(),v.getContext().getResources().getIntArray(R.array.allcolors));

        }
        else if(pos == 5)
        {
            // Deletion asks first; nothing is saved before the answer.
            delDialog(v.getContext());
        }
        else if(pos == 6)
        {
            saveValues();
            // Done commits a pending color without asking, the same way the dialog's yes button
            // does.
            if(LogoObjects.isColorApplied) {
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker - 1, true);
                LogoObjects.color.set(LogoObjects.currentLogoSticker - 1, LogoObjects.getColor);
                LogoObjects.isColorApplied=false;
            }
            // afterDone runs before LogoFix, so menus and strips are rebuilt first; LogoFix then
            // pins the layout and also resets addOREdit.
            afterDone();
            new LogoFix(v.getContext(),LogoObjects.currentLogoSticker-1);

            LogoObjects.addOREdit = LogoObjects.add;

        }

    }
    /**
     * currentLogoSticker must be at least 1, since index -1 makes ArrayList.set throw
     * IndexOutOfBoundsException.
     */
    private void saveValues()
    {
        LogoObjects.opacity.set(LogoObjects.currentLogoSticker-1,LogoObjects.getOpacity);
        LogoObjects.height.set(LogoObjects.currentLogoSticker-1,LogoObjects.getHeight);
        LogoObjects.width.set(LogoObjects.currentLogoSticker-1,LogoObjects.getWidth);
    }
    private void afterDone()
    {
        // String.matches treats each constant as a regular expression, and these are plain
        // letters, so it acts as an exact comparison; forWhat must be set, or this throws
        // NullPointerException.
        if(LogoObjects.forWhat.matches(LogoObjects.logo) || LogoObjects.forWhat.matches(LogoObjects.shape) ||
                LogoObjects.forWhat.matches(LogoObjects.icon) || LogoObjects.forWhat.matches(LogoObjects.gallery)) {
            CreateCrad.taskOptionLayoutBack.setVisibility(View.GONE);
            Data.taskSelected = Data.editingOption;
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            // Rebuilds the editing menu, then both thumbnail strips from the current lists.
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
            new AddedText(CreateCrad.context);
            new AddedImage(CreateCrad.context);
            CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
            CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);

            CreateCrad.textScrool.setVisibility(View.VISIBLE);
            CreateCrad.imageScrool.setVisibility(View.VISIBLE);

            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.bottomSeekBar.setVisibility(View.GONE);
        }
        else if(LogoObjects.forWhat.matches(LogoObjects.items))
        {
            CreateCrad.bottomImagesORColorLayout.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(CreateCrad.context,CreateCrad.recyclerView,Data.itemsIcons,Data.itemsTxt);
            Data.taskSelected=Data.items;

        }
    }
    private void confrmChangeColor(Context context)
    {
        // The yes and no views come from the del_dialog layout, which the delete dialog also uses.
        final NiftyDialogBuilder dialogBuilder =NiftyDialogBuilder.getInstance(context);

        dialogBuilder.withTitle("Change Default Color?");

        dialogBuilder.setCustomView(R.layout.del_dialog,context);
        dialogBuilder
                .withDialogColor(Color.parseColor("#cb409c"))
                .withDuration(700)
                .withEffect(Effectstype.Shake);
        TextView yesBtn = dialogBuilder.findViewById(R.id.yes);
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {

                // Yes commits the pick: the slot is marked colored, which decides whether
                // AddedImage shows the color-remove button.
                LogoObjects.colorApplied.set(LogoObjects.currentLogoSticker-1,true);

                LogoObjects.color.set(LogoObjects.currentLogoSticker-1,LogoObjects.getColor);
                LogoObjects.isColorApplied=false;
                dialogBuilder.dismiss();

            }
        });
        TextView noBtn = dialogBuilder.findViewById(R.id.no);
        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No discards the tint: the layout gets a fresh LogoCanves whose new paint has no
                // color filter, replacing the paint LogoColor filtered.
                int pos = LogoObjects.currentLogoSticker-1;
                Paint paint = new Paint();
                int width = LogoObjects.width.get(pos);
                int height = LogoObjects.height.get(pos);
                int opacity = LogoObjects.opacity.get(pos);
                Bitmap image = LogoObjects.images.get(pos);
                RelativeLayout relativeLayout = LogoObjects.relativeLayouts.get(pos);
                relativeLayout.removeAllViews();
                // Leaves 100 px of extra room, so the default 500 by 500 gives a 600 by 600
                // layout.
                relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(width+100,height+100));
                paint.setAntiAlias(true);
                paint.setAlpha(opacity);
                LogoCanves logoCanves = new LogoCanves(context,width,height,opacity,image,paint);
                relativeLayout.addView(logoCanves);
                // The new paint replaces the slot's entry, so later LogoColor taps tint the view
                // now shown.
                LogoObjects.paints.set(pos,paint);
                // Clearing the flag in both branches means the prompt comes once per pending pick.
                LogoObjects.isColorApplied=false;
                dialogBuilder.dismiss();

            }
        });
        dialogBuilder.show();
    }
    private void delDialog(Context context)
    {

        final NiftyDialogBuilder dialogBuilder =NiftyDialogBuilder.getInstance(context);

        dialogBuilder.withTitle("Sure To Remove?");

        dialogBuilder.setCustomView(R.layout.del_dialog,context);
        dialogBuilder
                .withDialogColor(Color.parseColor("#cb409c"))
                .withDuration(700)
                .withEffect(Effectstype.Shake);
        TextView deleteBtn = dialogBuilder.findViewById(R.id.yes);
        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                // afterDone rebuilds the strips before the logo is flagged removed, so they are
                // rebuilt again below, after LogoRemove.
                afterDone();

                new LogoRemove(LogoObjects.currentLogoSticker-1);

                CreateCrad.addedTextLayout.setVisibility(View.GONE);
                CreateCrad.addedImageLayout.setVisibility(View.GONE);
                new AddedText(CreateCrad.context);
                new AddedImage(CreateCrad.context);
                CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
                CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);

                CreateCrad.textScrool.setVisibility(View.VISIBLE);
                CreateCrad.imageScrool.setVisibility(View.VISIBLE);
                // Resets the session to add and drops any pending color, since its logo is gone.
                LogoObjects.addOREdit = LogoObjects.add;
                LogoObjects.isColorApplied=false;
                dialogBuilder.dismiss();

            }
        });
        TextView cancelBtn = dialogBuilder.findViewById(R.id.no);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel only closes the dialog, and the logo stays in edit mode.
                dialogBuilder.dismiss();

            }
        });
        dialogBuilder.show();
    }
}
