/*
 * Plain holder for one row's icon URL and text. Both fields start null, and because they are
 * package-private, classes in this package can set them directly.
 */
package com.quatevio.patients.app.payment.models;

/**
 * One icon-and-text row of a DoctorProfileGoldCardModel.
 */
public class DoctorProfileListItemModel {
    String iconUrl;
    String text;

    public DoctorProfileListItemModel() {

    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getText() {
        return text;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setText(String text) {
        this.text = text;
    }
}
