package com.quatevio.patients.app.onboardingflow.model;

import org.json.JSONObject;

/**
 * A list row of an onboarding card: an icon, its text and, for some rows, the details of the
 * popup it opens.
 */
public class GenericIconTextModel {
    private String icon;
    private String text;
    private JSONObject popupDetails;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public JSONObject getPopupDetails() {
        return popupDetails;
    }

    public void setPopupDetails(JSONObject popupDetails) {
        this.popupDetails = popupDetails;
    }
}
