/*
 * Carries the Gold store's purchases ticker and converts it to and from flat JSON, with one string
 * key per field, named like the field. Writing puts all seven fields. Reading checks each key in
 * the same order and copies only the ones present. Every failure is swallowed, so both methods
 * return an object in all cases, possibly empty or only partly filled.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import org.json.JSONObject;

/**
 * The purchases ticker of the Gold store: a title and, for Gold and for consults, the purchase
 * count, its caption and its image.
 */
public class TickerModel {
    String title;
    /**
     * Purchase counts are kept as text and are never parsed here, so they come back exactly as
     * they were stored.
     */
    String goldPurchases;
    String consultPurchases;
    String goldStatic;
    String consultStatic;
    String goldUrl;
    String consultUrl;

    public TickerModel() {
    }

    /**
     * Null fields are dropped from the JSON rather than written as null values.
     */
    public static JSONObject getJSONObjectFromModel(TickerModel item) {
        // A null item throws on the first getter, and the catch then returns the empty object.
        JSONObject json = new JSONObject();
        try {
            json.put("title", item.getTitle());
            json.put("goldPurchases", item.getGoldPurchases());
            json.put("consultPurchases", item.getConsultPurchases());
            json.put("goldStatic", item.getGoldStatic());
            json.put("consultStatic", item.getConsultStatic());
            json.put("goldUrl", item.getGoldUrl());
            json.put("consultUrl", item.getConsultUrl());
        } catch (Throwable throwable) {
        }
        return json;
    }

    /**
     * Every key is optional, and a missing one leaves its field null.
     */
    public static TickerModel getModelFromJson(JSONObject jsonObject) {
        // A null jsonObject throws at the first has call, leaving all seven fields null.
        TickerModel model = new TickerModel();
        // Keys are read in field order, so if one read fails, the fields before it keep their
        // values and those after it stay null. Example: a failure at goldStatic leaves title,
        // goldPurchases and consultPurchases set and the last four fields null.
        try {
            if (jsonObject.has("title")) {
                model.setTitle(jsonObject.getString("title"));
            }
            if (jsonObject.has("goldPurchases")) {
                model.setGoldPurchases(jsonObject.getString("goldPurchases"));
            }
            if (jsonObject.has("consultPurchases")) {
                model.setConsultPurchases(jsonObject.getString("consultPurchases"));
            }
            if (jsonObject.has("goldStatic")) {
                model.setGoldStatic(jsonObject.getString("goldStatic"));
            }
            if (jsonObject.has("consultStatic")) {
                model.setConsultStatic(jsonObject.getString("consultStatic"));
            }
            if (jsonObject.has("goldUrl")) {
                model.setGoldUrl(jsonObject.getString("goldUrl"));
            }
            if (jsonObject.has("consultUrl")) {
                model.setConsultUrl(jsonObject.getString("consultUrl"));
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

    public String getGoldPurchases() {
        return goldPurchases;
    }

    public void setGoldPurchases(String goldPurchases) {
        this.goldPurchases = goldPurchases;
    }

    public String getConsultPurchases() {
        return consultPurchases;
    }

    public void setConsultPurchases(String consultPurchases) {
        this.consultPurchases = consultPurchases;
    }

    public String getGoldStatic() {
        return goldStatic;
    }

    public void setGoldStatic(String goldStatic) {
        this.goldStatic = goldStatic;
    }

    public String getConsultStatic() {
        return consultStatic;
    }

    public void setConsultStatic(String consultStatic) {
        this.consultStatic = consultStatic;
    }

    public String getGoldUrl() {
        return goldUrl;
    }

    public void setGoldUrl(String goldUrl) {
        this.goldUrl = goldUrl;
    }

    public String getConsultUrl() {
        return consultUrl;
    }

    public void setConsultUrl(String consultUrl) {
        this.consultUrl = consultUrl;
    }
}
