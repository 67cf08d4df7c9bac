/*
 * Checks membership in experiments from the GROWTH_POD_EXPERIMENTS group, applying the same six
 * checks as DAExperimentController through its Utils: running, patient-id cohort, country, user
 * type, topic and minimum version. It adds no corporate, gold or date checks. It also reads the
 * gold fair policy experiment's meta string.
 */
package com.quatevio.patients.app.experiments;

import in.synemex.core.experiment.Experiment;
import in.synemex.core.logs.Lg;

public class GrowthPodExperimentController {
    private static final String EXPERIMENT_REF_BASE = "GROWTH_POD_EXPERIMENTS";
    public static final String REFERRAL_EXP_NEW_USERS = "REFERRAL_EXP_NEW_USERS";
    public static final String REFER_EARN_TO_FRIENDS = "REFER_EARN_TO_FRIENDS";
    public static final String GOLD_FAIR_POLICY = "GOLD_FAIR_POLICY";
    public static boolean iBelongToExperiment(String ref) {
        return iBelongToExperiment(getBaseLevelExperiment(ref), "");
    }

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
        return isExperimentRunning
                && doIMatchCohort
                && doIMatchCountry
                && doIMatchUserType
                && doIMatchTopic
                && doIMatchMinAppVersion;
    }

    public static Experiment getBaseLevelExperiment(String reference) {
        return Experiment.getExperiment(EXPERIMENT_REF_BASE, reference);
    }

    /**
     * Any failure, including a null experiment, is logged and returns an empty string rather than
     * null.
     */
    public static String getGoldFairPolicyUrl() {
        try {
            return getBaseLevelExperiment(GOLD_FAIR_POLICY).getMeta();
        } catch (Exception e) {
            Lg.logException(e);
            return "";
        }
    }
}
