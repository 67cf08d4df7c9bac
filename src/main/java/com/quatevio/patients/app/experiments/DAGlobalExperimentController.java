/*
 * Decides membership in experiments from the QUATEVIO_GLOBAL_EXPERIMENTS group with more checks
 * than the base controller. Besides running state, cohort, country, user type, topic and minimum
 * version, iBelongToExperiment also requires the corporate policy, gold restriction and start/end
 * window to pass. iBelongToExperimentRandomNumber applies the same checks except the date window,
 * and buckets users by the stored random number instead of the patient id. The meta readers return
 * null, and the topic reader returns an empty list, for an unknown experiment.
 */
package com.quatevio.patients.app.experiments;

import in.synemex.core.experiment.Experiment;
import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Evaluates experiments under QUATEVIO_GLOBAL_EXPERIMENTS. It reuses DAExperimentController.Utils
 * for every check, so rule changes there affect this class too.
 */
public class DAGlobalExperimentController {
    /**
     * A separate group name, so these references resolve apart from DAExperimentController's, even
     * where the names are the same.
     */
    private static final String EXPERIMENT_REF_BASE = "QUATEVIO_GLOBAL_EXPERIMENTS";
    public static final String CHAT_ERROR_MSG = "CHAT_ERROR_MSG";
    public static final String FIRST50_EXPERIMENT = "FIRST50_EXPERIMENT";
    public static final String CONSULTS_DISCALIMER = "CONSULTS_DISCLAIMER";
    public static final String RATING_BOTTOMSHEET_DISMISSIBLE = "RATING_BOTTOMSHEET_DISMISSIBLE";

    public static final String MANDATORY_PHONE_NUMBER_CORP_V2 = "MANDATORY_PHONE_NUMBER_CORP_V2";
    public static final String CLEVERTAP_EXPERIMENT = "CLEVERTAP_EXPERIMENT";

    public static final String TWIDPAY_EXPERIMENT = "TWIDPAY_EXPERIMENT";

    public static final String REDIRECT_GOLD_STORE_ON_APP_LUNCH = "REDIRECT_GOLD_STORE_ON_APP_LUNCH";
    public static final String NEW_CORPORATE_EMAIL_OTP_FLOW = "NEW_CORPORATE_EMAIL_OTP_FLOW";

    public static final String TCS_HELP = "TCS_HELP";

    public static final String SESSION_UTILS_CRASH_FIX = "SESSION_UTILS_CRASH_FIX";
    public static final String LAZ_LOADING_FLOW = "LAZ_LOADING_FLOW";
    public static final String SC_BENEFIT_CORPORATES = "SC_BENEFIT_CORPORATES";

    public static final String HOME_ERROR_MSG = "HOME_ERROR_MSG";

    public static final String ENABLE_NEW_IS_FOR_WHOM = "ENABLE_NEW_IS_FOR_WHOM";

   public static final String NEW_C2M_FLOW ="C2M_FLOW_V2" ;
   public static final String GOLD_PACKAGE_LIST = "GOLD_PACKAGE_LIST";
   public static final String GOLD_UPSELL_DOCTOR_PROFILE = "GOLD_UPSELL_DOCTOR_PROFILE";
   public static final String GOLD_UPSELL_BOTTOM_SHEET = "GOLD_UPSELL_BOTTOM_SHEET";

   public static final String ENABLE_SNOW_PLOW_EVENT = "ENABLE_SNOW_PLOW_EVENT";

   public static final String CANCEL_GOLD_MEMBERSHIP = "CANCEL_GOLD_MEMBERSHIP";
   public static final String CORPORATE_GOLD_ALERT = "CORPORATE_GOLD_ALERT";

    public static final String MEDS_LOG_BRANCH_EVENTS = "MEDS_LOG_BRANCH_EVENTS";

    public static boolean iBelongToExperiment(String ref) {
        return iBelongToExperiment(getBaseLevelExperiment(ref), "");
    }

    /**
     * The cohort comes from the per-install random number, so membership does not depend on the
     * patient id.
     */
    public static boolean iBelongToExperimentRandomNumber(String ref) {
        return iBelongToExperimentRandomNumber(getBaseLevelExperiment(ref), "");
    }

