/*
 * Immutable-by-convention pair of display text and image URL; DermatologyExitDialogs renders each
 * instance as one row.
 */
package com.quatevio.patients.app.exitScreens.models;

public class SexologyExitItemModel {
    public String text;
    public String imageUrl;

    public SexologyExitItemModel(String text, String imageUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() { return imageUrl; }

    public String getText() {
        return text;
    }
}
