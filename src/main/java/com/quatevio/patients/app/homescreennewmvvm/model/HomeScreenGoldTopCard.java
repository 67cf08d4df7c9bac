/*
 * Holds the gold top card's display data parsed from JSON. The running flag, coupon and user type
 * come from shared keys. Savings texts, action text and image URL come from default or
 * "_hi"-suffixed keys, chosen by the selected app language. Each field is set only when its key is
 * present, so an absent key leaves the field null, or false for isRunning.
 */
package com.quatevio.patients.app.homescreennewmvvm.model;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeScreenGoldTopCard {

    /**
     * Separate texts for a saving and a zero saving; both are stored and neither is chosen here.
     */
    private String saveTextSaving;

    private String saveTextZeroSaving;

    private String actionText;

    private String imageURl;

    private String couponCode;

    private String userType;

    /**
     * Stays false when the JSON has no isRunning key.
     */
    private boolean isRunning;

    public static HomeScreenGoldTopCard getDataFromGoldTopDataJson(JSONObject jsonObject) {
        HomeScreenGoldTopCard homeScreenGoldTopCard = new HomeScreenGoldTopCard();
        if (jsonObject != null) {
            try {
                // has guards each read, but getBoolean still throws when isRunning is present and
                // not a boolean. The catch below then ends parsing, so every later field stays
                // unset.
                if (jsonObject.has("isRunning"))
                    homeScreenGoldTopCard.setRunning(jsonObject.getBoolean("isRunning"));
                if (jsonObject.has("coupon"))
                    homeScreenGoldTopCard.setCouponCode(jsonObject.getString("coupon"));
                if (jsonObject.has("user_type"))
                    homeScreenGoldTopCard.setUserType(jsonObject.getString("user_type"));

                // The language check runs after the shared keys, so coupon and user type are
                // filled in both branches.
                if (!LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi")) {
                    if (jsonObject.has("save_text_saving"))
                        homeScreenGoldTopCard.setSaveTextSaving(jsonObject.getString("save_text_saving"));
                    if (jsonObject.has("save_text_zero_saving"))
                        homeScreenGoldTopCard.setSaveTextZeroSaving(jsonObject.getString("save_text_zero_saving"));
                    if (jsonObject.has("action_text"))
                        homeScreenGoldTopCard.setActionText(jsonObject.getString("action_text"));
                    if (jsonObject.has("img_url"))
                        homeScreenGoldTopCard.setImageURl(jsonObject.getString("img_url"));
                } else {
                    // Hindi keys have no fallback: a missing "_hi" key leaves that field null even
                    // when the default key exists.
                    if (jsonObject.has("save_text_saving_hi"))
                        homeScreenGoldTopCard.setSaveTextSaving(jsonObject.getString("save_text_saving_hi"));
                    if (jsonObject.has("save_text_zero_saving_hi"))
                        homeScreenGoldTopCard.setSaveTextZeroSaving(jsonObject.getString("save_text_zero_saving_hi"));
                    if (jsonObject.has("action_text_hi"))
                        homeScreenGoldTopCard.setActionText(jsonObject.getString("action_text_hi"));
                    if (jsonObject.has("img_url_hi"))
                        homeScreenGoldTopCard.setImageURl(jsonObject.getString("img_url_hi"));
                }
            } catch (JSONException e) {
                // The error is logged, and the card parsed up to the failing key is returned.
                Lg.logException(e);
            }
        }
        // A new card on every call, never null.
        return homeScreenGoldTopCard;
    }

    public String getActionText() {
        return actionText;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getImageURl() {
        return imageURl;
    }

    public String getSaveTextSaving() {
        return saveTextSaving;
    }

    public String getSaveTextZeroSaving() {
        return saveTextZeroSaving;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isRunning() {
        return isRunning;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setImageURl(String imageURl) {
        this.imageURl = imageURl;
    }

    public void setRunning(boolean running) {
        isRunning = running;
    }

    public void setSaveTextSaving(String saveTextSaving) {
        this.saveTextSaving = saveTextSaving;
    }

    public void setSaveTextZeroSaving(String saveTextZeroSaving) {
        this.saveTextZeroSaving = saveTextZeroSaving;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
