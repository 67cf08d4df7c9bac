package com.quatevio.patients.app.gold.store.goldpurchase.model;

import org.json.JSONObject;

/**
 * One question of the Gold store's FAQ card: its title and the answer text (desc).
 */
public class FAQItem {
    String title;
    String desc;

    public FAQItem() {
    }

    /**
     * Null fields are dropped from the JSON rather than written as null values.
     */
    public static JSONObject getJSONObjectFromModel(FAQItem item) {
        JSONObject json = new JSONObject();
        try {
            json.put("title", item.getTitle());
            json.put("desc", item.getDesc());
        } catch (Throwable throwable) {
        }
        return json;
    }

    /**
     * Both keys are optional, and a missing one leaves its field null.
     */
    public static FAQItem getModelFromJson(JSONObject jsonObject) {
        FAQItem model = new FAQItem();
        try {
            if (jsonObject.has("title")) {
                model.setTitle(jsonObject.getString("title"));
            }
            if (jsonObject.has("desc")) {
                model.setDesc(jsonObject.getString("desc"));
            }
        } catch (Throwable throwable) {
        }
        return model;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
