/*
 * Static helpers that answer feature questions for the COMMUNICATION_POD_EXPERIMENTS group from
 * two sources. Membership checks build an Experiment under that reference and delegate to
 * DAGlobalExperimentController. Flag readers parse the remote-config string stored under the same
 * key again on every call, then read a nested section. Every reader except getBotConfigData
 * swallows failures and returns a default: usually false, true for blocking multiple consults, an
 * empty string, or an empty map. The bot helpers all parse the SUPPORT_BOT text returned by
 * getBotConfigData.
 */
package com.quatevio.patients.app.experiments;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;

import in.synemex.core.experiment.Experiment;
import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class provides data about various parameters for All Experiment belonging
 * to Communication Pod
 */

public class CommunicationPodExperimentController {
    /**
     * Used both as the experiment reference base and as the remote-config key for the master JSON.
     */
    private static final String EXPERIMENT_REF_BASE = "COMMUNICATION_POD_EXPERIMENTS";
    private static final String VIDEO_CALL_REVAMP_DISABLED = "VIDEO_CALL_REVAMP_DISABLED_1";
    public static final String DORMANT_PATIENT_NOTIFICATION = "DORMANT_PATIENT_NOTIFICATION";

    /**
     * checks if user is part of any experiment already started in communication pod or not
     */
    public static boolean iBelongToExperiment(String experimentName) {
        // The single-argument form passes an empty topic.
        return DAGlobalExperimentController.iBelongToExperiment(getBaseLevelExperiment(experimentName), "");
    }

    /**
     * checks if user is part of an experiment in communication pod for the given topic or not
     */
    public static boolean iBelongToExperiment(String experimentName, String topic) {
        return DAGlobalExperimentController.iBelongToExperiment(getBaseLevelExperiment(experimentName), topic);
    }


    private static Experiment getBaseLevelExperiment(String experimentName) {
        return Experiment.getExperiment(EXPERIMENT_REF_BASE, experimentName);
    }




