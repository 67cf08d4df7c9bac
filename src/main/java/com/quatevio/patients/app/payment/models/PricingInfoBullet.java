/*
 * Holds one pricing bullet as Gson fills it from JSON: the text, icon and img strings, plus an
 * array of dropdown options taken from the "dropdown" key.
 */
package com.quatevio.patients.app.payment.models;

import com.google.gson.annotations.SerializedName;

public class PricingInfoBullet {


    /*
     * Variable Declaration Start
     * */
    @SerializedName("dropdown")
    private DropDownOption[] dropDownOptions;
    @SerializedName("icon")
    String icon;
    @SerializedName("img")
    String img;
    @SerializedName("text")
    String text;
    /*
     * Variable Declaration Ends
     * */

    /*
     * Getters
     * */
    public DropDownOption[] getDropDownOptions() {
        // Returns the array itself, so changes made by a caller change this bullet; it is null
        // when the JSON has no dropdown key.
        return dropDownOptions;
    }

    public String getIcon() {
        return icon;
    }

    public String getImg() {
        return img;
    }

    public String getText() {
        return text;
    }

    /*
     * Setters
     * */
    public void setDropDownOptions(DropDownOption[] dropDownOptions) {
        this.dropDownOptions = dropDownOptions;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setText(String text) {
        this.text = text;
    }
}
