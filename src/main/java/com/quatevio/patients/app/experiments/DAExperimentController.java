/*
 * Decides whether the current user belongs to a named experiment in the QUATEVIO_EXPERIMENTS
 * group, and reads that experiment's meta. Each wrapper looks up its experiment through
 * Utils.getBaseLevelExperiment and passes it to iBelongToExperiment. That method requires the
 * experiment to be running and to match the cohort, country, user type, topic and minimum-version
 * rules in Utils, and all of them must hold. Utils also holds corporate, gold, expiry and
 * random-cohort checks, which this class never calls but DAGlobalExperimentController reuses.
 * Nothing is cached, so each call reads the experiment and stored preferences again.
 */
package com.quatevio.patients.app.experiments;

import android.text.TextUtils;

import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.experiment.Experiment;
import in.synemex.core.logs.Lg;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONObject;

public class DAExperimentController {

    public static final String LABS_TALK_TO_AGENT_NUMBER = "LABS_TALK_TO_AGENT_NUMBER";
    /**
     * Group name sent with every reference to Experiment.getExperiment; the other controllers use
     * their own group names, so the same reference can resolve to a different experiment there.
     */
    private static final String EXPERIMENT_REF_BASE = "QUATEVIO_EXPERIMENTS";

    /**
     * Public references let callers pass them to iBelongToExperiment, getMeta or
     * getExperimentMetaJson; the private ones below are reached only through the wrapper methods
     * in this class.
     */
    public static final String MEDS_NEW_PRESCRIPTION_VIEW_V2_4_47 = "MEDS_NEW_PRESCRIPTION_VIEW_V2.4.47";
    public static final String GOLD_COUPON_AB_v2_4_06 = "GOLD_COUPON_AB_v2.4.06";
    public static final String GOLD_FINAL_PRICE_v2_4_06 = "GOLD_FINAL_PRICE_v2.4.06";
    public static final String GOLD_DISCOUNT_IN_FINALPRICE_v2_4_06 = "GOLD_DISCOUNT_IN_FINALPRICE_v2.4.06";
    public static final String GOLD_DOCTOR_PRICE_CARD = "GOLD_DOCTOR_PRICE_CARD";
    public static final String GOLD_BANNERS_PROJECTSEXY_EXPERIMENT = "GOLD_BANNERS_PROJECTSEXY_EXPERIMENT";
    public static final String GOLD_BANNERS_PROJECTSEXY_DEFAULT = "GOLD_BANNERS_PROJECTSEXY_DEFAULT";
    public static final String _4R_COINS_REWARDS_v2_4_09 = "4R_COINS_REWARDS_v2.4.09";
    public static final String _4R_IMPROVED_DOCTOR_PRICE_CARD_v2_4_44 = "4R_IMPROVED_DOCTOR_PRICE_CARD_v2.4.44";
    public static final String _4R_PATIENT_CALL_RECORDING_AUDIO_SAMPLE_v2_4_06 = "4R_PATIENT_CALL_RECORDING_AUDIO_SAMPLE_v2.4.06";
    public static final String _4R_REDUCED_SLA_TIME_v2_4_02 = "4R_REDUCED_SLA_TIME_v2.4.02";
    public static final String _4R_VISUAL_Q_BELOW_DOC_CARD_v2_4_03 = "4R_VISUAL_Q_BELOW_DOC_CARD_v2.4.03";
    public static final String REINFORCE_SAVINGS_IN_START_CONSULTATION_BOTTOM_SHEET_V2_4_50 = "REINFORCE_SAVINGS_IN_START_CONSULTATION_BOTTOM_SHEET_V2.4.50";
    public static final String LABS_PAYMENT_FLOW_EXPERIMENT = "LABS_PAYMENT_FLOW_EXPERIMENT";
    public static final String LABS_PRE_PAYMENT_FLOW_NEW = "LABS_PRE_PAYMENT_FLOW_NEW";
    public static final String LABS_CALL_AGENT_BUTTON = "LABS_CALL_AGENT_BUTTON";
    public static final String LABS_CART_BACK_BUTTON_EXPERIMENT = "LABS_CART_BACK_BUTTON_EXPERIMENT";
    public static final String LABS_STORE_CAROUSAL_BANNER1 = "LABS_STORE_CAROUSAL_BANNER1";
    public static final String LABS_STORE_CAROUSAL_BANNER2 = "LABS_STORE_CAROUSAL_BANNER2";
    public static final String LABS_STORE_CAROUSAL_BANNER3 = "LABS_STORE_CAROUSAL_BANNER3";
    public static final String LAB_FAMILY_UPSELL = "LAB_FAMILY_UPSELL";
    public static final String MEDS_BACK_BUTTON_POPUP_V2_4_10 = "MEDS_BACK_BUTTON_POPUP_V2.4.10";
    public static final String MEDS_BOTTOM_POPUP_FREE_DELIVERY_V2_4_10 = "MEDS_BOTTOM_POPUP_FREE_DELIVERY_V2.4.10";
    public static final String MEDS_BOTTOM_POPUP_OFFER_V2_4_10 = "MEDS_BOTTOM_POPUP_OFFER_V2.4.10";
    public static final String MEDS_HOMEPAGE_OFFER_V2_4_10 = "MEDS_HOMEPAGE_OFFER_V2.4.10";
    public static final String MEDS_HOME_PAGE_BANNERS_v2_4_39 = "MEDS_HOME_PAGE_BANNERS_v2.4.39";
    public static final String MEDS_ORDER_DETAILS_PAGE_V2_4_18 = "MEDS_ORDER_DETAILS_PAGE_V2.4.18";
    private static final String LABS_MULTIPLE_CART_ITEM = "LABS_MULTIPLE_CART_ITEM";
    private static final String LABS_MARKETPLACE_API_FLOW = "LABS_MARKETPLACE_API_FLOW";
    private static final String LABS_PACKAGE_DETAIL_V2 = "LABS_PACKAGE_DETAIL_V2";
    private static final String NEW_ONBOARDING_FLOW = "NEW_ONBOARDING_FLOW";
    private static final String COMBINE_DOC_PRICE_CARD = "COMBINE_DOC_PRICE_CARD";
    private static final String CHAT_NEW_DOCTOR_PROFILE = "CHAT_NEW_DOCTOR_PROFILE";
    private static final String MEDS_SEARCH_FLOW = "MEDS_SEARCH_FLOW";
    private static final String MEDS_CART_DELETE = "MEDS_CART_DELETE";
    private static final String GOLD_RENEWAL_SHEET_EXPIRED_USER = "GOLD_RENEWAL_SHEET_EXPIRED_USER";
    private static final String LAZY_PAY = "LAZY_PAY";
    private static final String PAYMENT_DISCOUNT = "PAYMENT_DISCOUNT";


