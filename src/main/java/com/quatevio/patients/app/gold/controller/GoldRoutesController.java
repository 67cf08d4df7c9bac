package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;

/**
 * This is a helper class which will be used as a controller / helper for preparing the route for
 * Gold activities.
 * -> Adding locale prefix to the URL for localization.
 */
public class GoldRoutesController {

    public enum GoldStorePageType {
        STORE_LISTING, GOLD_STORE, MEMBERSHIP_PAGE
    }
    public static String hindiPrefix = "hi/", englishPrefix = "en/";

    /**
     * This method will add the desired locale to the URL
     * @param baseURL route to localize
     * @return Localized URL
     */
    public static String appendLocalePrefix(String baseURL) {
        // The locale folder is appended, not prepended. For example, "/gold/x/" becomes
        // "/gold/x/hi/" for Hindi (case-insensitive) and "/gold/x/en/" otherwise, so baseURL
        // should end with "/".
        String newURL = baseURL;
        newURL += LocaleHelper.getSelectedLanguage(ApplicationValues.context).equalsIgnoreCase("hi") ? hindiPrefix : englishPrefix;
        return newURL;
    }
}
