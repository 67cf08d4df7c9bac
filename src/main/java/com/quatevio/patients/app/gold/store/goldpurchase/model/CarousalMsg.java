/*
 * One icon-and-text line of a carousel slide. Two static converters map it to and from a
 * JSONObject keyed iconUrl and text. CarousalItem calls them for each entry of its msgs list.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.model;

import org.json.JSONObject;

public class CarousalMsg {
    String iconUrl;
    String text;

    public CarousalMsg() {
    }

    public CarousalMsg(String iconUrl, String text) {
        this.iconUrl = iconUrl;
        this.text = text;
    }

    /**
     * A null field leaves its key out, because JSONObject.put with null removes the name. A null
     * item throws on the getter, and the catch returns an empty object.
     */
    public static JSONObject getJSONObjectFromModel(CarousalMsg item) {
        JSONObject json = new JSONObject();
        try {
            json.put("iconUrl", item.getIconUrl());
            json.put("text", item.getText());

        } catch (Throwable throwable) {

        }
        return json;
    }

    /**
     * Keys missing from the input leave their fields null. The model is still returned if reading
     * fails part way.
     */
    public static CarousalMsg getModelFromJson(JSONObject jsonObject) {
        CarousalMsg model = new CarousalMsg();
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
