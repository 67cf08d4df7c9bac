/*
 * Decides whether a sexology consult gets a special price or a one-time popup, based on Firebase
 * Remote Config JSON, patient-id buckets, gold and repeat status, and a shared-preferences list of
 * consult ids that have already shown the popup. Per-topic entries come from the 2x prices config,
 * and each applies only inside its own patient-id window. Most readers return false or null when
 * the config is missing or malformed. showSexologyDialog records the consult id before showing the
 * dialog, which turns later shouldShowPopup calls false and isEligibleForSpecialPriceDialog true
 * for that consult.
 */
package com.quatevio.patients.app.gold.controller;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.quatevio.patients.app.gold.view.TrySingleSexologyConsultDialogFragmet;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Utilities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class handles all Sexology Experiment Controllers related to Gold
 */
public class GoldSexologyExperimentController
{
    /**
     * Remote Config key whose JSON has a "data" array of per-topic entries.
     */
    static String prices2xExperimentName ="V91_2X_PRICES_EXPERIMENT";
    /**
     * The shared-preferences value is consult ids joined with commas, each added with a leading
     * comma.
     */
    static String popupSeenPrefKey =  "CONSULT_ID_POPUP_SEEN";
    /**
     * Field names read from each per-topic entry in the "data" array.
     */
    static String topicKey = "topic",startKey ="start" ,endKey = "end" ,modKey = "mod",price1xKey ="price1x",showConsultPopupKey = "showConsultPopup";

