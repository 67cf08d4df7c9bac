/*
 * Holds the data for one settings row: an icon drawable id, title, subtitle and message text, and
 * a checked flag, all set through plain setters. SettingsOptionSwicthViewHolder reads the title,
 * message, icon and checked state when it binds a row.
 */
package com.quatevio.patients.app.screens.settings.model;

import androidx.annotation.DrawableRes;

public class SettingsOption {

    /**
     * The view holder passes this id to getDrawable when binding, so it has to name an existing
     * drawable.
     */
    @DrawableRes
    private int iconRes;
    private String title;
    private String subtitle;
    private String message;
    private boolean checked;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isChecked() {
        return checked;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
