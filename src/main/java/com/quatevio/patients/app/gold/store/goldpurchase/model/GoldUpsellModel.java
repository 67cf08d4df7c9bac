package com.quatevio.patients.app.gold.store.goldpurchase.model;

import com.google.gson.Gson;

import org.json.JSONObject;

import in.synemex.core.logs.Lg;

/**
 * The Gold upsell shown on the first pay screen, as Firebase gives it and as it is cached in
 * JSON.
 */
public class GoldUpsellModel {

    public GoldUpsellModel() {
    }

    /**
     * An empty object when the model cannot be written.
     */
    public static JSONObject getJsonFromModel(GoldUpsellModel model) {
        try {
            return new JSONObject(new Gson().toJson(model));
        } catch (Exception e) {
            Lg.logException(e);
            return new JSONObject();
        }
    }

    public static GoldUpsellModel getModelFromJson(JSONObject jsonObject) {
        return new Gson().fromJson(jsonObject.toString(), GoldUpsellModel.class);
    }
}
