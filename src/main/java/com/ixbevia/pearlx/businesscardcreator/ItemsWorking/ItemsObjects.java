/*
 * Static strings shared across screens; picking an image category sets isImageSelected to han.
 */
package com.ixbevia.pearlx.businesscardcreator.ItemsWorking;

public class ItemsObjects {

    public static String na = "na";
    public static String han = "han";
    public static String birthday;
    public static String bannar;
    public static String isImageSelected;
}
