/*
 * Reads and writes gold-package settings through SharedPrefApp, so its key routing applies to
 * every key used here. The consult check and the renewal pop-up checks derive their answers from
 * stored values rather than storing them.
 */
package com.quatevio.patients.app.sharedPref;

import com.quatevio.patients.R;
import com.quatevio.patients.app.gold.model.GoldPackageInfo;

import in.synemex.core.utils.GlobalValues;

public class GoldPreferences {

    public static String getStringPref(String key) {
        // Gives "" when an ordinary key is absent; SharedPrefApp.getString may route the key to
        // TokenCacheUtil according to its name.
        return SharedPrefApp.getString(key, "");
    }

    public static void setStringPref(String key, String value) {
        SharedPrefApp.setString(key, value);
    }

    public static void setRenewGold899(boolean val) {
        SharedPrefApp.setBoolean("IS_RENEWGOLD_899", val);
    }

    public static boolean isCorporateUser() {
        return SharedPrefApp.getBoolean("IS_CORPORATE_USER", false);
    }

    public static String getFairUsageTitle() {
        // The resource text is only the fallback, used while "fairUsageTitle" has never been set.
        return SharedPrefApp.getString(
                "fairUsageTitle",
                GlobalValues.application.getResources().getString(R.string.gold_limit_exhaust)
        );
    }

    public static void setFairUsageTitle(String text) {
        SharedPrefApp.setString("fairUsageTitle", text);
    }

    public static String getFairUsageText() {
        // Same fallback rule as the title, using the policy explanation resource.
        return SharedPrefApp.getString(
                "fairUsageText",
                GlobalValues.application.getResources().getString(R.string.gold_policy_exhaust_explain)
        );
    }

    public static void setFairUsageText(String text) {
        SharedPrefApp.setString("fairUsageText", text);
    }

    public static boolean isConsultAllowed() {
        // The stored status counts only while GOLD_DETAILS parses to a package. With no package,
        // consults are allowed whatever consultStatus holds; with a package but no stored status,
        // the default is true.
        if (getGoldPackageDetails() != null) {
            return SharedPrefApp.getBoolean("consultStatus", true);
        }
        return true;
    }

    public static void setConsultStatus(boolean status) {
        SharedPrefApp.setBoolean("consultStatus", status);
    }

    public static String getGoldCardUiData() {
        return SharedPrefApp.getString("goldCardUiData", "");
    }

    public static void setGoldCardUiData(String text) {
        SharedPrefApp.setString("goldCardUiData", text);
    }

    /**
     * How many times the home screen fetched a renewal-due package; the renewal pop-up shows on
     * the first.
     */
    public static int getRenewalPopupCount() {
        return SharedPrefApp.getInt("GOLD_RENEWAL_POPUP_COUNT", 0);
    }

    public static void setRenewalPopupCount(int count) {
        SharedPrefApp.setInt("GOLD_RENEWAL_POPUP_COUNT", count);
    }

    public static boolean shouldShowRenewalPopup() {
        // True only at exactly 1: a count of 0 gives false, 1 gives true and 2 gives false, so the
        // pop-up is due only right after the first counted fetch.
        return getRenewalPopupCount() == 1;
    }

    /**
     * The renewal pop-up has been shown once the count is above 0.
     */
    public static boolean isRenewPromptSeen() {
        return getRenewalPopupCount() > 0;
    }

    public static GoldPackageInfo getGoldPackageDetails() {
        // Nothing stored yields "", which Gson parses to null, so the method returns null;
        // malformed JSON also returns null through the catch.
        String goldDetailsJson = SharedPrefApp.getString("GOLD_DETAILS", "");
        GoldPackageInfo gpi = null;
        try {
            gpi = (GoldPackageInfo) SharedPrefApp.getObject(goldDetailsJson, GoldPackageInfo.class);
        } catch (Exception e) {
            return null;
        }
        return gpi;
    }
}
