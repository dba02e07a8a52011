package com.ixbevia.pearlx.businesscardcreator.TxtWorking;

import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * Shared state for all text stickers. The lists are parallel: index i in each belongs to the same
 * sticker, and currentTxtSticker is that index (zero-based). The ...Old lists hold what is kept;
 * the get... fields hold the current sticker's values while an option is in progress, and
 * TxtBottomTaskDoneORNot keeps them or puts the kept ones back.
 */
public class TxtObjects {
    public static ArrayList<String> txts = new ArrayList<>();
    public static ArrayList<Boolean> txtAddedORremoved = new ArrayList<>();
    public static ArrayList<TextPaint> paints = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix = new ArrayList<>();
    public static ArrayList<Integer> txtSizeOld = new ArrayList<>();
    public static ArrayList<Integer> txtColorOld = new ArrayList<>();
    public static ArrayList<Typeface> txtFontOld = new ArrayList<>();
    public static ArrayList<Integer> txtTransparancyOld = new ArrayList<>();
    public static ArrayList<Boolean> txtGradiantORMaskIsSet = new ArrayList<>();
    public static ArrayList<Shader> txtGradiantORMaskOld = new ArrayList<>();
    public static ArrayList<Integer> txtShadowRadiousOld = new ArrayList<>();
    public static ArrayList<Integer> txtShadowDxDyOld = new ArrayList<>();
    public static ArrayList<Integer> txtShaowColoOld = new ArrayList<>();
    public static ArrayList<Boolean> isCurveSelected = new ArrayList<>();
    public static ArrayList<Integer> curveStartAngleOld = new ArrayList<>();
    public static ArrayList<Integer> adjustCurveOld = new ArrayList<>();
    public static ArrayList<Integer> textX = new ArrayList<>();
    public static ArrayList<Integer> textY = new ArrayList<>();
    public static ArrayList<Integer> textZ = new ArrayList<>();

    public static int currentTxtSticker = 0;
    public static int increment = 0;

    // what building a Txt is for: add makes a new paint, the others reuse the current one
    public static String addTxtFor = "add";
    public static String add = "add";
    public static String edit = "edit";
    public static String font = "font";
    public static String size = "size";
    public static String gradiantORmask = "gradiantORmask";
    public static String curveToTxt = "curveToTxt";
    public static String fix = "fix";

    // what the three seek bars change
    public static String seekBarWorking = "kjdsk";
    public static String seekBar1Working = "kjdsk";
    public static String seekBar2Working = "kjdsk";
    public static String txtOptionSize = "txtOptionSize";
    public static String txtOptionTransparancy = "txtOptionTransparancy";
    public static String txtOptionShaowRadoius = "txtOptionShaowRadoius";
    public static String txtOptionShadowDxDy = "txtOptionShadowDxDy";
    public static String txtOptionCurveStartAngle = "txtOptionCurveStartAngle";
    public static String txtOptionCurveAdjustCurve = "txtOptionCurveAdjustCurve";
    public static String txtOptionRotateX = "txtOptionRotateX";
    public static String txtOptionRotateY = "txtOptionRotateY";
    public static String txtOptionRotateZ = "txtOptionRotateZ";

    public static int getTxtSize = 50;
    public static int getTxtColor = Color.BLACK;
    public static Typeface getTxtFont;
    public static int getTxtTransparancy = 255;
    /**
     * Null when the text has no gradient or mask.
     */
    public static Shader getTxtGradiantORMask;
    public static int getTxtShaowRadious;
    public static int getTxtShadowDxDy;
    public static int getTxtShadowColor = Color.BLACK;
    public static int getCurveStartAngle = 190;
    public static int getAdjustCurve;
    public static int getTextX;
    public static int getTextY;
    public static int getTextZ;
}
