/*
 * Shared static state for all logos on the card, kept as parallel lists indexed by logo position,
 * so every list must be appended and set at the same index for a logo. currentLogoSticker holds
 * the index of the logo being edited plus one, and the get* fields are working copies of its size,
 * opacity and color while its options are open. String constants act as tags compared by content
 * (forWhat, addOREdit, threeD4, logoTaskSelected) to choose menus and the current edit task.
 * Removed logos keep their slots and are only flagged in logoRemoved, so the indices of later
 * logos stay valid.
 */
package com.ixbevia.pearlx.businesscardcreator.logoWorking;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class LogoObjects {
    public  static ArrayList<Paint> paints = new ArrayList<>();
    public  static ArrayList<Integer> size = new ArrayList<>();
    public  static ArrayList<Integer> width = new ArrayList<>();
    public  static ArrayList<Integer> height = new ArrayList<>();
    public  static ArrayList<Bitmap> images = new ArrayList<>();
    public  static ArrayList<Integer> opacity = new ArrayList<>();
    public  static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    public  static ArrayList<RelativeLayout>  relativeLayoutsFix= new ArrayList<>();
    public  static ArrayList<LinearLayout> absoluteLayouts = new ArrayList<>();
    public  static int currentLogoSticker = 0;
    public  static int logoIncreament = 0;


    public  static String threeDOn = "na";
    public static String han = "han";
    public static String na = "na";
    public  static String threeD4 = "sdkln";
    public  static String threeD4Shapes = "threeD4Shapes";
    public  static String threeD4logos = "threeD4logos";

    public static ArrayList<Boolean> logoRemoved = new ArrayList<>();

    public static ArrayList<Integer> color =  new ArrayList<>();
    public static ArrayList<Boolean> colorApplied =  new ArrayList<>();
    public static String heightTask = "heightTask";
    public static String widthTask = "widthTask";
    public static String sizeTask = "sizeTask";
    public static String opacityTask = "opacityTask";
    public static String colorTask = "colorTask";
    public static ArrayList<Boolean> shapeAdded = new ArrayList<>();

    public static ArrayList<Integer> logoX = new ArrayList<>();
    public static ArrayList<Integer> logoY = new ArrayList<>();
    public static ArrayList<Integer> logoZ =  new ArrayList<>();

    public static String forWhat;
    public static String logo = "logo";
    public static String items = "items";
    public static String shape = "shape";
    public static String icon = "icon";
    public static String gallery = "gallery";


    // working for effect
    public static String logoTaskSelected;

    //editing item
    public static int getHeight = 500;
    /**
     * Working fields start at 500 by 500, fully opaque and black; a thumbnail tap in AddedImage
     * overwrites size and opacity from the lists.
     */
    public static int getWidth = 500;
    public static int getOpacity = 255;
    public static int getColor = Color.BLACK;
    public static boolean isColorApplied = false;

    public static String addOREdit="add";
    public static String add="add";
    public static String edit="edit";
}
