package in.synemex.ui.pharmacy.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;

import in.synemex.core.experiment.Experiment;
import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;
import in.synemex.ui.homescreen.models.FirebaseConfigKt;
import in.synemex.util.UserStore;

import java.util.ArrayList;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

/**
 * Decides feature availability from remote experiment configs; an experiment counts as on only
 * when every check passes.
 */
public class MBExperimentController {

    /** The meds experiment that lists the corporates eligible for corporate checkout. */
    public static final String CORPORATE_EXPERIMENT = "CORPORATE_EXPERIMENT";
    /** The key of that experiment's config holding the eligible corporate ids. */
    public static final String KEY_CORPORATE_IDS = "CORPORATE_IDS";


    /**
     * Returns 0 when equal or when parsing fails, 1 when version1 is newer and 2 when version2 is
     * newer. Returns -1 when the strings differ yet every segment compares equal, e.g. "1.a"
     * against "1.01".
     */
    public static int compareVersions(String version1, String version2) {
        try {
            // Pads the shorter version with ".0" so both have the same number of segments, e.g.
            // "3.3" becomes "3.3.0" against "3.3.08".
            int count1 = StringUtils.countMatches(version1, ".");
            int count2 = StringUtils.countMatches(version2, ".");
            if (count1 != count2) {
                int num = Math.abs(count1 - count2);
                if (count1 > count2) {
                    StringBuilder builder = new StringBuilder(version2);
                    for (int i = 1; i <= num; i++) {
                        builder.append(".0");
                    }
                    version2 = builder.toString();
                } else {
                    StringBuilder builder = new StringBuilder(version1);
                    for (int i = 1; i <= num; i++) {
                        builder.append(".0");
                    }
                    version1 = builder.toString();
                }
            }
            if (version1.equals(version2)) {
                return 0;
            }
            // StringUtils.split drops empty tokens. Any index or number failure below falls into
            // the catch and returns 0.
            String[] split1 = StringUtils.split(version1, ".");
            String[] split2 = StringUtils.split(version2, ".");
            int i = 0;
            while (i < split1.length) {
                StringBuilder builder1 = new StringBuilder(), builder2 = new StringBuilder();
                for (char ch : split1[i].toCharArray()) {
                    // A letter becomes its position in the lowercase alphabet, always as two
                    // digits: 'a' gives "01", 'z' gives "26".
                    if (Character.isLetter(ch)) {
                        int value = (int) ch - 96;
                        if (value < 10) {
                            builder1.append("0").append(value);
                        } else {
                            builder1.append(value);
                        }

                    } else {
                        builder1.append(ch);
                    }
                }
                for (char ch : split2[i].toCharArray()) {
                    if (Character.isLetter(ch)) {
                        int value = (int) ch - 96;
                        if (value < 10) {
                            builder2.append("0").append(value);
                        } else {
                            builder2.append(value);
                        }
                    } else {
                        builder2.append(ch);
                    }
                }
                // The leading "1" keeps leading zeros significant: "08" becomes 108 and "8"
                // becomes 18, so they compare as different.
                split1[i] = "1" + builder1;
                split2[i] = "1" + builder2;
                // A segment longer than int range makes parseInt throw, which returns 0.
                if (Integer.parseInt(split1[i]) != Integer.parseInt(split2[i])) {
                    if (Integer.parseInt(split1[i]) > Integer.parseInt(split2[i])) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
                i++;
            }
            return -1;
        } catch (Exception e) {
            return 0;
        }
    }

    public static JSONObject getLabsExperimentJson(String keys) {
        return Utils.getLabsExperiment(keys).getMetaJsonObject();
    }

    public static String getHlLabsExperimentString(String keys) {
        return Utils.getHlLabsExperiment(keys).getMeta();
    }

    public static JSONObject getHlLabsExperimentJson(String keys) {
        return Utils.getHlLabsExperiment(keys).getMetaJsonObject();
    }

    public static String getCommonExperimentString(String keys) {
        return Utils.getCommonExperiment(keys).getMeta();
    }

    public static JSONObject getCommonExperimentJson(String keys) {
        return Utils.getCommonExperiment(keys).getMetaJsonObject();
    }

    public static JSONObject getPreLoginExperimentJson(String keys) {
        return Utils.getPreLoginExperiment(keys).getMetaJsonObject();
    }

    public static String getMedsExperimentString(String keys) {
        return Utils.getMedsExperiment(keys).getMeta();
    }

    public static JSONObject getMedsExperimentJson(String keys) {
        return Utils.getMedsExperiment(keys).getMetaJsonObject();
    }

    public static boolean isCommonExperimentEnabled(String keys) {
        return isExperimentEnabled(Utils.getCommonExperiment(keys));
    }

    public static boolean isCommonExperimentEnabledForLinkedProfile(String keys, ArrayList linkedProfiles) {
        return isExperimentEnabledForLinkedProfile(Utils.getCommonExperiment(keys), linkedProfiles);
    }

    /**
     * A null experiment is off. All five checks run before they are combined.
     */
    public static boolean isExperimentEnabled(Experiment experiment) {
        if (experiment == null) {
            return false;
        }
        boolean flagSet = Utils.isFlagSet(experiment);
        boolean userRangeAllowed = Utils.isUserRangeAllowed(experiment);
        boolean maxVersionAllowed = Utils.isMaxVersionAllowed(experiment);
        boolean appVersionMatched = Utils.isAppVersionMatched(experiment);
        boolean enabled = FirebaseConfigKt.isEnabled(experiment);
        return flagSet && userRangeAllowed && maxVersionAllowed && appVersionMatched && enabled;
    }

    /**
     * Same checks as isExperimentEnabled, except that the last one takes the linked profiles into
     * account.
     */
    public static boolean isExperimentEnabledForLinkedProfile(Experiment experiment, ArrayList linkedProfiles) {
        if (experiment == null) {
            return false;
        }
        boolean flagSet = Utils.isFlagSet(experiment);
        boolean userRangeAllowed = Utils.isUserRangeAllowed(experiment);
        boolean maxVersionAllowed = Utils.isMaxVersionAllowed(experiment);
        boolean appVersionMatched = Utils.isAppVersionMatched(experiment);
        boolean enabledForLinkedProfile = FirebaseConfigKt.isEnabledForLinkedProfile(experiment, linkedProfiles);
        return flagSet && userRangeAllowed && maxVersionAllowed && appVersionMatched && enabledForLinkedProfile;
    }

    public static boolean isLabsExperimentEnabled(String keys) {
        return isExperimentEnabled(Utils.getLabsExperiment(keys));
    }

    public static boolean isHlLabsExperimentEnabled(String keys) {
        return isExperimentEnabled(Utils.getHlLabsExperiment(keys));
    }

    public static boolean isMedsExperimentEnabled(String keys) {
        return isExperimentEnabled(Utils.getMedsExperiment(keys));
    }

    public static boolean isPreLoginExperimentEnabled(String keys) {
        return isExperimentEnabled(Utils.getPreLoginExperiment(keys));
    }

    public static class Utils {

        public static boolean isAppVersionMatched(Experiment experiment) {
            return checkAppVersion(experiment);
        }

        public static boolean isUserRangeAllowed(Experiment experiment) {
            return checkUserRange(experiment);
        }

        public static boolean isMaxVersionAllowed(Experiment experiment) {
            return checkMaxVersion(experiment);
        }

        public static boolean isFlagSet(Experiment experiment) {
            return isFlagEnabled(experiment);
        }

        /**
         * Matches against the fixed app version "3.3.08". An empty regex lets every version
         * through.
         */
        public static boolean checkAppVersion(Experiment experiment) {
            String regex = experiment.getAppVersionRegex();
            if (!(TextUtils.isEmpty(regex) || TextUtils.isEmpty("3.3.08"))) {
                regex = regex.replace("v", "");
                String version = "3.3.08".replace("v", "");
                // Every "v" is removed from both sides first. Pattern.matches needs the whole
                // version to match, not just a part of it.
                return Pattern.matches(regex, version);
            }
            return true;
        }

        // The user is in the experiment when auth id % mod falls within [start, end] of any range
        public static boolean checkUserRange(Experiment experiment) {
            // With no ranges configured, every user is included.
            if (experiment.getRanges() == null || experiment.getRanges().isEmpty()) {
                return true;
            }
            try {
                for (int i = 0; i < experiment.getRanges().size(); i++) {
                    // A missing auth id reads as 0, and 0 falls into any range whose start is 0.
                    long id = UserStore.INSTANCE.getCachedPreferences(GlobalValues.application).getLong("PREF_USER_AUTH_ID", 0);
                    int mod = experiment.getRanges().get(i).getMod();
                    int end = experiment.getRanges().get(i).getEnd();
                    int start = experiment.getRanges().get(i).getStart();
                    // Example: id 1234 with mod 100 gives 34, which is inside [0, 49]. A zero mod
                    // throws, and the catch treats the user as excluded.
                    if (id % mod >= start && id % mod <= end) {
                        return true;
                    }
                }
            } catch (Exception ignored) {
            }
            return false;
        }

        /**
         * latestVersion holds the experiment's minimum app version. The check passes when the app
         * version is equal or newer (result 0 or 1), and also when parsing fails, since that
         * returns 0. An empty minimum means no limit.
         */
        public static boolean checkMaxVersion(Experiment experiment) {
            String latestVersion = experiment.getMinAppVersion();
            String appVersion = "3.3.08";
            if (!(TextUtils.isEmpty(latestVersion) || TextUtils
                    .isEmpty(appVersion))) {
                appVersion = appVersion.replace("v", "");
                int result = compareVersions(appVersion, latestVersion.replace("v", ""));
                return TextUtils.isEmpty(latestVersion) || result == 0 || result == 1;
            }
            return true;
        }

        /**
         * Each family reads its own remote config group; keys selects the experiment within that
         * group.
         */
        public static Experiment getCommonExperiment(String keys) {
            return Experiment.getExperiment("MB_COMMON_EXPERIMENTS", keys);
        }

        public static Experiment getLabsExperiment(String keys) {
            return Experiment.getExperiment("MB_LABS_EXPERIMENTS", keys);
        }

        public static Experiment getHlLabsExperiment(String keys) {
            return Experiment.getExperiment("HL_LABS_EXPERIMENTS", keys);
        }

        public static Experiment getMedsExperiment(String keys) {
            return Experiment.getExperiment("MB_MEDS_EXPERIMENTS", keys);
        }

        public static Experiment getPreLoginExperiment(String keys) {
            return Experiment.getExperiment("MB_PRE_LOGIN_EXPERIMENTS", keys);
        }

        public static boolean isFlagEnabled(Experiment experiment) {
            return experiment.isRunning();
        }


    }

    /**
     * Needs both latest_version_code and frequency_in_sec in the experiment meta. Prompts are
     * throttled by the last prompt time, stored in seconds under IN_APP_UPDATE_FREQUENCY_IN_SEC.
     */
    public static boolean shouldPromptInAppUpdate(Activity activity) {
        try {
            if (isCommonExperimentEnabled("IN_APP_FLEXIBLE_UPDATE")) {
                JSONObject metaJson = getCommonExperimentJson("IN_APP_FLEXIBLE_UPDATE");
                if (metaJson != null && metaJson.has("latest_version_code") && metaJson.has("frequency_in_sec")) {

                    int latestVersionCode = metaJson.getInt("latest_version_code");
                    // Read with getInt, so the interval must fit in an int, e.g. 86400 for one
                    // day.
                    long frequencyInSeconds = metaJson.getInt("frequency_in_sec");

                    long lastUpdateTime = SharedPrefApp.getLong("IN_APP_UPDATE_FREQUENCY_IN_SEC", 0);
                    long currentTime = System.currentTimeMillis() / 1000; // Current time in seconds

                    // On the first run the stored value is 0, so the elapsed time is the full
                    // epoch seconds and the check passes.
                    if (currentTime - lastUpdateTime < frequencyInSeconds) {
                        return false; // Frequency condition not met, return false
                    }

                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                    // getLongVersionCode only exists from API 28. The int cast keeps only the low
                    // 32 bits.
                    int currentVersionCode = (int) ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ? packageInfo.getLongVersionCode() : packageInfo.versionCode);

                    // The timestamp is saved only when a prompt is returned, so a run that shows
                    // nothing does not restart the wait.
                    if (latestVersionCode > currentVersionCode) {
                        SharedPrefApp.setLong("IN_APP_UPDATE_FREQUENCY_IN_SEC", System.currentTimeMillis() / 1000); // Save current time as last update time
                        return true; // All conditions met, return true
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false; // Return false by default if conditions are not met
    }
}
