/*
 * An image URL paired with a title. Two static methods convert it to and from a JSONObject with
 * the keys title and imageUrl.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import org.json.JSONObject;

public class ComparisonImageModel {
    String imageUrl;
    String title;

    public ComparisonImageModel() {
    }

    public ComparisonImageModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    /**
     * A null item makes the getter call throw, and the Throwable catch returns the empty object. A
     * null title or URL is omitted, since put with null removes the key.
     */
    public static JSONObject getJSONObjectFromModel(ComparisonImageModel item) {
        JSONObject json = new JSONObject();
        try {
            json.put("title", item.getTitle());
            json.put("imageUrl", item.getImageUrl());
        } catch (Throwable throwable) {
        }
        return json;
    }

    /**
     * A null jsonObject fails on has(), and the catch returns a model with both fields null. The
     * same happens for input that lacks both keys.
     */
    public static ComparisonImageModel getModelFromJson(JSONObject jsonObject) {
        ComparisonImageModel model = new ComparisonImageModel();
        try {
            if (jsonObject.has("title")) {
                model.setTitle(jsonObject.getString("title"));
            }
            if (jsonObject.has("imageUrl")) {
                model.setImageUrl(jsonObject.getString("imageUrl"));
            }
        } catch (Throwable throwable) {
        }
        return model;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