    /**
     * An empty topic always passes doIMatchTopic, so this overload ignores the experiment's topic
     * list.
     */
    public static boolean iBelongToExperiment(String ref) {
        return iBelongToExperiment(Utils.getBaseLevelExperiment(ref), "");
    }

    public static boolean iBelongToExperiment(String ref, String topicName) {
        return iBelongToExperiment(Utils.getBaseLevelExperiment(ref), topicName);
    }

    /**
     * An unknown experiment is refused before any Utils check, since every check dereferences it.
     * All six checks are computed into locals before they are combined, so each one runs even when
     * an earlier one has already failed.
     */
    public static boolean iBelongToExperiment(Experiment experiment, String topicName) {
        if (experiment == null) {
            return false;
        }
        boolean isExperimentRunning = Utils.isExperimentRunning(experiment);
        boolean doIMatchCohort = Utils.doIMatchCohort(experiment);
        boolean doIMatchCountry = Utils.doIMatchCountry(experiment);
        boolean doIMatchUserType = Utils.doIMatchUserType(experiment);
        boolean doIMatchTopic = Utils.doIMatchTopic(experiment, topicName);
        boolean doIMatchMinAppVersion = Utils.doIMatchMinAppVersion(experiment);
        return isExperimentRunning
                && doIMatchCohort
                && doIMatchCountry
                && doIMatchUserType
                && doIMatchTopic
                && doIMatchMinAppVersion;
    }

    /**
     * There is no null guard here, so if getBaseLevelExperiment returns null this throws
     * NullPointerException; DAGlobalExperimentController.getMeta returns null in that case
     * instead.
     */
    public static String getMeta(String ref) {
        return Utils.getBaseLevelExperiment(ref).getMeta();
    }

    public static JSONObject getExperimentMetaJson(String ref) {
        return Utils.getBaseLevelExperiment(ref).getMetaJsonObject();
    }

    public static boolean iBelongToLabsMultipleCartItemExperiment() {
        return iBelongToExperiment(LABS_MULTIPLE_CART_ITEM);
    }