    /**
     * @return true if blocking of multiple consults is running; true when the config can't be read
     */
    public static boolean isBlockMultipleConsultsRunning() {
        boolean result = true;
        try {
            JSONObject master = new JSONObject(ApplicationValues.remoteConfig.getString(EXPERIMENT_REF_BASE));
            // getString returns the section as text, which is parsed again, so the section can be
            // a nested object or a string holding JSON. If BLOCK_MULTIPLE_CONSULTS is absent,
            // getString throws and the method returns its default of true.
            JSONObject data = new JSONObject(master.getString("BLOCK_MULTIPLE_CONSULTS"));
            result = data.getBoolean("isRunning");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return result;
    }

    /**
     * @return true if the doctor choice experiment is running
     */
    public static boolean isDoctorChoiceExperimentRunning() {
        boolean result = false;
        try {
            JSONObject master = new JSONObject(ApplicationValues.remoteConfig.getString(EXPERIMENT_REF_BASE));
            JSONObject data = new JSONObject(master.getString("DOCTOR_CHOICE"));
            result = data.getBoolean("isRunning");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return result;
    }

    /**
     * @return true if dorment patient notification is running
     */
    public static boolean isDormantPatientNotificationRunning() {
        boolean result = false;
        try {
            JSONObject master = new JSONObject(ApplicationValues.remoteConfig.getString(EXPERIMENT_REF_BASE));
            JSONObject data = new JSONObject(master.getString(DORMANT_PATIENT_NOTIFICATION));
            // This flag is read from "isNewRunning", not "isRunning".
            result = data.getBoolean("isNewRunning");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return result;
    }

    /**
     * @return gets both filter name and filter params
     */
    public static Map<String, List<String>> getDoctorChoiceFilterData() {
        Map<String, List<String>> data = new LinkedHashMap<>();
        // With Hindi selected, the key becomes "DOCTOR_FILTER_PARAMS_HI"; any other language reads
        // "DOCTOR_FILTER_PARAMS".
        boolean isHindi = LocaleHelper.getSelectedLanguage(GlobalValues.application).equals("hi");
        String AB = "DOCTOR_FILTER_PARAMS";

        if (isHindi)
            AB = AB + "_HI";

        try {
            JSONObject master = new JSONObject(ApplicationValues.remoteConfig.getString(EXPERIMENT_REF_BASE));
            JSONObject item = new JSONObject(master.getString("DOCTOR_CHOICE"));
            JSONArray array = item.getJSONArray(AB);

            // Each element needs "key", "ques" and "option". For key "gender" with ques "Preferred
            // gender", the options are stored under "gender_Preferred gender". LinkedHashMap keeps
            // the config order, and a repeated key/ques pair overwrites the earlier list. A
            // malformed element ends the loop, but entries already added are still returned.
            for (int index = 0; index < array.length(); index++) {
                List<String> filterList = new ArrayList<>();
                JSONObject jObject = array.getJSONObject(index);
                String key = jObject.getString("key");
                String filterName = jObject.getString("ques");
                JSONArray filterArray = jObject.getJSONArray("option");
                for (int filterListIndex = 0; filterListIndex < filterArray.length(); filterListIndex++) {
                    filterList.add(filterArray.getString(filterListIndex));
                }
                data.put(key + "_" + filterName, filterList);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return data;
    }

    public static String getSupportBotText() {
        String botTtext = "";
        try {
            // When getBotConfigData returns an empty string, the JSONObject constructor throws, so
            // the result stays "".
            JSONObject object = new JSONObject(getBotConfigData());
            botTtext = object.getString("supportText");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return botTtext;
    }

    public static String getSupportNewUrl() {
        String newUrl = "";
        try {
            JSONObject object = new JSONObject(getBotConfigData());
            newUrl = object.getString("supportNewUrl");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return newUrl;
    }

    public static boolean isSupportRunning(){
        String botConfig = getBotConfigData();
        try{
            JSONObject object = new JSONObject(botConfig);
            // Reads "supportTextRunning"; any failure, including missing bot config, gives false
            // without logging.
            return object.getBoolean("supportTextRunning");
        } catch (Exception ignore){}
        return false;
    }


    /**
     * @return true if the support bot is running
     */
    public static boolean isSupportBotRunning() {
        boolean result = false;
        String data = getBotConfigData();
        try {
            JSONObject object = new JSONObject(data);
            // Reads "isRunning" from the same bot config; failures give false and are not logged.
            result = object.getBoolean("isRunning");
        } catch (Exception e) {
        }

        return result;
    }

    public static String getBotConfigData() {
        String botData = "";

        try {
            // Only JSONException is caught here, so any other exception from the remote-config
            // read reaches the caller.
            JSONObject master = new JSONObject(ApplicationValues.remoteConfig.getString(EXPERIMENT_REF_BASE));
            botData = master.getString("SUPPORT_BOT");
        } catch (JSONException e) {
            Lg.logException(e);
        }
        return botData;
    }

    public static boolean isVideoCallRevampDisabled() {
        boolean isEnabled = false;
        try {
            // Returns membership in the VIDEO_CALL_REVAMP_DISABLED_1 experiment, so true means the
            // user is in that experiment.
            isEnabled = iBelongToExperiment(VIDEO_CALL_REVAMP_DISABLED);
        } catch (Exception e) {
        }
        return isEnabled;
    }


    public static String VOIP_CALL_FROM_DOCTOR = "VOIP_ENABLED";
    public static boolean isVoipEnabled() {
        boolean isEnabled = false;
        try {
            // True only when the user belongs to the "VOIP_ENABLED" experiment; any exception
            // gives false.
            isEnabled = iBelongToExperiment(VOIP_CALL_FROM_DOCTOR);
        } catch (Exception e) {
        }
        return isEnabled;
    }

    public static String FETCH_DEVICE_TIME_DIFF = "FETCH_DEVICE_TIME_DIFF";
    /**
     * True when the user belongs to the "FETCH_DEVICE_TIME_DIFF" experiment, whose screens store
     * the server time offset; any exception gives false.
     */
    public static boolean shouldFetchDeviceTimeDiff() {
        try {
            return iBelongToExperiment(FETCH_DEVICE_TIME_DIFF);
        } catch (Exception e) {
            return false;
        }
    }


}