    /**
     * The bucket is patient id mod 40, with inclusive bounds. Example: patient id 1234 gives
     * bucket 34, which is inside when expStart is 30 and expEnd is 39.
     */
    public static boolean isInSexologyExperiment()
    {
        try
        {
            JSONObject experiments = new JSONObject(ApplicationValues.remoteConfig.getString("GOLD_V89_EXPERIMENTS"));
            JSONObject sexologyExperiments = new JSONObject(experiments.getString("sexologyExperiment"));
            int expStart = sexologyExperiments.getInt("expStart");
            int expEnd = sexologyExperiments.getInt("expEnd");
            if (Integer.parseInt(ApplicationValues.patient.getPatId())%40 >= expStart && Integer.parseInt(ApplicationValues.patient.getPatId())%40 <= expEnd)
                return  true;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Case-insensitive substring match. Example: "Sexual Health" matches.
     */
    public static boolean isSexologyTopic(String topic)
    {
        return topic.toLowerCase().contains("sex");
    }

    /**
     * False when the topic has no entry, the patient is outside its window, or the flag is
     * missing.
     */
    public static boolean isConsultPopupEnabled(String topic)
    {
        try
        {
            return getExperimentTopicConfig(topic).getBoolean(showConsultPopupKey);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * The first entry whose topic matches, ignoring case, decides the result. If the patient is
     * outside that entry's window, the result is null, and later entries with the same topic are
     * never read.
     */
    public static JSONObject getExperimentTopicConfig(String topic)
    {
        try
        {
            JSONObject experimentConfig = new JSONObject(ApplicationValues.remoteConfig.getString(prices2xExperimentName));
            JSONArray topicConfigs = experimentConfig.getJSONArray("data");
            for(int i =0; i < topicConfigs.length(); i++)
            {
                JSONObject config = topicConfigs.getJSONObject(i);
                if (config.getString(topicKey).equalsIgnoreCase(topic))
                {
                   if(isWithinExperimentWindow(config))
                       return config;
                   return null;
                }
            }
        }catch (Exception e)
        {
            return null;
        }
        return null;
    }

    /**
     * Blank means empty after trimming whitespace.
     */
    private static boolean hasNoPackageId(PricingOption pricingOptions)
    {
        return pricingOptions.getPackageId() == null || pricingOptions.getPackageId().trim().equals("");
    }

    /**
     * True only for a sexology topic, a patient in the bucket experiment, a topic without the
     * popup flag, a user who is neither repeat nor gold, a pricing option without a package id,
     * and a consult that has not shown the popup yet.
     */
    public static boolean isEligibleForSpecialPrice(String topic, PricingOption pricingOptions, String consultId){

        if(!isSexologyTopic(topic))
            return false;

        if(isInSexologyExperiment() && !isConsultPopupEnabled(topic))
        {
            if(GoldUserTypeController.isUserRepeat())
                return false;
            if(GoldUserTypeController.isUserGold())
                return false;

            if(hasNoPackageId(pricingOptions))
            {
                if(isPopupSeen(consultId))
                {
                    return false;
                }
                else
                    return true;
            }

        }

        return false;
    }

    /**
     * Qualifies through the topic's popup flag or, failing that, through the bucket experiment. It
     * then returns true only if the popup was already recorded for this consult.
     */
    public static boolean isEligibleForSpecialPriceDialog(String topic, String consultId, PricingOption pricingOption){

        if(GoldUserTypeController.isUserRepeat())
            return false;
        if(GoldUserTypeController.isUserGold())
            return false;

        if(!hasNoPackageId(pricingOption))
            return false;

        boolean isSexologyTopic = isConsultPopupEnabled(topic);
        if(!isSexologyTopic)
            isSexologyTopic = isInSexologyExperiment();
        if(!isSexologyTopic)
            return false;

        return isPopupSeen(consultId);
    }

    /**
     * Looks for consultId as a substring of the stored comma-joined string. An empty store always
     * gives false.
     */
    public static boolean isPopupSeen(String consultId)
    {
        try
        {
            String consultIdsCommaSeperated = SharedPrefApp.getString(popupSeenPrefKey, "");
            if(consultIdsCommaSeperated.contains(consultId))
                return true;
        }catch (Exception e)
        {
            return false;
        }
        return false;
    }

    /**
     * Read from a different Remote Config key than the per-topic entries. Null when the key or
     * field is missing.
     */
    public static String getSexologySpecialPrice()
    {
        try
        {
            JSONObject experimentConfig = new JSONObject(ApplicationValues.remoteConfig.getString("GOLD_V91_EXPERIMENTS"));
            return experimentConfig.getString("sexology_special_price");
        }catch (Exception e)
        {
            return null;
        }
    }

    /**
     * When no topic entry applies, the null config throws inside the try, and null is returned.
     */
    public static String getPrice1x(String topic)
    {
        try
        {

            JSONObject config = getExperimentTopicConfig(topic);
            return config.getString(price1xKey);
        }catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Odd and even patients, as told apart by Utilities.isOddPatient, read separate flags.
     */
    public static boolean isSpecialPriceEnabled()
    {
        try
        {
            JSONObject experimentConfig = new JSONObject(ApplicationValues.remoteConfig.getString("GOLD_V91_EXPERIMENTS"));
            if(Utilities.isOddPatient())
                return experimentConfig.getBoolean("show_sexology_special_price_odd");

            return experimentConfig.getBoolean("show_sexology_special_price_even");
        }
        catch (Exception e)
        {
            return  false;
        }
    }

    /**
     * A topic's popup flag takes precedence and needs no sexology wording. Otherwise the topic
     * must contain "sex" and the patient must be in the bucket experiment. Either way, the consult
     * must not have shown the popup yet.
     */
    public static boolean shouldShowPopup(String topic, String consultId){

        if(GoldUserTypeController.isUserRepeat())
            return false;

        if(GoldUserTypeController.isUserGold())
            return false;

        if(isConsultPopupEnabled(topic))
        {
            if(isPopupSeen(consultId))
            {
                return false;
            }
            else
            {
                return true;
            }
        }

        if(isInSexologyExperiment() && isSexologyTopic(topic)){

            if(isPopupSeen(consultId))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Null arguments are left out. Example: ("c1", null, "199") gives an object with only
     * consultId "c1" and amount "199".
     */
    public static String buildConsultJson(String consultId, String topic, String price) throws JSONException
    {
        JSONObject dataJson = new JSONObject();
        if(consultId != null)
            dataJson.put("consultId", consultId);
        if(topic != null)
            dataJson.put(topicKey, topic);
        if(price != null)
            dataJson.put("amount", price);
        return dataJson.toString();

    }

    /**
     * Inclusive bucket check on patient id mod "mod". Example: mod 10, start 0, end 4 accepts
     * patient id 1234 (bucket 4) and rejects 1235 (bucket 5). A mod of 0 throws, which is caught,
     * and the result is false.
     */
    public static boolean isWithinExperimentWindow(JSONObject topicConfig)
    {
        try
        {
            int patID = Integer.parseInt(ApplicationValues.patient.getPatId());
            int mod = topicConfig.getInt(modKey);
            int end = topicConfig.getInt(endKey);
            int start = topicConfig.getInt(startKey);

            if (patID %mod >= start && patID % mod <= end)
               return true;
        }catch (Exception e)
        {
            return false;
        }
        return false;
    }

    /**
     * Returns whether the dialog was shown. The global allowance in Utilities is checked before
     * any per-consult rule.
     */
    public static boolean showSexologyDialog(AppCompatActivity activity, String consultId, String topic, boolean finishActivity){

        boolean shouldShowSexologyDialog = Utilities.isSexologyPopupAllowed();
        if(!shouldShowSexologyDialog)
            return false;

        shouldShowSexologyDialog = shouldShowPopup(topic, consultId);

        if(shouldShowSexologyDialog){

            try
            {
                    // The preference is written before the ChatScreen cast, so the consult counts
                    // as seen even when the activity is some other type and the refresh is skipped
                    // by the caught exception.
                    String popupSeenIds = SharedPrefApp.getString(popupSeenPrefKey,"");
                    popupSeenIds+=","+consultId;
                    SharedPrefApp.putString(popupSeenPrefKey,popupSeenIds);
                    ChatScreen chatScreen = (ChatScreen)activity;
                    chatScreen.refresh();
            }
            catch (Exception e)
            {}

            // Create the Dialog here
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            // On dismissal, the activity is finished only when the caller asked for it and the
            // activity is not already finishing.
            TrySingleSexologyConsultDialogFragmet trySingleSexologyConsultDialogFragmet = TrySingleSexologyConsultDialogFragmet.newInstance(consultId, topic, new TrySingleSexologyConsultDialogFragmet.OnDismissListener() {
                @Override
                public void onDismissed() {
                    if(!finishActivity)
                        return;
                    Activity dismissedActivity = activity;
                    if(dismissedActivity ==null || dismissedActivity.isFinishing())
                        return;

                    activity.finish();
                }
            });
            trySingleSexologyConsultDialogFragmet.show(ft, "dialog");
        }
        return shouldShowSexologyDialog;
    }

}
