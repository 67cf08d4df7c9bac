package com.quatevio.patients.common.podcontroller;

import com.quatevio.patients.common.ApplicationValues;
import com.google.gson.Gson;

import in.synemex.core.logs.Lg;

public class GlobalExperimentController {

    /**
     * Always returns false, whatever node is passed, including null.
     */
    public static boolean shouldShowForGoldNode(GoldNode inputNode) {
        return false;
    }

    /**
     * Reads VOIP_FCM_TIMEOUT from remote config. A missing, empty or non-numeric value is logged
     * and replaced by 30.
     */
    public static int getVoipFcmTimeout() {
        try {
            String strVoipFcmTimeout = ApplicationValues.remoteConfig.getString("VOIP_FCM_TIMEOUT");
            // Only a plain integer string parses: "45" gives 45, while "45.0" or " 45" throws and
            // falls back to 30.
            return Integer.parseInt(strVoipFcmTimeout);
        } catch (Exception e) {
            Lg.logException(e);
            return 30;
        }
    }

    public static String getVoipPermissionDescription() {
        try {
            String value = ApplicationValues.remoteConfig.getString("VOIP_PERMISSION_DESCRIPTION");
            // Removes every double quote, not only surrounding ones: "Allow \"mic\"" becomes Allow
            // mic.
            value = value.replace("\"", "");
            return value;
        } catch (Exception e) {
            Lg.logException(e);
            return "";
        }
    }

    public static String getVideoPermissionText() {
        try {
            String value = ApplicationValues.remoteConfig.getString("VIDEO_PERMISSION_TEXT");
            value = value.replace("\"", "");
            return value;
        } catch (Exception e) {
            Lg.logException(e);
            return "";
        }
    }

    public static String getVideoPermissionDeniedText() {
        try {
            String value = ApplicationValues.remoteConfig.getString("VIDEO_PERMISSION_DENIED_TEXT");
            value = value.replace("\"", "");
            return value;
        } catch (Exception e) {
            Lg.logException(e);
            return "";
        }
    }

    public static boolean isCheckoutMedsOrderFromChatSummaryEnabled() {
        try {
            // Any failure reading the flag is logged and treated as disabled.
            return ApplicationValues.remoteConfig.getBoolean("CHECKOUT_MEDS_ORDER_FROM_CHAT_SUMMARY_ENABLED_V3");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the cart shows the QuateVio cash row (remote config QUATEVIO_CASH_ENABLED); a failed
     * read counts as disabled.
     */
    public static boolean isQuateVioCashEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("QUATEVIO_CASH_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the home opens the new lab store (remote config NEW_LAB_STORE_ENABLED); a failed read
     * counts as disabled.
     */
    public static boolean isNewLabStoreEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("NEW_LAB_STORE_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the home lists the gold lab packages (remote config GOLD_LAB_PACKAGES_ENABLED); a
     * failed read counts as disabled.
     */
    public static boolean isGoldLabPackagesEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("GOLD_LAB_PACKAGES_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the lab store shows its banner carousel (remote config LAB_STORE_CAROUSAL_ENABLED); a failed read counts as disabled.
     */
    public static boolean isLabStoreCarousalEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("LAB_STORE_CAROUSAL_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether a location grant reads the pincode through LocationHelper instead of the Play services client (remote config HOME_PAGE_PINCODE_ENABLED); a failed read counts as disabled.
     */
    public static boolean isHomePagePincodeEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("HOME_PAGE_PINCODE_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the package detail checks the pincode before booking (remote config LABS_PINCODE_CHECK_ENABLED); a failed read counts as disabled.
     */
    public static boolean isLabsPincodeCheckEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("LABS_PINCODE_CHECK_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the lab screens read the pincode through LocationHelper (remote config LOCATION_HELPER_ENABLED); a failed read counts as disabled.
     */
    public static boolean isLocationHelperEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("LOCATION_HELPER_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the lab store shows its help section (remote config LAB_HELP_SECTION_ENABLED); a failed read counts as disabled.
     */
    public static boolean isLabHelpSectionEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("LAB_HELP_SECTION_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the lab store offers help when the user leaves it (remote config LAB_HELP_ON_BACK_ENABLED); a failed read counts as disabled.
     */
    public static boolean isLabHelpOnBackEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("LAB_HELP_ON_BACK_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether a prescription lab cart opens the newer LabsRxCartV2Activity (remote config NEW_RX_CART_FLOW_ENABLED); a failed read counts as disabled.
     */
    public static boolean isNewRxCartFlowEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("NEW_RX_CART_FLOW_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the prescription lab cart asks the server for the labs cart experiment (remote config LABS_CART_EXPERIMENT_ENABLED); a failed read counts as disabled.
     */
    public static boolean isLabsCartExperimentEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("LABS_CART_EXPERIMENT_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether a paid lab cart shows the payment confirmation popup, the flag LabPackageConfirmOrderActivity reads (remote config LABS_PAYMENT_CONFIRMATION_POPUP); a failed read counts as disabled.
     */
    public static boolean isLabsPaymentConfirmationEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("LABS_PAYMENT_CONFIRMATION_POPUP");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Whether the lab tests summary takes the pincode from the location flow instead of the city list (remote config LABS_PINCODE_FLOW_ENABLED); a failed read counts as disabled.
     */
    public static boolean isPincodeFlowEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("LABS_PINCODE_FLOW_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    public static String getEmptyText() {
        return "";
    }

    /**
     * The Play Store rating prompt after a reward flow; the same remote-config switch as the
     * rating sheet's referral prompt. Any failure reads as off.
     */
    public static boolean isPlaystoreRatingEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("ENABLE_AB_REFERRAL_PLAYSTORE_RATING_V1");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Claimed rewards open the coupons screen instead of the claimed-rewards list. Any failure
     * reads as off.
     */
    public static boolean isMyCouponsEnabled() {
        try {
            return ApplicationValues.remoteConfig.getBoolean("MY_COUPONS_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * The referral leaderboard card from remote config (isRunning, header, content); null when it
     * is missing or unreadable.
     */
    public static ReferralExperiment getReferralExperiment() {
        try {
            return new Gson().fromJson(ApplicationValues.remoteConfig.getString("REFERRAL_LEADERBOARD"), ReferralExperiment.class);
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

}
