/*
 * Runs the card editor. onCreate locks the screen to landscape, binds every shared static view,
 * and paints the card's background from the kept BackObjects values. It then puts the chosen
 * template or gallery picture on the card, starts the strip on the editing options, and wires the
 * done and cancel buttons and the banner. onClick shows or hides the added-text and added-logo
 * lists, and undoes a text's curve or a logo's colour by changing shared TxtObjects or LogoObjects
 * state and redrawing. onBackPressed returns from the card colour panel to the back options before
 * it lets the activity close.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ixbevia.pearlx.businesscardcreator.MainCatagries.MainActivity;
import com.ixbevia.pearlx.businesscardcreator.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.ixbevia.pearlx.businesscardcreator.Templete.Templete;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.AddedText;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtBottomTaskDoneORNot;
import com.ixbevia.pearlx.businesscardcreator.TxtWorking.TxtObjects;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackObjects;
import com.ixbevia.pearlx.businesscardcreator.bcakWorking.BackOptionWorking;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.AddedImage;
import com.ixbevia.pearlx.businesscardcreator.logoWorking.LogoObjects;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xiaopo.flying.sticker.StickerView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The card editor, opened for Data.makeFor. Its views are static, because every editing class
 * works on them through this activity.
 */
public class CreateCrad extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate, so it holds the most recently created editor for as long as the
     * process lives.
     */
    public static Context context;
    // the card and its layers
    public static RelativeLayout mainLayout, textStickerLayout, textStickerFixLayout;
    public static RoundedImageView templete, filter, textTure;
    public static StickerView stickerView;
    // the strip of options and the bottom panel
    public static RelativeLayout taskOptionLayoutBack;
    public static RecyclerView recyclerView;
    public static LinearLayout bottomTaskDoneORnot, bottomImagesORColors;
    public static FloatingActionButton bottomDone, bottomCancel;
    public static DiscreteSeekBar bottomSeekBar, bottomSeekBar1, bottomSeekBar2;
    public static HorizontalScrollView bottomImagesORColorLayout;
    // the card colour panel
    public static LinearLayout taskDoneORnotLayputBack, colorsLayout;
    public static TextView defineTask;
    // the side panels
    public static View mainOptionLayoutVisible, backOptionLayoutVisible;
    public static LinearLayout backOptionLayout, textOptionLayoutVisible, logoOptionLayoutVisible;
    // the lists of added texts and images
    public static LinearLayout addedTextLayout, addedImageLayout;
    public static HorizontalScrollView textScrool, imageScrool;
    /**
     * Start false in each onCreate and are flipped by each tap on textEdit or logoEdit, so the
     * first tap on either button shows its list.
     */
    public static boolean textEditclicked, logoeditClicked;
    public static Button textArcRemove, logoColorRemove;
    /**
     * Instance fields, unlike the rest, because only onClick here compares against them.
     */
    Button textEdit, logoEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.create_crad);
        new HideNaviBar().hideNaviBar(this);
        // Set before the helpers below run, so any of them that reads CreateCrad.context gets this
        // activity.
        context = this;

        // Every static view must be bound before any editing class touches it; a second onCreate
        // rebinds all of them to the new layout.
        mainLayout = findViewById(R.id.mainLayout);
        templete = findViewById(R.id.templete);
        filter = findViewById(R.id.filter);
        textTure = findViewById(R.id.textTure);
        stickerView = findViewById(R.id.stickerView);
        textStickerFixLayout = findViewById(R.id.textStickerFixLayout);
        textStickerLayout = findViewById(R.id.textStickerLayout);
        taskOptionLayoutBack = findViewById(R.id.taskOptionLayoutBack);
        recyclerView = findViewById(R.id.recylerView);
        bottomTaskDoneORnot = findViewById(R.id.bottomTaskDoneORnot);
        bottomDone = findViewById(R.id.bottomDone);
        bottomCancel = findViewById(R.id.bottomCancel);
        bottomSeekBar = findViewById(R.id.bottomSeekBar);
        bottomSeekBar1 = findViewById(R.id.bottomSeekBar1);
        bottomSeekBar2 = findViewById(R.id.bottomSeekBar2);
        bottomImagesORColorLayout = findViewById(R.id.bottomImagesORColorLayout);
        bottomImagesORColors = findViewById(R.id.bottomImagesORColors);
        taskDoneORnotLayputBack = findViewById(R.id.taskDoneORnotLayputBack);
        colorsLayout = findViewById(R.id.colorsLayout);
        defineTask = findViewById(R.id.defineTask);
        mainOptionLayoutVisible = findViewById(R.id.mainOptionLayoutVisible);
        backOptionLayoutVisible = findViewById(R.id.backOptionLayoutVisible);
        backOptionLayout = findViewById(R.id.backOptionLayout);
        textOptionLayoutVisible = findViewById(R.id.textOptionLayoutVisible);
        logoOptionLayoutVisible = findViewById(R.id.logoOptionLayoutVisible);
        addedTextLayout = findViewById(R.id.addedTextLayout);
        addedImageLayout = findViewById(R.id.addedImageLayout);
        textScrool = findViewById(R.id.textScrool);
        imageScrool = findViewById(R.id.imageScrool);
        textArcRemove = findViewById(R.id.textArcRemove);
        logoColorRemove = findViewById(R.id.logoColorRemove);
        textEdit = findViewById(R.id.textEdit);
        logoEdit = findViewById(R.id.logoEdit);
        textEditclicked = false;
        logoeditClicked = false;

        // Draws the card's background from the BackObjects ...Old values, the last kept colour,
        // corner radius, border and dash; the new drawable replaces any earlier background.
        new RectanglerShape().RectanglerShape(mainLayout, BackObjects.backRectanglerRadiousOld, BackObjects.backClrOld,
                BackObjects.backBorderWidthOld, BackObjects.backBorderColorOld, BackObjects.backBorderDashWidthOld,
                BackObjects.backBorderDashGapOld);
        // FIT_XY stretches the picture to fill the card, ignoring its aspect ratio.
        templete.setScaleType(ImageView.ScaleType.FIT_XY);
        // For create neither branch runs and the view keeps its layout image. For templete,
        // Templete.pos must index Data.cards, which has two entries: pos 1 gives card2, which is
        // also kept in backTempleteOld.
        if (Data.makeFor.matches(Data.templete)) {
            BackObjects.backTempleteOld = Data.cards[Templete.pos];
            templete.setImageResource(BackObjects.backTempleteOld);
        } else if (Data.makeFor.matches(Data.gallery)) {
            templete.setImageURI(MainActivity.galleryImage);
        }

        // Reset here because taskSelected is static and can still hold an earlier screen's task,
        // such as back.
        Data.taskSelected = Data.editingOption;
        new TaskEditingOptionsBottom().taskEditingOptionsBottom(this, recyclerView, Data.editingOptionIcon,
                Data.editingOptionTxt);
        // One TaskDonwORnot wires both the top pair of buttons and the bottom pair.
        TaskDonwORnot taskDonwORnot = new TaskDonwORnot();
        taskDonwORnot.taskDoneORnot((FloatingActionButton) findViewById(R.id.taskDone),
                (FloatingActionButton) findViewById(R.id.taskCancel));
        taskDonwORnot.bottomTaskDoneORnot(bottomDone, bottomCancel);
        textEdit.setOnClickListener(this);
        logoEdit.setOnClickListener(this);
        textArcRemove.setOnClickListener(this);
        logoColorRemove.setOnClickListener(this);

        // Requests the banner; BnrListner keeps it hidden until an ad arrives.
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        new BnrListner(adView);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so each branch matches exactly one button.
        if (v == textEdit) {
            // Each tap shows or hides the list of added texts.
            textEditclicked = !textEditclicked;
            if (textEditclicked) {
                // AddedText is built only when the list is about to show, not when it hides.
                new AddedText(this);
            }
            if (textEditclicked) {
                textScrool.setVisibility(View.VISIBLE);
            } else {
                textScrool.setVisibility(View.GONE);
            }
        } else if (v == logoEdit) {
            logoeditClicked = !logoeditClicked;
            if (logoeditClicked) {
                // Like the text list, AddedImage is built only on the tap that shows the list.
                new AddedImage(this);
            }
            if (logoeditClicked) {
                imageScrool.setVisibility(View.VISIBLE);
            } else {
                imageScrool.setVisibility(View.GONE);
            }
        } else if (v == textArcRemove) {
            // The current text goes back from its curve to a straight line.
            TxtObjects.isCurveSelected.set(TxtObjects.currentTxtSticker, false);
            // With isCurveSelected now false, redraw takes its straight branch and sizes the
            // holder to a plain Txt; addTxtFor records curveToTxt for code that reads it later.
            TxtObjects.addTxtFor = TxtObjects.curveToTxt;
            new TxtBottomTaskDoneORNot().redraw(this);
            // Hidden because the text has no curve left to remove.
            textArcRemove.setVisibility(View.GONE);
        } else if (v == logoColorRemove) {
            // The kept colour comes off the current logo.
            int pos = LogoObjects.currentLogoSticker - 1;
            // The lists are read at currentLogoSticker - 1, so sticker 1 is index 0 and
            // currentLogoSticker must be at least 1. A null filter makes the paint draw the
            // image's own colours.
            LogoObjects.paints.get(pos).setColorFilter(null);
            LogoObjects.colorApplied.set(pos, false);
            LogoObjects.isColorApplied = false;
            // Invalidates only the drawn child, child 0 of the logo's holder, so it redraws with
            // the changed paint.
            LogoObjects.relativeLayouts.get(pos).getChildAt(0).invalidate();
            logoColorRemove.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // After the card colour's done the strip stays hidden; back brings it back as the back
        // options' own Back entry does.
        if (Data.taskSelected.matches(Data.back) && taskOptionLayoutBack.getVisibility() != View.VISIBLE) {
            // 7 is the position of "Back" in Data.backOptionTxt.
            new BackOptionWorking().backOptionWorking(mainLayout, 7);
        } else {
            // In every other state the editor closes as usual.
            super.onBackPressed();
        }
    }
}
