package com.quatevio.patients.app.gold.store.goldpurchase.model;

import org.json.JSONObject;

/**
 * One step of the Gold store's "how it works" card: an icon and its text.
 */
public class HowItWorksItem {
    String iconUrl;
    String text;

    public HowItWorksItem() {
    }

    /**
     * Null fields are dropped from the JSON rather than written as null values.
     */
    public static JSONObject getJSONObjectFromModel(HowItWorksItem item) {
        JSONObject json = new JSONObject();
        try {
            json.put("iconUrl", item.getIconUrl());
            json.put("text", item.getText());
        } catch (Throwable throwable) {
        }
        return json;
    }

    /**
     * Both keys are optional, and a missing one leaves its field null.
     */
    public static HowItWorksItem getModelFromJson(JSONObject jsonObject) {
        HowItWorksItem model = new HowItWorksItem();
        try {
            if (jsonObject.has("iconUrl")) {
                model.setIconUrl(jsonObject.getString("iconUrl"));
            }
            if (jsonObject.has("text")) {
                model.setText(jsonObject.getString("text"));
            }
        } catch (Throwable throwable) {
        }
        return model;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
