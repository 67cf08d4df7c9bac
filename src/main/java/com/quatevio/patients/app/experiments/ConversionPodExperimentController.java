/*
 * Feature checks backed by locally stored booleans in SharedPrefApp. Each constant doubles as the
 * preference key. Every check returns false when the key is absent, and when the read throws it
 * logs the exception and returns false.
 */
package com.quatevio.patients.app.experiments;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;

import in.synemex.core.logs.Lg;

public class ConversionPodExperimentController {
    public static String CSAT_ON_BOARDING_FLOW_PHASE2_DRPRICE_BACKEND_ENABLED = "CSAT_ON_BOARDING_FLOW_PHASE2_DRPRICE_BACKEND_ENABLED";
    public static String AUTO_TOPIC_CLASSIFIER_BACKEND_ENABLED= "AUTO_TOPIC_CLASSIFIER_BACKEND_ENABLED";

    /**
     * Delegates to the private cohort check, so it returns the stored
     * CSAT_ON_BOARDING_FLOW_BACKEND_ENABLED flag.
     */
    public static boolean iBelongToCSATOnBoardingFlowExperiment() {
        return iBelongToCSATOnBoardingFlowExperimentForDiffCohort();
    }

    public static String CSAT_ON_BOARDING_FLOW_BACKEND_ENABLED = "CSAT_ON_BOARDING_FLOW_BACKEND_ENABLED";
    private static boolean iBelongToCSATOnBoardingFlowExperimentForDiffCohort() {
        try {
            // Defaults to false when the key has never been written.
            return SharedPrefApp.getBoolean(CSAT_ON_BOARDING_FLOW_BACKEND_ENABLED,false);
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Reads the locally stored CSAT_ON_BOARDING_FLOW_PHASE2_DRPRICE_BACKEND_ENABLED flag, as the
     * CSAT check does; the flag is not per topic.
     */
    public static boolean iBelongToCSATOnBoardingFlowPhase2DrPriceExperiment(String topic) {
        try {
            return SharedPrefApp.getBoolean(CSAT_ON_BOARDING_FLOW_PHASE2_DRPRICE_BACKEND_ENABLED, false);
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Reads the locally stored AUTO_TOPIC_CLASSIFIER_BACKEND_ENABLED flag, as the CSAT check does.
     */
    public static boolean iBelongToAutoTopicClassifierExperiment() {
        try {
            return SharedPrefApp.getBoolean(AUTO_TOPIC_CLASSIFIER_BACKEND_ENABLED, false);
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }
}
