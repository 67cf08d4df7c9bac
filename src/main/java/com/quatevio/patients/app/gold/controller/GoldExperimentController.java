package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.payment.PricingOptionsContainer;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All gold related experiement controls will be managed here
 */

public class GoldExperimentController {


    /**
     * Once this flag is set, shouldRedirectToGoldStoreOnLaunch returns false for as long as it
     * stays set.
     */
    public static void markRedirected() {
        SharedPrefApp.setBoolean("REPEAT_HAS_BEEN_REDIRECTED", Boolean.TRUE);
    }

    /**
     * Checks whether the selected package counts as a gold package: its id matches one of the
     * "GOLD_PACKAGE_LIST" topics, its name or type contains a known package keyword, the network
     * is unavailable, or the pricing options flag is set. Errors count as a gold package too.
     *
     * @return false only if none of the above holds
     */
    public static boolean isGoldPackage() {

        try {
            // The topic list is only consulted for users in this experiment; other users go
            // straight to the name and type checks.
            if (DAGlobalExperimentController.iBelongToExperiment("GOLD_PACKAGE_LIST")) {
                JSONObject metaObject = null;
                metaObject = new JSONObject(ApplicationValues.remoteConfig.getString("GOLD_PACKAGE_LIST"));
                JSONArray array = metaObject.getJSONArray("topics");
                for (int i = 0; i < array.length(); i++) {
                    // Case-insensitive substring match, so a topic "gold" matches a package id
                    // "GOLD_123".
                    if (PaymentDataHolder.getInstance().getPackageId() != null && PaymentDataHolder.getInstance().getPackageId().toLowerCase().contains(array.getString(i).toLowerCase()))
                        return true;
                }
            }

            // Name and type are checked by substring, so any name containing "package" or "basic"
            // qualifies. Having no network also counts as gold.
            if (  ((PaymentDataHolder.getInstance().getPackageName() != null
                            && (
                            PaymentDataHolder.getInstance().getPackageName().toLowerCase().contains("health")
                                    || PaymentDataHolder.getInstance().getPackageName().toLowerCase().contains("gold")
                                    || PaymentDataHolder.getInstance().getPackageName().toLowerCase().contains("silver")
                                    || PaymentDataHolder.getInstance().getPackageName().toLowerCase().contains("basic")
                                    || PaymentDataHolder.getInstance().getPackageName().toLowerCase().contains("package")
                            )
                    ) || ((PaymentDataHolder.getInstance().getPackageType() != null && PaymentDataHolder.getInstance().getPackageType().toLowerCase().contains("package")))
                    ) || !Utilities.isNetworkAvailable(ApplicationValues.appContext) || PricingOptionsContainer.enabled
            ) {
                return true;
            }
            return false;
        } catch (Exception e) {
        }
        // Any exception, including malformed remote config JSON, ends up here and is treated as a
        // gold package.
        return true;
    }

    /**
     * True for users in the HIDE_GOLD_UPSELL experiment: the pay screen then hides its gold
     * upsell cards.
     */
    public static boolean isUpsellHidden() {
        return DAGlobalExperimentController.iBelongToExperiment("HIDE_GOLD_UPSELL");
    }

    /**
     * True for users in the LABS_PINCODE_LOCKED experiment: the labs cart then keeps its pincode
     * and ignores taps on it.
     */
    public static boolean isPincodeLocked() {
        return DAGlobalExperimentController.iBelongToExperiment("LABS_PINCODE_LOCKED");
    }

    /**
     * The remote-config copy stored under the given key (empty when it is not set).
     */
    public static String getExperimentValue(String key) {
        return ApplicationValues.remoteConfig.getString(key);
    }

    /**
     * True for users in the GOLD_PRICE_COMPARISON experiment: the family screen shows the Gold
     * price comparison card.
     */
    public static boolean isPriceComparisonEnabled() {
        return DAGlobalExperimentController.iBelongToExperiment("GOLD_PRICE_COMPARISON");
    }

    /**
     * True for users in the GOLD_BENEFITS_VIEW experiment: the comparison card shows the
     * personalised benefits instead of the two price columns.
     */
    public static boolean isBenefitsViewEnabled() {
        return DAGlobalExperimentController.iBelongToExperiment("GOLD_BENEFITS_VIEW");
    }

    /**
     * The comparison card's CTA copy from remote config (txt_comparison_cta_hi / _en).
     */
    public static String getComparisonCtaText(boolean isHindi) {
        return getExperimentValue("txt_comparison_cta_" + (isHindi ? "hi" : "en"));
    }

    /**
     * True for users in the ZERO_COUPON_EXPIRY_USER experiment: expired members get the zero
     * coupon card of GOLD_TOP_CARD.
     */
    public static boolean isZeroCouponExperimentEnabled() {
        return DAGlobalExperimentController.iBelongToExperiment("ZERO_COUPON_EXPIRY_USER");
    }

    /**
     * True for users in the GOLD_RENEWAL_POPUP experiment: the home offers the renewal popup.
     */
    public static boolean isRenewalPopupEnabled() {
        return DAGlobalExperimentController.iBelongToExperiment("GOLD_RENEWAL_POPUP");
    }

    /**
     * The family flow flag the beneficiary fetch stores when the user may add family members.
     */
    public static boolean isFamilyFlowEnabled() {
        return SharedPrefApp.getBoolean("FAMILY_FLOW_ENABLED", false);
    }

    /**
     * True only for users in the experiment who are repeat users, neither gold nor basic gold, and
     * not yet redirected. Any exception gives false.
     */
    public static boolean shouldRedirectToGoldStoreOnLaunch() {
        if(DAGlobalExperimentController.iBelongToExperiment("REDIRECT_GOLD_STORE_ON_APP_LUNCH")){
            try {
                if (GoldUserTypeController.isUserRepeat() && !GoldUserTypeController.isUserGold() && !GoldUserTypeController.isBasicGold())
                    if (!SharedPrefApp.getBoolean("REPEAT_HAS_BEEN_REDIRECTED", false)) {
                        return true;
                    }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * True for users in the GOLD_LABS_FLOW experiment: lab packages show and book at the gold price.
     */
    public static boolean isGoldLabsFlowEnabled() {
        return DAGlobalExperimentController.iBelongToExperiment("GOLD_LABS_FLOW");
    }

    /**
     * True for users in the LABS_PINCODE_FLOW experiment: the lab package detail runs the pincode flow.
     */
    public static boolean isLabsPincodeFlowEnabled() {
        return DAGlobalExperimentController.iBelongToExperiment("LABS_PINCODE_FLOW");
    }

    /**
     * True for users in the LAB_LOCATION experiment: the lab store shows the location bar.
     */
    public static boolean isLabLocationEnabled() {
        return DAGlobalExperimentController.iBelongToExperiment("LAB_LOCATION");
    }
}
