/*
 * Carries one category's drawable resource id, title and description from MainActivity.loadCata to
 * the card that MainAdapter binds.
 */
package com.ixbevia.pearlx.businesscardcreator.MainCatagries;

public class MainCons {

    /**
     * Drawable resource id that the adapter applies as the card image's background.
     */
    private int cataImage;
    private  String cataText;
    private String aboutCata;

    public MainCons(int cataImage, String cataText, String aboutCata) {
        this.cataImage = cataImage;
        this.cataText = cataText;
        this.aboutCata = aboutCata;
    }

    public String getAboutCata() {
        return aboutCata;
    }

    public void setAboutCata(String aboutCata) {
        this.aboutCata = aboutCata;
    }

    public int getCataImage() {
        return cataImage;
    }

    public void setCataImage(int cataImage) {
        this.cataImage = cataImage;
    }

    public String getCataText() {
        return cataText;
    }

    public void setCataText(String cataText) {
        this.cataText = cataText;
    }
}