    public static boolean isLabsMarketplacAPIFlowEnabled() {
        return iBelongToExperiment(LABS_MARKETPLACE_API_FLOW);
    }

    public static boolean iBelongToLabPackageDetailV2Experiment() {
        return iBelongToExperiment(LABS_PACKAGE_DETAIL_V2);
    }

    public static boolean iBelongToNewOnBoardingFlowExperiment() {
        return iBelongToExperiment(NEW_ONBOARDING_FLOW);
    }

    /**
     * The topic narrows membership: it passes only if the experiment lists no topics, lists "all",
     * or lists this topic in any letter case.
     */
    public static boolean iBelongToCombineDocPriceCardExperiment(String topic) {
        return iBelongToExperiment(COMBINE_DOC_PRICE_CARD, topic);
    }

    public static boolean iBelongToChatNewDoctorProfileExperiment() {
        return iBelongToExperiment(CHAT_NEW_DOCTOR_PROFILE);
    }

    public static boolean isMedsSearchFlowEnable() {
        return iBelongToExperiment(MEDS_SEARCH_FLOW);
    }

    public static boolean isMedsCartDeleteEnable() {
        return iBelongToExperiment(MEDS_CART_DELETE);
    }

    public static boolean isGoldRenewaSheetEnabledForExpiredUser() {
        return iBelongToExperiment(GOLD_RENEWAL_SHEET_EXPIRED_USER);
    }

    public static boolean shouldShowLazyPay() {
        return iBelongToExperiment(LAZY_PAY);
    }

    /**
     * The discount text the PAYMENT_DISCOUNT experiment's meta gives for a payment mode or wallet
     * code ("CARD", "NETBANKING", ...); null when the user is not in it or the code has none.
     */
    public static String fetchDiscount(String code) {
        try {
            if (iBelongToExperiment(PAYMENT_DISCOUNT)) {
                // The meta is read only after membership passes, so a user outside the experiment
                // gets null even when the meta contains the code.
                JSONObject meta = getExperimentMetaJson(PAYMENT_DISCOUNT);
                if (meta != null && meta.has(code)) {
                    return meta.getString(code);
                }
            }
        } catch (Exception e) {
            // Any failure, including one raised while looking up or evaluating the experiment, is
            // logged and ends in the null return below.
            Lg.logException(e);
        }
        return null;
    }

    /**
     * Stateless rule checks shared by all three experiment controllers. Each check expects a
     * non-null Experiment and reads the current user's state from ApplicationValues, SharedPrefApp
     * or GoldUserTypeController.
     */
    public static class Utils {

        public static Experiment getBaseLevelExperiment(String reference) {
            return Experiment.getExperiment(EXPERIMENT_REF_BASE, reference);
        }

        /**
         * Experiments are read from the experiment manager on each call; nothing is cached here.
         */
        public static void clearCache() {
        }

        public static boolean isExperimentRunning(Experiment experiment) {
            return experiment.isRunning();
        }

        /**
         * Buckets users by patient id: the user matches when pid % mod lies within a range's
         * inclusive start..end, for any one range. For example, pid 1234 with mod 100, start 0 and
         * end 49 gives 34, which matches. An experiment with no ranges admits everyone. A
         * non-numeric or missing patient id, or a mod of zero, throws inside the try and yields
         * false.
         */
        public static boolean doIMatchCohort(final Experiment experiment) {
            if (experiment.getRanges() == null || experiment.getRanges().isEmpty()) {
                return true;
            }
            try {
                for (int value = 0; value < experiment.getRanges().size(); value++) {
                    final int pid = Integer.parseInt(ApplicationValues.currentPatient.getPatId());
                    final int mod = experiment.getRanges().get(value).getMod();
                    final int end = experiment.getRanges().get(value).getEnd();
                    final int start = experiment.getRanges().get(value).getStart();
                    if (pid % mod >= start && pid % mod <= end) {
                        return true;
                    }
                }
            } catch (Exception e) {
                return false;
            }
            return false;
        }

