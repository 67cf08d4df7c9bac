package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;

/**
 * Reads the stored gold user type flags
 */

public class GoldUserTypeController {


    public static boolean isRenewalBannerShown() {
        // Only the string "1" (any case) counts as shown. The unset default "0" and any other
        // value give false.
        return SharedPrefApp.getString("RENEWAL_SHOW_BANNER", "0").equalsIgnoreCase("1");
    }

    /**
     * All three flags read false when they were never stored.
     */
    public static boolean isBasicGold() {
        return SharedPrefApp.getBoolean("PREF_IS_BASICGOLD", false);
    }

    /**
     * The gold package type of the user ("" when there is none), as the gold details store it.
     */
    public static String getUserType() {
        return GoldDataUtils.getGoldDetails().optString("type");
    }

    /** A gold payment whose success dialog has not been shown yet. */
    public static boolean isPaymentSuccessPending() {
        return SharedPrefApp.getBoolean("PREF_GOLD_PAYMENT_SUCCESS_PENDING", false);
    }

    public static boolean isUserGold() {
        return SharedPrefApp.getBoolean("PREF_IS_USER_GOLD", false);
    }

    public static boolean isUserRepeat() {
        return SharedPrefApp.getBoolean("PREF_IS_USER_REPEAT", false);
    }

    /**
     * The monthly silver plan: the package fetch stores GOLD_99_SUBSCRIPTION for an active
     * silverAutoDebit plan.
     */
    public static boolean isSilverUser() {
        return SharedPrefApp.getBoolean("GOLD_99_SUBSCRIPTION", false);
    }

    /**
     * A family plan: the stored gold package's type names it (e.g. "goldFamily").
     */
    public static boolean isGoldFamilyUser() {
        return GoldDataUtils.getGoldDetails().optString("type").toLowerCase().contains("family");
    }

    /**
     * A Gold Plus plan: the stored gold package's type names it.
     */
    public static boolean isGoldPlusUser() {
        return GoldDataUtils.getGoldDetails().optString("type").toLowerCase().contains("plus");
    }

    /**
     * The free trial: the stored gold package's type is "goldTrail", the value the package fetch
     * tests for it.
     */
    public static boolean isGoldTrialUser() {
        return GoldDataUtils.getGoldDetails().optString("type").equalsIgnoreCase("goldTrail");
    }

    /**
     * The package fetch stores IS_GOLD_EXPIRED as "1"/"0", or the server's goldExpired value as
     * received.
     */
    public static boolean isExpiredUser() {
        String expired = SharedPrefApp.getString("IS_GOLD_EXPIRED", "0");
        return expired.equals("1") || expired.equalsIgnoreCase("true");
    }

}
