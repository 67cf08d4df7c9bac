/*
 * A mutable row model for an exit option, holding a title, text, image URL, an enabled flag and a
 * selected flag. selected starts false and changes only through setSelected.
 */
package com.quatevio.patients.app.exitScreens.models;

public class ExitItemModel {
    public String title;
    public String text;
    public boolean enabled;
    public boolean selected;
    public String imageUrl;

    public ExitItemModel(String title, String text, boolean enabled, String imageUrl) {
        this.title = title;
        this.text = text;
        this.enabled = enabled;
        this.imageUrl = imageUrl;
    }

    /**
     * The short form leaves title and imageUrl null, so getTitle and getImageUrl return null for
     * such items.
     */
    public ExitItemModel(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getImageUrl() { return imageUrl; }

    public String getTitle() {
        return title;
    }
}
