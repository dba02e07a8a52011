/*
 * Shared static tags for the picker: itemSelected names the active step, logo through shapeColor,
 * and imageORColor says whether strip entries are colors or images.
 */
package com.ixbevia.pearlx.businesscardcreator.LogoIconShapeWorking;

public class LogoIconShapeObjects {

    public static String logo = "logo";

    public static String icon = "icon";
    public static String shape = "shape";
    public static String iconColor = "iconColor";
    public static String shapeColor = "shapeColor";

    public static String color = "color";
    public static String image = "image";

    public static String itemSelected;
    public static String imageORColor;
}