    /**
     * Empty because there is no cache in this class to clear.
     */
    public static void clearCache() {
    }

    /**
     * All nine checks are computed before they are combined, so each runs even after an earlier
     * failure; a malformed date is logged by matchExpiry even for a user who fails the cohort.
     */
    public static boolean iBelongToExperiment(Experiment experiment, String topicName) {
        if (experiment == null) {
            return false;
        }
        boolean isExperimentRunning = DAExperimentController.Utils.isExperimentRunning(experiment);
        boolean doIMatchCohort = DAExperimentController.Utils.doIMatchCohort(experiment);
        boolean doIMatchCountry = DAExperimentController.Utils.doIMatchCountry(experiment);
        boolean doIMatchUserType = DAExperimentController.Utils.doIMatchUserType(experiment);
        boolean doIMatchTopic = DAExperimentController.Utils.doIMatchTopic(experiment, topicName);
        boolean doIMatchMinAppVersion = DAExperimentController.Utils.doIMatchMinAppVersion(experiment);
        boolean doIMatchCorporateAndEntityPolicy = DAExperimentController.Utils.matchCorporateAndEntityPolicy(experiment);
        boolean doIMatchGoldUserType = DAExperimentController.Utils.doIMatchGold(experiment);
        boolean doIMatchExpiry = DAExperimentController.Utils.matchExpiry(experiment);

        return isExperimentRunning
                && doIMatchCohort
                && doIMatchCountry
                && doIMatchUserType
                && doIMatchTopic
                && doIMatchMinAppVersion
                && doIMatchCorporateAndEntityPolicy
                && doIMatchGoldUserType
                && doIMatchExpiry;
    }

    /**
     * There is no expiry check on this path, so a start/end window set on the experiment is
     * ignored. The first call may generate, store and report the random number.
     */
    public static boolean iBelongToExperimentRandomNumber(Experiment experiment, String topicName) {
        if (experiment == null) {
            return false;
        }
        boolean isExperimentRunning = DAExperimentController.Utils.isExperimentRunning(experiment);
        boolean doIMatchCohort = DAExperimentController.Utils.doIMatchCohortRandomNumber(experiment);
        boolean doIMatchCountry = DAExperimentController.Utils.doIMatchCountry(experiment);
        boolean doIMatchUserType = DAExperimentController.Utils.doIMatchUserType(experiment);
        boolean doIMatchTopic = DAExperimentController.Utils.doIMatchTopic(experiment, topicName);
        boolean doIMatchMinAppVersion = DAExperimentController.Utils.doIMatchMinAppVersion(experiment);
        boolean doIMatchCorporateAndEntityPolicy = DAExperimentController.Utils.matchCorporateAndEntityPolicy(experiment);
        boolean doIMatchGoldUserType = DAExperimentController.Utils.doIMatchGold(experiment);

        return isExperimentRunning
                && doIMatchCohort
                && doIMatchCountry
                && doIMatchUserType
                && doIMatchTopic
                && doIMatchMinAppVersion
                && doIMatchCorporateAndEntityPolicy
                && doIMatchGoldUserType;
    }

    public static String getMeta(String ref) {
        Experiment experiment = getBaseLevelExperiment(ref);
        return experiment == null ? null : experiment.getMeta();
    }

    public static JSONObject getExperimentMetaJson(String ref) {
        Experiment experiment = getBaseLevelExperiment(ref);
        return experiment == null ? null : experiment.getMetaJsonObject();
    }

    private static Experiment getBaseLevelExperiment(String reference) {
        return Experiment.getExperiment(EXPERIMENT_REF_BASE, reference);
    }

    /**
     * Reuses the experiment's topic list as a plain list of strings; an unknown experiment yields
     * a new empty list.
     */
    public static List<String> getExperimentArrayList(String experimentName) {
        Experiment experiment = getBaseLevelExperiment(experimentName);
        return experiment == null ? new ArrayList<String>() : experiment.getTopics();
    }
    /**
     * CONSULT_ETA is looked up in the global group; any exception during evaluation is logged and
     * treated as not running.
     */
    public static boolean isETAFeatureRunning() {
        try {
            return iBelongToExperiment("CONSULT_ETA");
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

}
