/*
 * Builds a GoldReferralModel from the REFERRAL_GOLD_CARD config string and hands it to a fetchData
 * callback. The static key fields name the entries read from the language block chosen for the
 * app. ctaAction is the exception: it is read from the top-level object, so both languages share
 * it.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.controller;

import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldReferralModel;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;

import org.json.JSONObject;

public class GoldReferralController {
    static   String            hindiKey               = "hindi";
    static   String            englishKey             = "english";
    static   String titleKey = "title";
    static   String descriptionKey = "description";
    static   String fallbackDescriptionKey = "fallbackDescription";
    static   String buttonKey = "button";
    static   String noPermissionButtonKey = "noPermissionButton";
    static   String fallbackButtonKey = "fallbackButton";
    static String shareStringKey = "shareString";
    static String ctaActionKey = "ctaAction";


    // Reads the referral card config and picks the block matching the app language
    public static void loadReferral(GoldReferralController.fetchData fetchData) {
        try {
            JSONObject jsonObject = new JSONObject(ApplicationValues.config.getString("REFERRAL_GOLD_CARD"));
            JSONObject array;
            // Only a selected language of "hi", in any case, picks the hindi block. Every other
            // language uses the english block.
            if (LocaleHelper.getSelectedLanguage(ApplicationValues.context).equalsIgnoreCase("hi")) {
                array = jsonObject.getJSONObject(hindiKey);
            } else {
                array = jsonObject.getJSONObject(englishKey);
            }
            // Every key is read before onSuccess is called, so a missing title, button or
            // ctaAction entry throws first. The caller then gets onFailure and no model.
            fetchData.onSuccess(new GoldReferralModel(array.getString(titleKey),array.getString(descriptionKey),array.getString(GoldReferralController.fallbackDescriptionKey),array.getString(buttonKey),array.getString(noPermissionButtonKey),array.getString(fallbackButtonKey),array.getString(GoldReferralController.shareStringKey),jsonObject.getString(ctaActionKey)));
        } catch (Exception e) {
            Lg.logException(e);
            // The catch also covers an exception thrown inside onSuccess, so onFailure can follow
            // an onSuccess call.
            fetchData.onFailure();
        }

    }

    /**
     * Both callbacks run on the thread that called loadReferral, because loadReferral does no
     * threading of its own.
     */
    public interface fetchData {
        void onSuccess(GoldReferralModel model);
        void onFailure();
    }
}