        /**
         * Applies the same inclusive range test as doIMatchCohort, but on a random number stored
         * per install instead of the patient id. For example, a stored 1234567 with mod 10 gives
         * 7, which matches a range of 5..9. An experiment with no ranges admits everyone, and any
         * exception yields false.
         */
        public static boolean doIMatchCohortRandomNumber(final Experiment experiment) {
            if (experiment.getRanges() == null || experiment.getRanges().isEmpty()) {
                return true;
            }
            try {
                for (int value = 0; value < experiment.getRanges().size(); value++) {
                    int randomNumber;
                    // The random number is generated once and persisted so the cohort stays stable
                    if(SharedPrefApp.getInt("RANDOM_NUMBER_CORPORATE_OTP_EXPERIMENT_VALUE",0)==0) {
                        Random rand = new Random();
                        // The drawn value lies in 0..9999999.
                        randomNumber = rand.nextInt(10000000);
                        // One preference key serves every experiment that uses this check, so all
                        // of them bucket the user by the same number.
                        SharedPrefApp.setInt("RANDOM_NUMBER_CORPORATE_OTP_EXPERIMENT_VALUE",randomNumber);

                        HashMap<String, String> bundle = new HashMap<>();
                        bundle.put("randomNumber", String.valueOf(randomNumber));
                        bundle.put("UUID", ApplicationValues.userIdentifier);
                        // The event is reported only when a number is first generated, not on
                        // later reads.
                        EventReporterUtilities.reportMapEvent(bundle, "randomNumberGenerated");
                    }
                    else {
                        randomNumber = SharedPrefApp.getInt("RANDOM_NUMBER_CORPORATE_OTP_EXPERIMENT_VALUE",0);
                    }
                    final int mod = experiment.getRanges().get(value).getMod();
                    final int end = experiment.getRanges().get(value).getEnd();
                    final int start = experiment.getRanges().get(value).getStart();
                    if (randomNumber % mod >= start && randomNumber % mod <= end) {
                        return true;
                    }
                }
            } catch (Exception e) {
                return false;
            }
            return false;
        }



