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

public class DAExperimentController {

    public static final String LABS_TALK_TO_AGENT_NUMBER = "LABS_TALK_TO_AGENT_NUMBER";
    private static final String EXPERIMENT_REF_BASE = "QUATEVIO_EXPERIMENTS";

    public static final String MEDS_NEW_PRESCRIPTION_VIEW_V2_4_47 = "MEDS_NEW_PRESCRIPTION_VIEW_V2.4.47";


    /**
     * The empty topic makes doIMatchTopic pass, which skips the topic filter.
     */
    public static boolean iBelongToExperiment(String ref) {
        return iBelongToExperiment(Utils.getBaseLevelExperiment(ref), "");
    }

    public static boolean iBelongToExperiment(String ref, String topicName) {
        return iBelongToExperiment(Utils.getBaseLevelExperiment(ref), topicName);
    }

    /**
     * A null experiment gives false. Every check runs before the AND, so each one is evaluated
     * even when an earlier one fails.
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

    public static String getMeta(String ref) {
        return Utils.getBaseLevelExperiment(ref).getMeta();
    }

    public static class Utils {

        public static Experiment getBaseLevelExperiment(String reference) {
            return Experiment.getExperiment(EXPERIMENT_REF_BASE, reference);
        }

        public static boolean isExperimentRunning(Experiment experiment) {
            return experiment.isRunning();
        }

        /**
         * A user is in the cohort if patient id % mod lies in [start, end], both ends inclusive,
         * for any range. Example: id 1234, mod 100, start 0, end 49 gives 34, a match. No ranges
         * means everyone matches. A non-numeric id, a missing patient or a mod of 0 throws, and
         * that gives false.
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
         * Uses the same range rule as doIMatchCohort, with a persisted random number in
         * 0..9,999,999 in place of the patient id. The value is shared by every experiment that
         * calls this.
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
                        randomNumber = rand.nextInt(10000000);
                        SharedPrefApp.setInt("RANDOM_NUMBER_CORPORATE_OTP_EXPERIMENT_VALUE",randomNumber);

                        HashMap<String, String> bundle = new HashMap<>();
                        bundle.put("randomNumber", String.valueOf(randomNumber));
                        bundle.put("UUID", ApplicationValues.userIdentifier);
                        // This event is reported only when a new number is stored.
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



        private static boolean containsIgnoreCase(List<String> list, String sprintStr) {
            for (String string : list) {
                if (string.equalsIgnoreCase(sprintStr)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * With no country code on the experiment, only users whose stored country equals the India
         * code match. An unset country defaults to India. Otherwise the match is a substring test
         * against the lowercased code, so the stored code must itself be lowercase.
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
         * An empty value or "all" (any case) matches everyone. Otherwise the case-sensitive tokens
         * "gold", "basic", "repeat" and "new" are each checked against the user. "new" means none
         * of repeat, gold or basic gold.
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
         * The app version is fixed at "3.3.08", and any "v" is stripped from both sides. The check
         * passes only when compareVersions returns 0 or 1. An empty minimum always passes.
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
         * A null or blank topic, no topics, or an exact "all" entry counts as a match. Otherwise
         * the topic is compared ignoring case.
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
         * Retail-only and corporate-only experiments need a known user type. An unset corporate id
         * reads as 0. A non-empty enabled list takes precedence, and the disabled list is then
         * ignored.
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
         * A non-null entity-policy result would win. doIMatchEntityPolicy always returns null, so
         * the corporate rules decide.
         */
        public static boolean matchCorporateAndEntityPolicy(Experiment experiment) {
            final Boolean ans = doIMatchEntityPolicy(experiment);
            if (ans != null) {
                return ans;
            } else {
                return doIMatchCorporate(experiment);
            }
        }

        public static boolean doIMatchGold(Experiment experiment) {
            return !(experiment.getNotForGoldUser() && (GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold())) &&
                    !(experiment.getNotForNonGoldUser() && !(GoldUserTypeController.isUserGold() || GoldUserTypeController.isBasicGold()));
        }

        /**
         * The window is exclusive at both ends. The trailing 'Z' is matched as literal text, so
         * both times are read as Asia/Kolkata time, not UTC. If either date is missing or empty,
         * the result is true.
         */
        public static boolean matchExpiry(Experiment experiment) {
            if(experiment.getStartDateTime() != null && experiment.getEndDateTime() != null &&
                   !experiment.getStartDateTime().isEmpty() && !experiment.getEndDateTime().isEmpty()) {
                // A new formatter is built on each call because SimpleDateFormat is not
                // thread-safe.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
                try {
                    final Date startDate = format.parse(experiment.getStartDateTime());
                    final Date endDate = format.parse(experiment.getEndDateTime());
                    final Date currentDate = new Date();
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
