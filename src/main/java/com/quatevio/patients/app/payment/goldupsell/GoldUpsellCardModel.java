/*
 * Holds the texts and flags of a gold upsell card and converts it to and from a JSONObject, using
 * the same key names in both directions. Both converters catch any Throwable and return whatever
 * they built before the failure instead of throwing. Topics have no setter, so parsing writes that
 * field directly.
 */
package com.quatevio.patients.app.payment.goldupsell;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoldUpsellCardModel {

    /**
     * These fields are package-private, so code in this package can read and write them without
     * the accessors. Each stays null until it is set.
     */
    String discountedAmount, msg, originalPrice, payableText, title, type;
    /**
     * Both flags default to false when an object comes from the no-arg constructor or when parsing
     * finds no key for them.
     */
    boolean  showHalfUsers, visible;

    ArrayList<String> topics;

    /**
     * Stores acceptableTopics by reference, so later changes to the caller's list show through
     * getTopics.
     */
    public GoldUpsellCardModel(String discountedAmount, String msg, String originalPrice,
                               String payableText, boolean showHalfUsers, String title,
                               String type, boolean visible, ArrayList<String> acceptableTopics) {
        this.discountedAmount = discountedAmount;
        this.msg = msg;
        this.originalPrice = originalPrice;
        this.payableText = payableText;
        this.showHalfUsers = showHalfUsers;
        this.title = title;
        this.type = type;
        this.visible = visible;
        this.topics = acceptableTopics;
    }

    public GoldUpsellCardModel() {

    }

    /**
     * A null field makes JSONObject.put drop that key, so the key is absent rather than holding
     * JSON null. A null mCardData throws inside the try, and an empty JSONObject is returned.
     */
    public static JSONObject getJSONObject(GoldUpsellCardModel mCardData) {
        JSONObject cardObject = new JSONObject();
        try {
            cardObject.put("discountedAmount", mCardData.discountedAmount);
            cardObject.put("msg", mCardData.msg);
            cardObject.put("originalPrice", mCardData.originalPrice);
            cardObject.put("payableText", mCardData.payableText);
            cardObject.put("title", mCardData.title);
            cardObject.put("type", mCardData.type);
            cardObject.put("visible", mCardData.visible);
            cardObject.put("showHalfUsers", mCardData.showHalfUsers);
            cardObject.put("topics", new JSONArray(mCardData.topics));
        } catch (Throwable ignored) {
        }
        return cardObject;
    }

    /**
     * Each key is optional, and an absent key leaves the default from the no-arg constructor. A
     * value of the wrong type throws, and the catch ends parsing at that point, so only fields
     * read earlier are kept. For example, if "visible" holds the number 1, getBoolean throws and
     * both showHalfUsers and topics stay at their defaults. A null jsonObject yields a model with
     * every field at its default.
     */
    public static GoldUpsellCardModel getCardObject(JSONObject jsonObject) {
        GoldUpsellCardModel cardObject = new GoldUpsellCardModel();
        try {
            if (jsonObject.has("discountedAmount")) {
                cardObject.setDiscountedAmount(jsonObject.getString("discountedAmount"));
            }
           if (jsonObject.has("msg")) {
                cardObject.setMsg(jsonObject.getString("msg"));
            }
            if (jsonObject.has("payableText")) {
                cardObject.setPayableText(jsonObject.getString("payableText"));
            }
            if (jsonObject.has("originalPrice")){
                cardObject.setOriginalPrice(jsonObject.getString("originalPrice"));
            }
            if (jsonObject.has("title")) {
                cardObject.setTitle(jsonObject.getString("title"));
            }

            if (jsonObject.has("type")) {
                cardObject.setType(jsonObject.getString("type"));
            }

            if (jsonObject.has("visible")) {
                cardObject.setVisible(jsonObject.getBoolean("visible"));
            }
            if (jsonObject.has("showHalfUsers")) {
                cardObject.setShowHalfUsers(jsonObject.getBoolean("showHalfUsers"));
            }

            // The list is created before the array is read, so a "topics" value that is not an
            // array leaves topics empty rather than null.
            if (jsonObject.has("topics")) {
                cardObject.topics = new ArrayList<>();

                JSONArray array = jsonObject.getJSONArray("topics");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        cardObject.topics.add(array.getString(i));
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return cardObject;
    }

    public String getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(String discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPayableText() {
        return payableText;
    }

    public void setPayableText(String payableText) {
        this.payableText = payableText;
    }

    public boolean isShowHalfUsers() {
        return showHalfUsers;
    }

    public void setShowHalfUsers(boolean halfUsers) {
        this.showHalfUsers = halfUsers;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when neither the constructor nor
     * parsing has set it.
     */
    public ArrayList<String> getTopics() {
        return topics;
    }
}