        /**
         * Case-insensitive membership test used by doIMatchTopic for real topic names.
         */
        private static boolean containsIgnoreCase(List<String> list, String sprintStr) {
            for (String string : list) {
                if (string.equalsIgnoreCase(sprintStr)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * When the experiment has no country code, only users whose stored country equals
         * Utilities.countryCodeIndia match; that value is also the default when none is stored.
         * Otherwise the lowercased code is searched as a substring for "all" or for the stored
         * country id, so a code listing several ids matches any of them.
         */
        public static boolean doIMatchCountry(Experiment experiment) {
            if (TextUtils.isEmpty(experiment.getCountryCode())) {
                return SharedPrefApp
                        .getString(Utilities.countryIdKey,
                                Utilities.countryCodeIndia)
                        .equals(Utilities.countryCodeIndia);
            }
            return experiment.getCountryCode().toLowerCase().contains("all")
                    || experiment
                    .getCountryCode()
                    .toLowerCase()
                    .contains(
                            SharedPrefApp.getString(
                                    Utilities.countryIdKey,
                                    Utilities.countryCodeIndia));
        }

        /**
         * Blank or "all" in any case admits everyone; otherwise satisfying any one keyword is
         * enough. Keywords other than "all" are found by case-sensitive substring, so a value like
         * "gold,repeat" admits both gold and repeat users. "new" admits users who are neither
         * repeat, gold nor basic gold.
         */
        public static boolean doIMatchUserType(Experiment experiment) {
            return TextUtils.isEmpty(experiment.getBaseUserType())
                    || experiment
                    .getBaseUserType()
                    .equalsIgnoreCase(
                            "all")
                    || (experiment
                    .getBaseUserType()
                    .contains(
                            "gold")
                    && GoldUserTypeController
                    .isUserGold())
                    || (experiment
                    .getBaseUserType()
                    .contains(
                            "basic")
                    && GoldUserTypeController
                    .isBasicGold())
                    || (experiment
                    .getBaseUserType()
                    .contains(
                            "repeat") && GoldUserTypeController
                    .isUserRepeat())
                    || (experiment
                    .getBaseUserType()
                    .contains(
                            "new")
                    && !GoldUserTypeController
                    .isUserRepeat()
                    && !GoldUserTypeController
                    .isUserGold()
                    && !GoldUserTypeController
                    .isBasicGold());
        }

        /**
         * Compares the fixed version string 3.3.08, not a value read at runtime, with the
         * experiment's minimum after removing any "v". The check passes when compareVersions
         * returns 0 or 1, and also when the experiment sets no minimum.
         */
        public static boolean doIMatchMinAppVersion(Experiment experiment) {
            String minAppVersion = experiment.getMinAppVersion();
            if (!TextUtils.isEmpty(minAppVersion) && !TextUtils.isEmpty("3.3.08")) {
                int compatibleVersion = Utilities.compareVersions("3.3.08".replace("v", ""), minAppVersion.replace("v", ""));
                if (!TextUtils.isEmpty(minAppVersion) && !(compatibleVersion == 0 || compatibleVersion == 1))
                    return false;
            }
            return true;
        }

        /**
         * A null or blank topic always matches, as does an experiment with a null or empty topic
         * list. "all" must appear exactly in lowercase, while a real topic is compared in any
         * case.
         */
        public static boolean doIMatchTopic(Experiment experiment, String topicName) {
            return topicName == null
                    || topicName.trim().equalsIgnoreCase("")
                    || experiment.getTopics() == null
                    || experiment.getTopics().isEmpty()
                    || experiment.getTopics().contains(
                    "all")
                    || containsIgnoreCase(
                    experiment.getTopics(),
                    topicName);
        }

        /**
         * Until IS_USER_TYPE_KNOWN is set, any experiment flagged notForRetail or notForCorporate
         * is refused. After that, notForRetail excludes non-corporate users and notForCorporate
         * excludes corporate ones. With checkCorporate set, a corporate user must be in the
         * enabled list when one exists, or otherwise must not be in the disabled list. With
         * neither list, or for a non-corporate user, the check passes.
         */
        private static boolean doIMatchCorporate(Experiment experiment) {
            Long corporateId = SharedPrefApp.getLong("PREF_PM_CORPORATE_ID", 0l);
            boolean isCorporateUser = SharedPrefApp.getBoolean("IS_CORPORATE_USER", false);
            boolean isUserTypeKnown = SharedPrefApp.getBoolean("IS_USER_TYPE_KNOWN", false);

            if((Boolean.TRUE.equals(experiment.getNotForRetail()) ||
                    Boolean.TRUE.equals(experiment.getNotForCorporate()))
                    && !isUserTypeKnown)
                return false;

            if ((Boolean.TRUE.equals(experiment.getNotForRetail()) && !(isCorporateUser)) ||
                    (Boolean.TRUE.equals(experiment.getNotForCorporate()) && isCorporateUser))
                return false;
            if (isCorporateUser && Boolean.TRUE.equals(experiment.getCheckCorporate())) {
                if (experiment.getEnabledCorporates() != null && !experiment.getEnabledCorporates().isEmpty()) {
                    return experiment.getEnabledCorporates().contains(corporateId);
                } else if (experiment.getDisabledCorporates() != null && !experiment.getDisabledCorporates().isEmpty()) {
                    return !experiment.getDisabledCorporates().contains(corporateId);
                }
            }
            return true;
        }

        private static Boolean doIMatchEntityPolicy(Experiment experiment) {
            return null;
        }

        /**
         * A non-null answer from doIMatchEntityPolicy would take precedence, but it returns null,
         * so the result is always doIMatchCorporate's.
         */
        public static boolean matchCorporateAndEntityPolicy(Experiment experiment) {
            final Boolean ans = doIMatchEntityPolicy(experiment);
            if (ans != null) {
                return ans;
            } else {
                return doIMatchCorporate(experiment);
            }
        }

        /**
         * Gold here means full gold or basic gold. notForGoldUser excludes those users and
         * notForNonGoldUser excludes everyone else, so setting both flags excludes all users.
         */
        public static boolean doIMatchGold(Experiment experiment) {
            return !(experiment.getNotForGoldUser() && (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold())) &&
                    !(experiment.getNotForNonGoldUser() && !(GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()));
        }

        /**
         * Both bounds are parsed only when both are non-empty; the trailing Z in the pattern is
         * matched as a literal character, and times are read in Asia/Kolkata.
         */
        public static boolean matchExpiry(Experiment experiment) {
            if(experiment.getStartDateTime() != null && experiment.getEndDateTime() != null &&
                   !experiment.getStartDateTime().isEmpty() && !experiment.getEndDateTime().isEmpty()) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                try {
                    final Date startDate = format.parse(experiment.getStartDateTime());
                    final Date endDate = format.parse(experiment.getEndDateTime());
                    final Date currentDate = new Date();
                    // Both comparisons are strict, so a current time exactly at the start or the
                    // end fails.
                    return currentDate.after(startDate) && currentDate.before(endDate);
                } catch (ParseException e) {
                    Lg.logException(e);
                }
            }
            return true;
            /*1. Current Date < Start date < End date : False
            * 2. Start date < End date < Current date : False
            * 3. Incorrect format : True*/

        }


    }
}
