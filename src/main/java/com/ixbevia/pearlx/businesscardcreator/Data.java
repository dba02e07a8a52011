/*
 * Keeps process-wide static state and lookup tables for every screen. The tag fields serve both as
 * defaults and as values to compare against. makeFor and taskSelected start equal to create and
 * editingOption, and screens reassign them to other tags, so whichever class reads them sees the
 * last assignment. The int arrays hold drawable resource ids that adapters show in order. Handlers
 * branch on positions in these arrays, so reordering an array changes what a tap does.
 */
package com.ixbevia.pearlx.businesscardcreator;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Tags and arrays shared by every screen. The tags are plain letters, because the code compares
 * them with matches(). Each strip's icon and text arrays are parallel, in the order that its
 * handler reads the tapped position.
 */
public class Data {

    // what the editor is opened for
    public static String makeFor = "create";
    /**
     * makeFor starts equal to this, so an editor opened without another choice gets the full
     * background options in EditingOptionWorking.
     */
    public static String create = "create";
    /**
     * Any makeFor other than create, such as this or gallery, gets the template options when
     * background is tapped.
     */
    public static String templete = "templete";
    public static String gallery = "gallery";

    // which handler the bottom strip and the done and cancel buttons go to
    public static String taskSelected = "editingOption";
    /**
     * taskSelected starts equal to this; CreateCrad.onCreate and TxtBottomTaskDoneORNot.done both
     * set it back to this.
     */
    public static String editingOption = "editingOption";
    public static String back = "back";
    public static String text = "text";
    public static String logo = "logo";
    /**
     * Logo, icon and shape all set this one tag in EditingOptionWorking; LogoObjects.forWhat tells
     * them apart.
     */
    public static String logoIconShape = "logoIconShape";
    public static String items = "items";

    // home grid, in MainHolder's order: templates, create, saved work, gallery
    public static String[] cataName = {"Templates", "Create", "Saved Cards", "Gallery"};
    /**
     * cataName, cataImage and aboutCata are parallel, four entries each; a new category needs an
     * entry in all three at the same position.
     */
    public static int[] cataImage = {R.drawable.cata_template, R.drawable.cata_create,
            R.drawable.cata_saved, R.drawable.cata_gallery};
    public static String[] aboutCata = {"Start from a ready card", "Start from a blank card",
            "See, share or delete your cards", "Start from a picture"};

    /**
     * CreateCrad indexes this with Templete.pos, so only positions 0 and 1 are valid.
     */
    public static int[] cards = {R.drawable.card1, R.drawable.card2};
    /**
     * Card images fetched by TempletLoadFromURl, in the order they arrive.
     */
    public static ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public static int[] filters = {R.drawable.filter_1, R.drawable.gradient_1};
    public static int[] textTure = {R.drawable.texture_1, R.drawable.small_dot_icon};

    // EditingOptionWorking
    public static int[] editingOptionIcon = {R.drawable.color_icon, R.drawable.text_icon,
            R.drawable.logo_1, R.drawable.icon_1, R.drawable.shape_1, R.drawable.items_icon,
            R.drawable.save_icon};
    /**
     * Seven entries for EditingOptionWorking's positions 0 to 6; a new entry needs its own branch
     * there.
     */
    public static String[] editingOptionTxt = {"Background", "Text", "Logo", "Icon", "Shape",
            "Items", "Save"};

    // BackOptionWorking
    public static int[] backOptionIcon = {R.drawable.color_icon, R.drawable.round_icon,
            R.drawable.light_color_icon, R.drawable.border_color_icon, R.drawable.dot_larg_icon,
            R.drawable.filter_1, R.drawable.texture_1, R.drawable.back_icon};
    /**
     * "Back" is last, at index 7, the index CreateCrad.onBackPressed passes to BackOptionWorking;
     * inserting an entry before it shifts that index.
     */
    public static String[] backOptionTxt = {"Card Color", "Round", "Transparency", "Border",
            "Dash Border", "Filter", "Texture", "Back"};

    // TempelteOptionWorking
    public static int[] templeteOptionIcon = {R.drawable.round_icon, R.drawable.back_icon};
    /**
     * Replaces the back options when makeFor isn't create.
     */
    public static String[] templeteOptionTxt = {"Round", "Back"};

    // TxtOptionWorking
    public static int[] textOptionIcon = {R.drawable.text_icon, R.drawable.font_icon,
            R.drawable.color_icon, R.drawable.gradient_1, R.drawable.size_icon,
            R.drawable.light_color_icon, R.drawable.shadow_icon, R.drawable.curve_icon,
            R.drawable.threed_icon, R.drawable.threed_icon, R.drawable.threed_icon};
    /**
     * Eleven labels for eleven icons; the three 3D entries share one icon and differ only in their
     * label.
     */
    public static String[] textOptionTxt = {"Edit", "Font", "Color", "Gradient", "Size",
            "Transparency", "Shadow", "Curve", "3D X", "3D Y", "3D Z"};
    public static int[] gradients = {R.drawable.gradient_1, R.drawable.texture_1};

    // LogoOptionWorking
    public static int[] logoIcon = {R.drawable.size_icon, R.drawable.size_icon, R.drawable.size_icon,
            R.drawable.light_color_icon, R.drawable.color_icon, R.drawable.remove_icon,
            R.drawable.done_icon};
    /**
     * Seven entries, ending with Remove and Done.
     */
    public static String[] logoCata = {"Height", "Width", "Size", "Opacity", "Color", "Remove", "Done"};

    public static int[] logos = {R.drawable.logo_1, R.drawable.logo_2};
    public static int[] icon = {R.drawable.icon_1};
    public static int[] shapes = {R.drawable.shape_1};

    // ItemsOptionsWorking
    public static int[] itemsIcons = {R.drawable.bannar_1, R.drawable.birthday_1,
            R.drawable.education_1, R.drawable.entertainment_1, R.drawable.flower_1,
            R.drawable.love_1, R.drawable.offer_1, R.drawable.sport_1, R.drawable.frame_1,
            R.drawable.brush_1, R.drawable.feather_1, R.drawable.back_icon};
    /**
     * Twelve entries, with "Back" last at index 11.
     */
    public static String[] itemsTxt = {"Banners", "Birthday", "Education", "Entertainment",
            "Flowers", "Love", "Offers", "Sport", "Frames", "Brushes", "Feathers", "Back"};

    /**
     * Each of these lists holds one drawable.
     */
    public static int[] bannars = {R.drawable.bannar_1};
    public static int[] birthdays = {R.drawable.birthday_1};
    public static int[] education = {R.drawable.education_1};
    public static int[] entertainment = {R.drawable.entertainment_1};
    public static int[] flower = {R.drawable.flower_1};
    public static int[] love = {R.drawable.love_1};
    public static int[] offers = {R.drawable.offer_1};
    public static int[] sport = {R.drawable.sport_1};
    public static int[] frame = {R.drawable.frame_1};
    public static int[] burashs = {R.drawable.brush_1};
    public static int[] feathers = {R.drawable.feather_1};
}
