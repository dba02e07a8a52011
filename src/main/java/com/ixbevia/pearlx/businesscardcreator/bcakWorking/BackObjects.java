package com.ixbevia.pearlx.businesscardcreator.bcakWorking;

import android.graphics.Color;

import com.ixbevia.pearlx.businesscardcreator.R;

//all objects or variables of background which are initialize are define in this class like , background color , eabled dissabled ect
public class BackObjects {
    /**
     * Starts on a value that matches no option tag, so no seekbar branch reacts until an option is
     * picked.
     */
    public static String backOptionSelected = "umah"; // initialize when background option is selected

    /**
     * The tag strings below are compared with matches(), which reads them as regex and must match
     * the whole string, so keep them plain letters.
     */
    public static String backOptionTransprancy = "backoptionTransprancy";//////////////////////TRANSPRANSY VARIABLES
    public static String backOptionFilterTrasprancy = "backOptionFilerTransprancy";//////////////////////Filter Transparncy VARIABLES
    public static String backOptionFilter = "backOptionFiler";//////////////////////FILTER VARIABLES
    public static String backOptionRectangler = "backOptionRectangler";//////////////////////Rectangler Shape VARIABLES
    public static String backOptionBorderWidth = "backoptionborderwidth";//////////Rectangler  Border Width Static variable
    public static String backOptionBorderColor = "backoptionbordercolor";//////////Rectangler  Border color static variable
    public static String backOptionBorderDashwidth = "backOptionBorderDashwidth";//////////
    public static String backOptionBorderDashGap = "backOptionBorderDashGap";//////////
    public static String backOptionTextTure = "backOptionTextTure";//////////////////////TXTTURE VARIABLES
    public static String backOptionTextTureTransprancy = "backOptionTextTureTransprancy";//////////////////////TXTTURE VARIABLES

    /**
     * Both seekbars start on a value that matches no tag, so neither drives anything until an
     * option assigns one.
     */
    public static String seekBar1Working = "kjdsk";//working of seekbar to run when seekbar1 is raned
    public static String seekBar2Working = "kjdsk";//working of seekbar to run when seekbar2 is raned

    public static boolean isFilterSelected = false;
    public static int backTempleteOld = R.drawable.card1;
    /**
     * Alpha runs 0 to 255, so 255 starts the background fully opaque.
     */
    public static int backTrabsparncyOld = 255;
    public static int backClrOld;

    public static int backBorderColorOld = Color.WHITE;
    public static int backBorderWidthOld = 5;
    public static int backBorderDashWidthOld = 5;
    public static int backBorderDashGapOld = 5;

    public static int getBackTransprancy = 255;
    public static int getBackClr;
    public static int getBackRectanglerRadious;
    /**
     * Filter and texture overlays start at alpha 105 of 255, so they are partly see-through.
     */
    public static int getBackFilterTramsprancy = 105;
    public static int getBackTextTureTransprancy = 105;

    public static int getbackBorderColor = Color.WHITE;
    public static int getbackBorderWidth = 5;
    public static int getbackBorderDashWidth = 5;
    public static int getbackBorderDashGap = 5;

    /**
     * The ...Old values keep the last applied setting so a seekbar reopens where the user left it.
     */
    public static int backRectanglerRadiousOld ;
    public static int backFilterTramsprancyOld = 105 ;
    public static int backTextTureTransprancyOld = 105 ;

    /**
     * Starts on card colours, the same value as backColorsShow.
     */
    public static String bottomColorsAndImagesShowFor = "backColorsshow";
    public static String backColorsShow = "backColorsshow";
    public static String backBorderColorsShow = "backBorderColorShow";
    public static String backFilterShow = "backFilterShow";
    public static String backTextTureShow = "backTextTureShow";
}
