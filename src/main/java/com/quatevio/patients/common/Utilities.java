package com.quatevio.patients.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.quatevio.patients.ActionListenerCallback;
import com.quatevio.patients.R;
import com.quatevio.patients.app.chat.model.ActiveConsultModel;
import com.quatevio.patients.app.chat.model.ServerConsultationObject;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnFetchReferLinkCallback;
import com.quatevio.patients.app.coinsAndRewards.controller.CoinsRewardsDataController;
import com.quatevio.patients.app.experiments.GrowthPodExperimentController;
import com.quatevio.patients.app.newreferral.SocialAppItem;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.prescription.models.SummaryModel;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.utils.ConsultPrefHelper;
import com.quatevio.patients.common.dialogbox.GoldFairPolicyDialog;
import com.quatevio.patients.common.dialogbox.NoInternetDialogBox;
import com.quatevio.patients.db.ConsultsDatabase;
import com.quatevio.patients.db.SyncDatabase;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;
import in.synemex.core.utils.GlobalValues;
import in.synemex.ui.homescreen.MBHomeScreenActivity;

import java.math.RoundingMode;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Application wide utility methods and constants.
 */

public class Utilities {

    /**
     * Besides tagging log lines, this is the fragment tag that showGoldFairPolicyIfNeeded adds its
     * dialog under, so a lookup by this tag finds that dialog.
     */
    public static String logTag = Utilities.class.getSimpleName();

    /**
     * Raises EXIT_GOLD_FLAG in SharedPrefApp; the flag stays true until some other code writes it.
     */
    public static void setExitGoldFlag() {
        SharedPrefApp.setBoolean("EXIT_GOLD_FLAG", true);
    }

    /**
     * Sets all three exit-screen flags that shouldSkipExitDialog reads, so from then on that check
     * returns true for every consultation, whatever the consultation's own state.
     */
    public static void setExitScreensDisplayed() {
        SharedPrefApp.setBoolean("Exit4ScreenDisplayed", true);
        SharedPrefApp.setBoolean("Exit3ScreenDisplayed", true);
        SharedPrefApp.setBoolean("ExitScreenDisplayed", true);
    }

    /**
     * The test is an OR chain read left to right. Any of the following skips the dialog: a missing
     * consultation, any of the five stored flags, a "0" id, a dashboardClose that is null or
     * "true" in any case, a self-test consult, the topic "Weight Management" in any case, no
     * doctor, or a topic containing lowercase "otc". topic must not be null once the earlier
     * checks are false. Example: doctor "12", dashboardClose "false", topic "Skin" and no flags
     * set gives false, so the dialog may show.
     */
    public static boolean shouldSkipExitDialog(String consultationId, String topic, Consultation consultation) {

        // A null consultation returns before any getter runs, which is what lets the chain below
        // call its getters.
        if (consultation == null) {
            return true;
        }

        // Any one of these five preference flags being true skips the dialog. Here the first three
        // are set by setExitScreensDisplayed, IsDocsMateV1 by saveDocsMateDoctor and IsThyrocareV1
        // by setThyrocareId.
        boolean showedExitV1 = SharedPrefApp.getBoolean("Exit4ScreenDisplayed", false);
        boolean showedExitV0 = SharedPrefApp.getBoolean("Exit3ScreenDisplayed", false);
        boolean showedExitV0_5 = SharedPrefApp.getBoolean("ExitScreenDisplayed", false);
        boolean showedDocsmateV1 = SharedPrefApp.getBoolean("IsDocsMateV1", false);
        boolean showedThyrocareV1 = SharedPrefApp.getBoolean("IsThyrocareV1", false);
        // getDashboardClose() is tested for null before equalsIgnoreCase, so the short-circuit
        // keeps the second call from throwing. copyServerFieldsToConsultation stores
        // dashboardClose and doctor as null, not as the text "null", and the null tests here
        // depend on that.
        return showedExitV1 || showedExitV0 || showedExitV0_5 || showedDocsmateV1 || showedThyrocareV1
                || isConsultIdZero(consultationId)
                || consultation.getDashboardClose() == null
                || consultation.getDashboardClose().equalsIgnoreCase("true")// when dash board closed
                || (consultation.getSelfTestConsult() != null && consultation.getSelfTestConsult().equals("true"))
                || topic.equalsIgnoreCase("Weight Management")
                || consultation.getDoctor() == null
                || topic.contains("otc");
    }

    /**
     * True only when the network info for TYPE_WIFI reports connected; mobile data is not
     * considered, whereas isNetworkAvailable checks both. Any failure, such as a null NetworkInfo,
     * is logged and gives false.
     */
    public static boolean isWifiConnected(Context context)
    {
        boolean isWifi;
        try
        {    isWifi = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();}
        catch (Exception ex)
        {
            Lg.logException(ex);
            return false;
        }
        return isWifi;
    }


    public static class WaitTimerStatus {

    }

    /**
     * True when this app's own process runs at foreground importance.
     */
    public static boolean isAppInForeground(Context context) {
        return context != null && isProcessInForeground(context, context.getPackageName());
    }

    /**
     * True in debug builds: network bodies are logged and request failures shown.
     */
    public static boolean isFlagDisabled() {
        return GlobalValues.isDebugBuild();
    }

    /**
     * Scans the running app processes for one whose process name equals name exactly and whose
     * importance is IMPORTANCE_FOREGROUND. A null context, manager or process list gives false,
     * and so does a matching process at any lower importance.
     */
    public static boolean isProcessInForeground(Context context, String name) {
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                if (appProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                        if (appProcess.processName.equals(name) && appProcess.importance ==
                                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Accepts a process named after the app's package at any importance other than
     * IMPORTANCE_PERCEPTIBLE. context must not be null, because getSystemService and
     * getPackageName are called on it outside any null check.
     */
    public static boolean isAppRunning(Context context) {
        List<ActivityManager.RunningAppProcessInfo> appProcesses =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (appProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(context.getPackageName()) && appProcess.importance !=
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The remote config value is a comma-separated list of patient ids, and each entry is compared
     * as written, without trimming, against the current patient's id, ignoring case.
     * ApplicationValues.currentPatient and its id must be set, or this throws.
     */
    public static boolean isEventPostingDisabled(){
        final String[] usersList = ApplicationValues.remoteConfig.getString("DISABLE_EVENT_POSTING_V89").split(",");
        for(String user:usersList)
        {
            if(ApplicationValues.currentPatient.getPatId().equalsIgnoreCase(user))
                return true;
        }
        return false;
    }

    /**
     * Looks the id up in the CONSULT_CLOSED_IDS string list, ignoring case. A null id, a missing
     * or empty list, or null entries never match.
     */
    public static boolean isConsultClosed(String consultationId) {
        ArrayList<String> closedConsults = SharedPrefApp.getStringList(
                "CONSULT_CLOSED_IDS");
        if (closedConsults != null && !closedConsults.isEmpty()) {
            for (String closedId : closedConsults) {
                if (closedId != null && consultationId != null &&
                        closedId.equalsIgnoreCase(consultationId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A coupon is priced as a non-consult service when there is no consultation or no doctor is
     * assigned to it yet.
     */
    public static boolean isConsultationUnassigned(Consultation consultation, String packageName) {
        return consultation == null || TextUtils.isEmpty(consultation.getDoctor());
    }

    /**
     * Coupon suggestions (the GOLD_COUPON sheet) are offered on payments started from the Gold store.
     */
    public static boolean isCouponSuggestionSource(String source) {
        return "GoldActivityNew".equalsIgnoreCase(source);
    }

    /**
     * Runs the same case-insensitive scan as isConsultClosed, but over the
     * LOCAL_STARTED_CONSULT_IDS list.
     */
    public static boolean isLocalStartedConsult(String consultationId) {
        ArrayList<String> closedConsults = SharedPrefApp.getStringList(
                "LOCAL_STARTED_CONSULT_IDS");
        if (closedConsults != null && !closedConsults.isEmpty()) {
            for (String closedId : closedConsults) {
                if (closedId != null && consultationId != null &&
                        closedId.equalsIgnoreCase(consultationId)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Runs the same scan again, over RATING_GIVEN_CONSULT_IDS: true once the id is stored there in
     * any case.
     */
    public static boolean isRatingGivenForConsult(String consultationId) {
        ArrayList<String> closedConsults = SharedPrefApp.getStringList(
                "RATING_GIVEN_CONSULT_IDS");
        if (closedConsults != null && !closedConsults.isEmpty()) {
            for (String closedId : closedConsults) {
                if (closedId != null && consultationId != null &&
                        closedId.equalsIgnoreCase(consultationId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ids shorter than two characters give false without reading the RX_DELIVERED list. A match
     * ignores case, and any exception is logged and gives false.
     */
    public static boolean isRxDelivered(String consultationId) {
        try {
            if (consultationId != null && consultationId.length() >= 2) {
                ArrayList<String> closedConsults = SharedPrefApp.getStringList(
                        "RX_DELIVERED");
                if (closedConsults != null && closedConsults.size() > 0) {
                    for (String closedId : closedConsults) {
                        if (closedId != null && closedId.length() >= 2) {
                            if (closedId.equalsIgnoreCase(consultationId)) {
                                return true;
                            }
                        } else {
                            return false;
                        }
                    }
                }
                return false;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * Removes only the first entry equal to value, ignoring case, from the list SharedPrefApp
     * returns for key, then stops. A null value or an empty or missing list does nothing.
     */
    public static void removeFromStoredList(String value, String key) {
        ArrayList<String> storedList = SharedPrefApp.getStringList(key);
        if (storedList != null && !storedList.isEmpty()) {
            for (int i = 0; i < storedList.size(); i++) {
                if (storedList.get(i) != null && value != null && storedList.get(i).equalsIgnoreCase(value)) {
                    storedList.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * The permission name comes from ConsultExtensionsKt.getWriteStoragePermission, so the check
     * follows whatever name that returns. Outside an IPC call, checkCallingOrSelfPermission on the
     * application checks the app's own grant.
     */
    public static boolean hasPermissionFromConfig() {
        String configPer = ConsultExtensionsKt.getWriteStoragePermission();
        return GlobalValues.application.checkCallingOrSelfPermission(configPer) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * This and hasCameraPermission compare with PERMISSION_GRANTED, so a permission that was
     * denied or never requested gives false.
     */
    public static boolean hasRecordAudioPermission() {
        return GlobalValues.application.checkCallingOrSelfPermission("android.permission.RECORD_AUDIO")
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCameraPermission() {
        return GlobalValues.application.checkCallingOrSelfPermission("android.permission.CAMERA")
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * BLUETOOTH_CONNECT is a runtime permission only from Android 12 (Build.VERSION_CODES.S). On
     * older releases there is nothing to request, so the method reports true.
     */
    public static boolean hasBluetoothConnectPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return GlobalValues.application.checkCallingOrSelfPermission("android.permission.BLUETOOTH_CONNECT")
                    == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    /**
     * A video call needs all three: the storage permission named through ConsultExtensionsKt, the
     * microphone and the camera. The && chain stops at the first one that is missing.
     */
    public static boolean hasVideoCallPermissions() {
        return hasPermissionFromConfig() && hasRecordAudioPermission() && hasCameraPermission();
    }

    /**
     * Unlike the checks above, this one goes through ContextCompat.checkSelfPermission and turns
     * any exception, such as one for a null permission name, into false after logging it.
     */
    public static boolean hasPermission(String permission) {
        int permissionState;
        try {
            permissionState = ContextCompat.checkSelfPermission(GlobalValues.application, permission);
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the in-app WebView screen on the fair-use policy page. The url comes from
     * GrowthPodExperimentController, and "source" tells the screen it was opened from
     * GoldFairPolicyDialog. Starting it from a context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void openGoldFairPolicy(Context context) {
        Intent webViewIntent = new Intent(context, WebView.class);
        webViewIntent.putExtra("url", GrowthPodExperimentController.getGoldFairPolicyUrl());
        webViewIntent.putExtra("title", AppConstants.goldFairUsePolicyText);
        webViewIntent.putExtra("source", "GoldFairPolicyDialog");
        context.startActivity(webViewIntent);
    }

    /**
     * Shows the cancelable fair-policy dialog only while the GOLD_FAIR_POLICY experiment is
     * running and GoldPreferences says a consult is not allowed. It returns whether the dialog was
     * shown, so the caller can stop its own flow. show() commits a fragment transaction, which
     * throws once the activity's state has been saved.
     */
    public static boolean showGoldFairPolicyIfNeeded(FragmentActivity fragmentActivity) {
        if (GrowthPodExperimentController.getBaseLevelExperiment("GOLD_FAIR_POLICY").isRunning()
                && !GoldPreferences.isConsultAllowed()) {
            DialogFragment goldFairPolicyDialog = GoldFairPolicyDialog.newInstance(true);
            goldFairPolicyDialog.setCancelable(true);
            goldFairPolicyDialog.show(fragmentActivity.getSupportFragmentManager(), logTag);
            return true;
        }
        return false;
    }

    /**
     * The placeholder is used when the image location is null, "null" in any case, exactly
     * "undefined", or empty; otherwise ImageHelpers loads the location with the placeholder as
     * fallback. A null doctor throws inside the try and is only logged, which leaves the view as
     * it was.
     */
    public static void loadDoctorProfileImage(Context context, CircleImageView iv_doctorprofile, Doctor doctor, int what) {
        try {
            if (doctor.getImageLocation() != null && !doctor.getImageLocation().equalsIgnoreCase("null") && !doctor.getImageLocation().equals("undefined"))
                if (doctor.getImageLocation() != null && doctor.getImageLocation().length() > 0)
                    ImageHelpers.loadImageWithCacheCheck(context, doctor.getImageLocation(), iv_doctorprofile, R.drawable.ic_doctor_placeholder);
                else
                    iv_doctorprofile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doctor_placeholder));
            else
                iv_doctorprofile.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_doctor_placeholder));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Inverse of isEmptyOrNotAvailable: "abc" is a value, while null, "", "NA", "na" and "null" in
     * any case are not.
     */
    public static boolean isNotEmptyValue(String value) {
        return !isEmptyOrNotAvailable(value);
    }

    /**
     * "NA" and "na" match only in those two spellings, so "Na" counts as a value, while "null"
     * matches in any case, such as "NULL". Whitespace is not trimmed, so " " is a value.
     */
    public static boolean isEmptyOrNotAvailable(String value) {
        if (value == null)
            return true;
        else if (value.equals(""))
            return true;
        else if (value.equals("NA") || value.equals("na"))
            return true;
        else
            return value.equalsIgnoreCase("null");
    }

    /** The email a payment form may carry: the trimmed address when valid, else empty. */
    public static String formatEmail(String email) {
        return isValidEmail(email) ? email.trim() : "";
    }

    /**
     * Values that isEmptyOrNotAvailable rejects never reach the EmailValidator. The address is
     * validated exactly as given, while formatEmail trims what it returns.
     */
    public static boolean isValidEmail(String email) {
        if (isEmptyOrNotAvailable(email)) {
            return false;
        }
        return new EmailValidator().isValid(email);
    }

    /**
     * Exactly ten ASCII digits pass at once, so "9876543210" is valid in any region. Anything else
     * goes to isValidPhoneForCountry with getCountryId(), which returns the stored region code
     * ("in" by default). There the ten-digit rule applies only to the code "91", and other codes
     * accept any non-empty run of digits.
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        if (isEmptyOrNotAvailable(phoneNumber)) {
            return false;
        }
        if (phoneNumber.matches("\\d{10}")) {
            return true;
        }
        return isValidPhoneForCountry(phoneNumber, getCountryId());
    }

    /**
     * Both arguments must be non-empty. Country "91" requires exactly ten digits, and any other
     * code accepts one or more ASCII digits, so "0123" passes for "us". No plus sign, space or
     * dash is accepted in either case.
     */
    public static boolean isValidPhoneForCountry(String phoneNumber, String countryCode) {
        if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(countryCode)) {
            if ("91".equals(countryCode)) {
                return phoneNumber.matches("\\d{10}");
            }
            return phoneNumber.matches("[0-9]+");
        }
        return false;
    }

    /**
     * Only a JSON object passes: "{}" and "{\"a\":1}" are valid. An array such as "[1]", a bare
     * value, or null makes the JSONObject constructor throw, which is logged and gives false.
     */
    public static boolean isValidJson(String value) {
        try {
            new JSONObject(value);
            return true;
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * day % 100 singles out 11, 12 and 13, which take "th" even though they end in 1, 2 and 3;
     * otherwise the last digit indexes the table. Examples: 1 "st", 22 "nd", 101 "st", 113 "th".
     * day must not be negative, since a negative remainder would index the array below zero.
     */
    public static String getDayOrdinalSuffix(int day)
    {
        String[] suffixes =
                {
                        "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"
                };
        switch (day % 100)
        {
            case 11:
            case 12:
            case 13:
                return "th";
            default:
                return suffixes[day % 10];
        }
    }

    /** A random int from min to max, both included. */
    public static int getRandomInt(int min, int max) {
        // max - min + 1 must be positive. Example: min 3 and max 5 call nextInt(3), which gives 0
        // to 2, plus 3, so 3 to 5. A max below min throws IllegalArgumentException.
        return min + new Random().nextInt(max - min + 1);
    }

    /**
     * Each character is drawn uniformly from the 36 digits and lowercase letters by nextInt(36); a
     * length of 0 gives "". A fresh Random is created on every call.
     */
    public static String generateRandomString(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append("0123456789qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt(36)));
        }
        return sb.toString();
    }

    /**
     * The delay is 0 ms.
     */
    public static long getDefaultDelay() {
        return 0L;
    }

    /**
     * Does nothing when the application reports no network. Otherwise it asks RestAPIUtilsV2 for
     * the details of each doctor id stored locally, then reports doctorProfilesRefreshed with the
     * source once the loop has issued the calls. Any exception, including one from the database
     * lookup, is logged and stops the remaining fetches.
     */
    public static void refreshDoctorProfiles(String eventSource) {
        try {
            if (!isNetworkAvailable(GlobalValues.application)) {
                return;
            }
            List<String> doctorIds = DoctorDatabaseManager.getInstance().getAllDoctorIds();
            for (String doctorId : doctorIds) {
                RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", "", "");
            }
            EventReporterUtilities.reportEvent("doctorProfilesRefreshed", eventSource, "", "");
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Clears the consult and sync databases on a background thread.
     */
    public static void clearAllDataInBackground(){
        AppExecutors.getInstance().getDiskIO().execute(Utilities::clearAllData);
    }

    /**
     * Clears both databases first and cancels WorkManager work second. If clearing throws, the
     * exception is logged and the work is not cancelled. clearAllDataInBackground runs this on the
     * disk executor.
     */
    public static void clearAllData() {
        try {
            clearConsultAndSyncDatabases();
            cancelAllWork();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * cancelAllWork drops every unfinished WorkManager request of the app, not just the ones
     * started from this class.
     */
    public static void cancelAllWork() {
        WorkManager.getInstance(GlobalValues.application).cancelAllWork();
    }

    /**
     * Calls init for any of the three database managers whose getInstance is still null, then
     * wipes the consults database. It then broadcasts a consultation list refresh with source
     * "cleanAllMessages", resets lastSyncTime to 0 and sets the consult list count to 1. Unlike
     * clearConsultAndSyncDatabases, it leaves SyncDatabase untouched and does not cancel
     * WorkManager work.
     */
    public static void clearAllLocalData(Context context, String why) {
        if (MessageDatabaseManager.getInstance() == null) {
            MessageDatabaseManager.init();
        }
        if (ConsultationDatabaseManager.getInstance() == null) {
            ConsultationDatabaseManager.init();
        }
        if (DoctorDatabaseManager.getInstance() == null) {
            DoctorDatabaseManager.init();
        }
        ConsultsDatabase.Companion.getInstance().clearAllTables();
        Utilities.broadcastConsultationListRefresh("cleanAllMessages");
        SharedPrefApp.setLong("lastSyncTime", 0L);
        ConsultPrefHelper consultPrefHelper = ConsultPrefHelper.from(context);
        consultPrefHelper.setConsultListCount(1);
    }

    /**
     * Wipes every table of both the consults and the sync databases on the caller's thread.
     */
    public static void clearConsultAndSyncDatabases(){
        ConsultsDatabase.Companion.getInstance().clearAllTables();
        SyncDatabase.Companion.getInstance().clearAllTables();
    }

    /**
     * True when the server id is present and is not "0", or when there is no server id yet but a
     * local id exists. A server id of "0" gives false even when a local id exists. consult must
     * not be null.
     */
    public static boolean hasValidConsultationId(Consultation consult) {
        if (consult.getConsultationId() != null && !consult.getConsultationId().equalsIgnoreCase("0")) {
            return true;
        } else
            return consult.getConsultationId() == null && consult.getLocalConsultationId() != null;
    }

    /**
     * A null id does not count as zero here, so shouldSkipExitDialog treats a missing id
     * differently from "0". The comparison is exact apart from case, so " 0" with a space is not
     * zero.
     */
    public static boolean isConsultIdZero(String consultationId) {
        if (consultationId == null) {
            return false;
        }
        return consultationId.equalsIgnoreCase("0");
    }

    /**
     * The region is the countryId preference, which is "in" when unset. An empty stored value is
     * not "in", so it gives false here, while getCountryId returns "in" for it.
     */
    public static boolean isIndiaRegion() {
        String regionCode = SharedPrefApp.getString(countryIdKey, countryCodeIndia);
        return countryCodeIndia.equals(regionCode);
    }

    public static String getCountryId() {
        String countryId = SharedPrefApp.getString(countryIdKey, countryCodeIndia);
        return TextUtils.isEmpty(countryId) ? countryCodeIndia : countryId;
    }

    /**
     * Whitespace-only text counts as empty because of trim, but "{}" must match exactly, so " {}"
     * or "{ }" count as content. "null" matches in any case.
     */
    public static boolean isEmptyOrNullJson(String value) {
        if (value == null)
            return true;
        else if (value.trim().length() == 0)
            return true;
        else if (value.equalsIgnoreCase("null"))
            return true;
        else
            return value.equals("{}");
    }

    /**
     * Reads the list that saveOngoingConsults writes under the same ONGOING_CONSULTS key.
     */
    public static ArrayList<ActiveConsultModel> getOngoingConsults() {
        return SharedPrefApp.getActiveConsults("ONGOING_CONSULTS");
    }

    public static void saveOngoingConsults(List<ActiveConsultModel> consultIds) {
        SharedPrefApp.saveStringList(consultIds, "ONGOING_CONSULTS");
    }

    /**
     * Fills the shared ApplicationValues.selectedDoctor object in place from the JSON and stores
     * it in the doctor database. Only a non-empty parsed id becomes the patient's DocsMate doctor
     * and the favDoctor preference, and sets the IsDocsMateV1 flag, which makes
     * shouldSkipExitDialog return true. A null JSON does nothing, and errors are logged.
     */
    public static void saveDocsMateDoctor(JSONObject docsMateDoctor){
        if(docsMateDoctor == null)
            return;
        try {
            ApplicationValues.selectedDoctor.jsonPopulateDoctor(docsMateDoctor);
            DoctorDatabaseManager.getInstance().addDoctor(ApplicationValues.selectedDoctor);
            String docsMateDoctorId = ApplicationValues.selectedDoctor.getId();
            if(docsMateDoctorId != null && !docsMateDoctorId.isEmpty()) {
                ApplicationValues.currentPatient.setDocsMateDoctor(docsMateDoctorId);
                SharedPrefApp.setString("favDoctor", docsMateDoctorId);
                SharedPrefApp.setBoolean("IsDocsMateV1", true);
            }
        }catch (Exception ex){
            Lg.logException(ex);
        }

    }

    /**
     * A null or blank id does nothing. Otherwise the current patient gets the id and IsThyrocareV1
     * is set, which from then on makes shouldSkipExitDialog return true. A null current patient
     * throws before the flag is set, and the exception is logged.
     */
    public static void setThyrocareId(String thyrocareId){
        try{
            if(thyrocareId == null || thyrocareId.trim().isEmpty())
                return;
            ApplicationValues.currentPatient.setThyrocare(thyrocareId);
            SharedPrefApp.setBoolean("IsThyrocareV1", true);
        }catch (Exception ex){
            Lg.logException(ex);
        }
    }

    /**
     * A remote config value other than -1 is returned as is and is not stored. For -1 the stored
     * group is reused; if none is stored, currentTimeMillis % 4 picks one of 0 to 3 (a time ending
     * in ...1003 ms gives 3) and saves it, so the user keeps the same group on later calls.
     */
    public static int  getRuntimePermissionFlowType(){
        long configFlow = ApplicationValues.remoteConfig.getLong("RUNTIME_PERMISSION_FLOW_TYPE");

        int expFlowType = (int)configFlow;
        if(expFlowType == -1) {
            expFlowType = SharedPrefApp.getInt("RUNTIME_PERMISSION_FLOW_TYPE", -1);
            if(expFlowType == -1) {
                // Logic to divide user into groups
                expFlowType = (int) (System.currentTimeMillis() % 4);

                SharedPrefApp.setInt("RUNTIME_PERMISSION_FLOW_TYPE", expFlowType);
            }
        }
        return expFlowType;
    }

    /**
     * Each flow group allows certain permission types: group 0 allows types 1 and 2, group 1 only
     * type 2, group 2 only type 1, and group 3 or any other value allows none. Each call reads the
     * flow type again, so a change in remote config takes effect at once.
     */
    public static boolean isPermissionAllowedForFlow(int permissionType){
        int runTimePermissionFlowType = getRuntimePermissionFlowType();

        switch (runTimePermissionFlowType){
            case 0:
                return permissionType == 2 || permissionType == 1;
            case 1:
                return permissionType == 2;
            case 2:
                return permissionType == 1;
        }
        return false;
    }

    public static int getPendingIntentFlagImmutable() {
        return PendingIntent.FLAG_IMMUTABLE;
    }

    /**
     * FLAG_MUTABLE was added in API 31, so a PendingIntent built with it on an older release does
     * not carry that meaning.
     */
    public static int getPendingIntentFlagMutable() {
        return PendingIntent.FLAG_MUTABLE;
    }

    /**
     * The update flag still carries FLAG_IMMUTABLE: an update replaces the stored extras, but the
     * app that fires the PendingIntent cannot fill anything in.
     */
    public static int getPendingIntentFlagUpdateCurrent() {
        return PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /**
     * isEmptyOrNullJson rejects null, blank text, "null" in any case and "{}" first, which also
     * keeps the equalsIgnoreCase calls off a null action. After that, "EarnCoin" or
     * "SpinnerPrizeUseNowCTA" match in any case.
     */
    public static boolean isEarnCoinsAction(String action){
        return !isEmptyOrNullJson(action) &&
                (action.equalsIgnoreCase("EarnCoin") ||
                action.equalsIgnoreCase("SpinnerPrizeUseNowCTA"));
    }

    /**
     * Returns a fixed false.
     */
    public static boolean isLegacyModeEnabled() {
        return false;
    }

    /**
     * Nothing happens for a null context. The referral link for referralFlow arrives through
     * OnFetchReferLinkCallback. On success with a non-empty url, every occurrence of placeHolder
     * in message is replaced by the url, and a plain-text intent targets the package set below. If
     * no app resolves for that package, the package is cleared and any app that takes plain text
     * is used; if there is none, nothing opens. On failure nothing is shared and nothing is shown.
     */
    public static void shareReferralOnWhatsApp(final Context context, final String message, final String eventName, final String referralFlow, final String placeHolder) {
        if (context != null) {
            final Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            CoinsRewardsDataController coinsRewardsDataController = new CoinsRewardsDataController();
            coinsRewardsDataController.fetchReferLinkForCampaign(referralFlow, new OnFetchReferLinkCallback() {
                @Override
                public void onSuccess(SocialAppItem referralSupplier, String url) {
                    if(!isEmptyOrNullJson(url)){
                        try {
                            final String finalMessage = message.replace(placeHolder, url);
                            i.putExtra("android.intent.extra.TEXT", finalMessage);
                            i.setPackage("com.whatsapp");
                            // FLAG_ACTIVITY_NEW_TASK lets the share start from a context that is
                            // not an Activity, such as the application context, which would
                            // otherwise throw when the callback fires.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            // resolveActivity returns null when no installed app handles the
                            // intent for this package, and that decides between the targeted share
                            // and the fallback. Both branches report newReferrWhatsAppSend, with
                            // "NotAvailable" in place of the patient id for the fallback.
                            if (i.resolveActivity(context.getPackageManager()) != null) {
                                EventReporterUtilities.reportEvent("newReferrWhatsAppSend", ApplicationValues.currentPatient.getId(), referralFlow, eventName);
                                //Whatsapp Ready
                                context.startActivity(i);
                            } else {
                                EventReporterUtilities.reportEvent("newReferrWhatsAppSend", "NotAvailable", referralFlow, eventName);
                                i.setPackage(null);
                                if (i.resolveActivity(context.getPackageManager()) != null) {
                                    context.startActivity(i);
                                }
                            }
                        } catch (Exception e) {
                            // A null placeHolder or a failed start lands here, and the user sees a
                            // short "Could not share" toast.
                            Lg.logException(e);
                            Toast.makeText(context, "Could not share", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure() {
                }
            });
        }
    }

    /**
     * The consultation is looked up by server id, and a missing one returns true. The OR chain is
     * the one in shouldSkipExitDialog without the stored flags and the weight topic. When none of
     * it holds, the result is true only if the dialog was last shown less than the configured
     * number of days ago. Example: a repeat of 3 days is 259,200,000 ms, so a dialog shown 2 days
     * ago gives true, one shown 4 days ago gives false, and a dialog never shown (time 0) gives
     * false. topic must not be null.
     */
    public static boolean shouldShowPaymentExitReferral(String consultationId, String topic){

        Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
        if(consultation == null) return true;
        boolean showReferral = isConsultIdZero(consultationId)
                || consultation.getDashboardClose() == null
                || consultation.getDashboardClose().equalsIgnoreCase("true")//when dash board closed
                || (consultation.getSelfTestConsult() != null && consultation.getSelfTestConsult().equals("true"))
                || consultation.getDoctor() == null //doctor not yet assigned
                || topic.contains("otc");
        if (!showReferral) {
            long referralDialogLastShowTime = SharedPrefApp.getLong("PAYMENT_EXIT_REFERRAL_LAST_SHOWN_TIME", 0L);
            // 86,400,000 is one day in milliseconds, and the product is computed in long, so a
            // large day count does not overflow int.
            long repeatTimeMillis = ApplicationValues.remoteConfig.getLong("PAYMENT_EXIT_REFERRAL_DIALOG_REPEAT_TIME") * 86400000L;
            if (System.currentTimeMillis() - referralDialogLastShowTime < repeatTimeMillis) {
                return true;
            }
        }
        return showReferral;
    }

    /**
     * The market: scheme opens the store app's listing of this fixed package id. If no app handles
     * that scheme, startActivity throws ActivityNotFoundException, which this method does not
     * catch, unlike onInAppUpdateFailed.
     */
    public static void openPlayStoreListing(Activity activity){
        activity.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.quatevio.patients")));
    }

    /**
     * Records the open time only in the India region; elsewhere the preference keeps its old
     * value.
     */
    public static void recordWeightManagementWebViewOpen(Activity activity) {
        if (isIndiaRegion()) {
            SharedPrefApp.setLong("weightManagementWebViewOpen", System.currentTimeMillis());
        }
    }

    /**
     * Returns true when a network is connected. Otherwise it shows the cancelable no-internet
     * dialog on this activity and returns false, so the caller should stop its action.
     */
    public static boolean checkInternetOrShowDialog(Activity activity) {
        if (isNetworkAvailable(activity)) {
            return true;
        }
        Dialog dialog = new NoInternetDialogBox(activity);
        dialog.setCancelable(true);
        dialog.show();
        return false;
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP reuses a home screen already in the task: the screens
     * above it are finished, and it receives the intent in onNewIntent instead of being created
     * again. navigateToHomeScreen builds the same intent.
     */
    public static void openHomeScreen(Activity activity) {
        Intent intent = new Intent(activity, MBHomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void navigateToHomeScreen(Activity activity) {
        Intent intent = new Intent(activity, MBHomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Matches services by fully qualified class name. From Android 8.0 getRunningServices lists
     * only the calling app's own services, which is enough to check this app's services.
     */
    public static boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resets the last screen name and topic kept in ApplicationValues to empty strings, not to
     * null.
     */
    public static void resetApplicationStrings() {
        ApplicationValues.lastScreenName = "";
        ApplicationValues.lastTopic = "";
    }

    /**
     * Copies each listed server field onto consult in place and returns that same object. If any
     * getter or setter throws, it returns null and consult is left partly updated. Fields passed
     * through String.valueOf become text, so an object getter that returns null gives the
     * four-letter "null". doctorClose, dashboardClose and doctor keep null instead, and
     * shouldSkipExitDialog and shouldShowPaymentExitReferral test those fields against null.
     */
    public static Consultation copyServerFieldsToConsultation(Consultation consult, ServerConsultationObject scobj) {
        try {

            consult.setMember(scobj.getMember());
            consult.setLastAdminMessage(scobj.getLastAdminMessage());
            consult.setSpam(scobj.getSpam());
            consult.setLink(scobj.getLink());
            consult.setStatus(scobj.getStatus());
            consult.setPayoutAmount(scobj.getPayoutAmount());
            consult.setPaymentAmount(scobj.getPaymentAmount());
            consult.setPayoutStatus(scobj.getPayoutStatus());
            consult.setPaymentStatus(scobj.getPaymentStatus());
            consult.setPatientLastResponse(scobj.getPatientLastResponse());
            consult.setDoctorLastResponse(scobj.getDoctorLastResponse());
            consult.setDoctorSecondResponse(scobj.getDoctorSecondResponse());
            consult.setLastResponseBy(scobj.getLastResponseBy());
            consult.setLastResponseTime(scobj.getLastResponseTime());
            consult.setTestsPrescribed(scobj.getTestsPrescribed());
            consult.setMedicine(scobj.getMedicine());
            consult.setSubSpeciality(scobj.getSubSpeciality());
            consult.setValidTopic(scobj.getValidTopic());
            consult.setDoctorResponseTime(scobj.getDoctorResponseTime());
            consult.setIncomplete(String.valueOf(scobj.getComplete()));
            consult.setTimer(scobj.getTimer());
            consult.setPendingConsultation(scobj.getPendingConsultation());
            consult.setValid(String.valueOf(scobj.getValid()));
            consult.setSource(scobj.getSource());
            consult.setRating(scobj.getRating());
            consult.setValidConsultation(scobj.getValidConsultation());
            consult.setAcceptedConsultation(scobj.getAcceptedConsultation());
            consult.setComments(scobj.getComments());
            consult.setQuestionType(scobj.getQuestionType());
            consult.setExperimentType(scobj.getExperimentType());
            consult.setDoctorClose(scobj.getDoctorClose() != null ? String.valueOf(scobj.getDoctorClose()) : null);
            consult.setDashboardClose(scobj.getDashboardClose() != null ? String.valueOf(scobj.getDashboardClose()) : null);
            consult.setArchive(String.valueOf(scobj.getArchive()));
            consult.setContentIds(scobj.getContentIds());
            consult.setTopic(scobj.getTopic());
            consult.setPatient(String.valueOf(scobj.getPatient()));
            consult.setDoctor(scobj.getDoctor() != null ? String.valueOf(scobj.getDoctor()) : null);
            // The server's numeric id becomes the consultation id text. No local id is set here,
            // so an existing row keeps its local id.
            consult.setConsultationId(String.valueOf(scobj.getId()));//server id
            consult.setForwhom(scobj.getForwhom());
            consult.setAge(String.valueOf(scobj.getAge()));
            consult.setGender(scobj.getGender());
            consult.setReassign(String.valueOf(scobj.getReassign()));
            consult.setFollowup(String.valueOf(scobj.getFollowup()));
            consult.setSelfTestConsult(String.valueOf(scobj.getSelfTestConsult()));
            consult.setSelfTestEnded(scobj.getSelfTestEnded());
            consult.setSelfTestResult(scobj.getSelfTestResult());
            consult.setDiscountedPaymentRequestedAmount(scobj.getDiscountedPaymentRequestedAmount());
            consult.setPaymentRequestedAmount(scobj.getPaymentRequestedAmount());
            consult.setSLACreatedTime(scobj.getSLACreatedTime());
            //for summary
            consult.setIsSummarized(String.valueOf(scobj.isSummarized()));
            consult.setSummarizedTime(scobj.getSummarizedTime());
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
        return consult;
    }

    /**
     * Runs on a new plain thread, so the caller returns at once. Each server consultation is
     * looked up by server id and topic: one that is found is updated, and one that is missing is
     * inserted as a new row. The loop sits inside a single try, so an exception on one item skips
     * the rest. The refresh broadcast goes out after the loop, also for a null list.
     */
    public static void syncServerConsultations(final ArrayList<ServerConsultationObject> orgList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (orgList != null) {
                    try {
                        for (int i = 0; i < orgList.size(); i++) {
                            ServerConsultationObject scobj = orgList.get(i);
                            Consultation cons = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(String.valueOf(scobj.getId()), scobj.getTopic());
                            if (cons != null) {
                                Consultation updated = copyServerFieldsToConsultation(cons, scobj);
                                if (updated != null) {
                                    ConsultationDatabaseManager.getInstance().updateConsultation(updated);
                                }
                            } else {
                                Consultation newC = new Consultation();
                                Consultation added = copyServerFieldsToConsultation(newC, scobj);
                                if (added != null) {
                                    // "ADD_CONSULTATION_SOURCE_6" is handed to the database
                                    // manager as the source of this insert.
                                    ConsultationDatabaseManager.getInstance().addConsultation(added, "ADD_CONSULTATION_SOURCE_6");
                                }
                            }
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
                //reload consults
                Intent consultListRefreshIntent = new Intent(consultationListRefreshAction);
                // This is the same pinned, permission-guarded broadcast as
                // broadcastConsultationListRefresh, but without a source extra.
                consultListRefreshIntent.setPackage(GlobalValues.application.getPackageName());
                GlobalValues.application.sendBroadcast(consultListRefreshIntent, GlobalValues.application.getString(R.string.local_private_permission));

            }
        }).start();
    }

    /**
     * Negative decimals throw IllegalArgumentException. Math.round rounds the scaled value half
     * up, toward positive infinity: 3.14159 with 2 decimals is 314.159, which rounds to 314 and
     * gives 3.14, and -0.125 gives -12.5, which rounds to -12 and gives -0.12.
     */
    public static double roundToDecimals(double amount, int decimals) {
        if (decimals < 0) throw new IllegalArgumentException();
        long factor = (long) Math.pow(10, decimals);
        return (double) Math.round(amount * factor) / factor;
    }

    /**
     * Adding 0.5 rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, plus 0.5 is 8.375,
     * giving 8.
     */
    // Keys of a doctor record from the server, as Doctor's SerializedName fields name them.
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_SIGNATURE = "signature";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_REGISTRATION_ID = "registrationId";
    public static final String KEY_SPECIALITY = "speciality";
    public static final String KEY_PROFILE = "profile";
    public static final String KEY_CONSULTATION_COUNT = "consultationCount";
    public static final String KEY_RECOMMENDATION = "recommendation";
    public static final String KEY_FEE = "fee";
    public static final String KEY_IMAGE_URL = "imageurl";
    public static final String KEY_HOSPITAL = "hospital";
    public static final String KEY_TOPIC = "topic";
    public static final String KEY_DOCS_MATE_TOPIC = "docsMateTopic";
    public static final String KEY_ADDRESS = "address";
    public static final String KEY_AWARDS = "awards";
    public static final String KEY_EDUCATION = "education";
    public static final String KEY_SERVICES = "services";
    public static final String KEY_SPECIALIZATION = "specialization";
    public static final String KEY_MEMBERSHIP = "membership";
    public static final String KEY_MEMBERSHIP_LIST = "membershipList";
    public static final String KEY_LANGUAGES = "languages";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_IMAGES = "images";
    public static final String KEY_THUMBNAILS = "thumbnails";
    public static final String KEY_ADDRESS_WITH_FEE = "addressWithFee";
    public static final String KEY_MCI_LINK = "mcilink";
    public static final String KEY_SIGNATURE_UPLOADED = "signatureUploaded";
    public static final String KEY_DOCTOR_PROFILE = "doctorProfile";
    public static final String KEY_REVIEW_LIST_WITH_FEE = "reviewListWithFeeString";
    public static final String KEY_HIGH_RATING_COUNT = "highRatingCount";
    public static final String KEY_QUALIFICATION = "qualification";
    public static final String KEY_EXPERIENCE = "experience";
    /**
     * This holds the same text, "address", as KEY_ADDRESS and addressKey.
     */
    public static final String KEY_PROFILE_ADDRESS = "address";
    // Fields of the S3 link requests and their answers.
    public static final String KEY_STATUS = "status";
    public static final String KEY_APP_VERSION = "appversion";
    /**
     * KEY_USER_TYPE is sent under the field name "domain", the same text as domainKey.
     */
    public static final String KEY_USER_TYPE = "domain";
    public static final String KEY_ACTION = "action";
    public static final String KEY_FILE_NAME = "fileName";
    public static final String KEY_S3_KEY = "key";
    public static final String KEY_PATIENT_ID = "patientId";
    public static final String KEY_TIMESTAMP = "timestamp";
    public static final String KEY_START_TIME = "startTime";
    public static final String PREF_IS_REGISTERED = "isRegistered";
    public static final String PREF_IS_EXISTING_USER = "isExistingUser";

    /** The OTP screen's resend wait is the long one (45 s, else 15 s) when remote config says so. */
    public static boolean useLongOtpTimeout() {
        return ApplicationValues.remoteConfig.getBoolean("USE_LONG_OTP_TIMEOUT");
    }

    /**
     * The message sync's progress (checkpoint, error, success), logged with the step that reached
     * it.
     */
    public static void markSyncCheckpoint(String source) {
        Lg.logInfo("MessageSync", "checkpoint: " + source);
    }

    public static void markSyncError(String source) {
        Lg.logInfo("MessageSync", "error: " + source);
    }

    public static void markSyncSuccess(String source) {
        Lg.logInfo("MessageSync", "success: " + source);
    }

    /**
     * length characters drawn from lowercase letters and digits.
     */
    public static String generateRandomAlphanumeric(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        return builder.toString();
    }

    /**
     * Uses the application's display density, not that of any given context. For negative dp the
     * int cast truncates toward zero after adding 0.5, so -3 dp at density 2 gives -6 + 0.5 = -5.5
     * and then -5.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * GlobalValues.application.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * An empty url takes the else branch, and Glide loads the placeholder into the view.
     */
    public static void loadDoctorImage(Context context, String imageUrl, CircleImageView iv_doctorprofile) {
        if (!TextUtils.isEmpty(imageUrl) && iv_doctorprofile != null)
            ImageHelpers.loadImageWithCacheCheck(context, imageUrl, iv_doctorprofile, R.drawable.ic_doctor_placeholder);
        else
            Glide.with(iv_doctorprofile).load(R.drawable.ic_doctor_placeholder).into(iv_doctorprofile);
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. That and
     * any other failure is logged instead of thrown, so teardown code can call this without
     * tracking whether registration happened. A null receiver or a missing application does
     * nothing.
     */
    public static void unregisterReceiverSafely(BroadcastReceiver receiver) {
        if (receiver != null && GlobalValues.application != null) {
            try {
                GlobalValues.application.unregisterReceiver(receiver);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }

    /**
     * Receivers registered here receive only broadcasts whose senders hold
     * local_private_permission, and RECEIVER_NOT_EXPORTED keeps other apps out. The broadcast
     * methods of this class send with that permission and the app's package, which is how they
     * reach these receivers. If registration or the filter check throws, the exception is logged
     * and the method returns false.
     */
    public static boolean registerReceiverSafely(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            // Register the receiver on the application context
            ContextCompat.registerReceiver(
                    GlobalValues.application,
                    receiver,
                    filter,
                    GlobalValues.application.getString(R.string.local_private_permission), // Permission string: senders must hold this permission
                    null,                                              // Handler: null means receiver runs on the main thread
                    ContextCompat.RECEIVER_NOT_EXPORTED               // Flag: makes receiver private to the app (not accessible by other apps)
            );
            filter.getAction(0);
            return true;
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Network types 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI, and the result is
     * true when either reports CONNECTED. Other transports, such as Ethernet or VPN, are not
     * checked. Errors are logged and give false.
     */
    public static boolean isNetworkAvailable(Context context) {

        // To prevent null exception when context is null
        if (context == null) return false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(0);
                NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
                return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                        (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * The server time three days before the given one, in the same UTC format; the text as given
     * when it is not such a time.
     */
    public static String getDateMinus3(String utcDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            // The Calendar works in GMT, as the formatter does, so three whole UTC days are
            // subtracted and the time of day is kept; the month and year roll back where the day
            // crosses them.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            calendar.setTime(formatter.parse(utcDate));
            calendar.add(Calendar.DAY_OF_MONTH, -3);
            return formatter.format(calendar.getTime());
        } catch (Exception e) {
            Lg.logException(e);
            return utcDate;
        }
    }

    /**
     * Formats the current moment in GMT with milliseconds. Locale.US keeps the digits ASCII
     * whatever the device language, so the server can read the text.
     */
    public static String getUtcNowFormatted() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(new Date());
    }

    /**
     * Returns the versionName of this app's own package; a null context or missing package info
     * gives "".
     */
    public static String getAppVersionName(Context context) {
        if(context  == null)
            return "";
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }catch (PackageManager.NameNotFoundException e){
            Lg.logException(e);
        }
        return "";
    }

    /**
     * True for a null consultation, for an empty id, or for a numeric id below 1 such as "0" or
     * "-4"; otherwise true exactly when doctorId is non-empty. A non-numeric id such as "abc"
     * throws NumberFormatException to the caller.
     */
    public static boolean isConsultationInvalidOrAssigned(Consultation consultation, String doctorId) {
        if (consultation == null)
            return true;
        else if (TextUtils.isEmpty(consultation.getConsultationId())
                || Integer.parseInt(consultation.getConsultationId()) < 1)
            return true;
        else
            return !TextUtils.isEmpty(doctorId);
    }

    /**
     * Parses both texts with format, or, when format is null, with the server pattern in the app
     * time zone. It returns true only when inputDate is strictly later. Equal times, a null text
     * and unparseable text all give false. A format that is passed in is used as is, with its own
     * time zone.
     */
    public static boolean isDateAfter(String inputDate, String compareDate, DateFormat format) {
        try {
            if (inputDate != null && compareDate != null) {
                if (format == null) {
                    format = Utilities.getServerDateFormat();
                    format.setTimeZone(Utilities.getAppTimeZone());
                }
                Date dt1 = format.parse(inputDate);
                Date dt2 = format.parse(compareDate);
                if (dt1.after(dt2))
                    return true;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * The stored difference is subtracted from the device clock, so a stored 2000 gives a time 2 s
     * behind it. When nothing is stored the difference is 0 and the device clock is returned.
     */
    public static long getCorrectedCurrentTime() {
        final String serverAndLocalTimeDiffKey = "serverAndLocalTimeDiff";
        final long timeDiff = SharedPrefApp.getLong(serverAndLocalTimeDiffKey, 0L);
        return System.currentTimeMillis() - timeDiff;
    }

    /**
     * "IST" resolves through TimeZone.getTimeZone to India's +05:30 zone. Outside the India region
     * the device default zone is used, and it changes with the user's settings.
     */
    public static TimeZone getAppTimeZone() {
        if (isIndiaRegion()) {
            return TimeZone.getTimeZone("IST");
        }
        return TimeZone.getDefault();
    }

    /**
     * Each call returns a new SimpleDateFormat instance, which matters because SimpleDateFormat is
     * not thread-safe. The zone stays the device default until the caller sets one, as isDateAfter
     * does.
     */
    public static DateFormat getServerDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
    }

    /**
     * @param time format: "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", format of server date.
     * @return epochSeconds, seconds since epoch
     */
    public static long parseUtcSeconds(String time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        long epochSeconds = 0;
        // A null text, like unparseable text, gives 0, the epoch. The integer division drops the
        // milliseconds, so a time 1,999 ms after the epoch gives 1.
        if (time == null)
            return epochSeconds;//return 1 Jan 1970 epoch time
        try {
            long epochMillis = formatter.parse(time).getTime();
            epochSeconds = epochMillis / 1000;
        } catch (ParseException e) {
            Lg.logException(e);
        }
        return epochSeconds;
    }

    /**
     * Null or unparseable text gives the current time rather than 0, unlike parseUtcSeconds. The
     * text is read in getAppTimeZone() rather than GMT, so in the India region the same text comes
     * out 5 h 30 min earlier than parseUtcSeconds(time) * 1000.
     */
    public static long parseTimestampMillis(String time) {
        if (time == null)
            return getCurrentTimeMillis();//return current millis time
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        TimeZone gmtTimeZone = getAppTimeZone();
        formatter.setTimeZone(gmtTimeZone);
        long epochMillis = 0;
        try {
            epochMillis = formatter.parse(time).getTime();
        } catch (Exception e) {
            Lg.logException(e);
            return getCurrentTimeMillis();
        }
        return epochMillis;
    }

    /**
     * Returns the device wall clock without correction; getCorrectedCurrentTime applies the stored
     * server difference.
     */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Start of today (00:00) in the app time zone, in millis.
     */
    public static long getZeroTimestamp() {
        Calendar calendar = Calendar.getInstance(getAppTimeZone());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }


    /**
     * Parses with the given format, under that format's own time zone. A null time, unparseable
     * text or a null format gives the current time.
     */
    public static long parseTimeWithFormat(String time, DateFormat format) {
        if (time == null)
            return getCurrentTimeMillis();//return current millis time

        long epochMillis = 0;
        try {
            DateFormat formatter = getServerDateFormat();
            TimeZone gmtTimeZone = getAppTimeZone();
            formatter.setTimeZone(gmtTimeZone);
            epochMillis = format.parse(time).getTime();
        } catch (Exception e) {
            Lg.logException(e);
            return getCurrentTimeMillis();
        }
        return epochMillis;
    }

    /**
     * Subtracts 259,200,000 ms (3 × 86,400,000) from the time that parseTimestampMillis reads in
     * the app zone, and writes the result in the same zone with the default locale. A null or
     * unparseable input therefore yields the current time minus three days.
     */
    public static String formatTimeMinus3Days(String inputTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        TimeZone gmtTimeZone = getAppTimeZone();
        formatter.setTimeZone(gmtTimeZone);
        Date date = new Date(parseTimestampMillis(inputTime) - 259200000L);
        String formattedDate = formatter.format(date);
        return formattedDate;
    }

    /**
     * Both formats use the device zone and locale, so the day written out is the day in the text,
     * with no zone conversion. Unparseable text gives "", and a null input throws
     * NullPointerException, since only ParseException is caught.
     */
    public static String formatServerDateToSlash(String inputDate) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        DateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date date;
        try {
            date = inputFormat.parse(inputDate);
        } catch (ParseException e) {
            Lg.logException(e);
            return "";
        }
        return outputFormat.format(date);
    }

    /**
     * The text is a day, a short English month name and a year, and the day starts at local
     * midnight. Anything less than a day ahead counts as 1. Otherwise whole days are truncated, so
     * 2.5 days ahead gives 2 and a past date gives 0 or a negative count. Unparseable text is
     * logged and gives 0.
     */
    public static long getDaysUntil(String dateText) {
        try {
            Date date = new SimpleDateFormat("dd MMM yyyy", Locale.US).parse(dateText);
            Date now = Calendar.getInstance().getTime();
            long difference = date.getTime() - now.getTime();
            if (difference > 0L && difference < 86400000L) {
                return 1L;
            }
            return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Lg.logException(e);
            return 0L;
        }
    }

    /**
     * Skips null entries and those of one character or fewer, then joins the rest with commas and
     * no spaces: ["ab", "c", null, "de"] gives "ab,de". strings must not be null.
     */
    public static String joinStrings(List<String> strings) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            if (strings.get(i) != null && strings.get(i).length() > 1) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(strings.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Null, empty and "null" in any case give an empty list, and so does any text of three
     * characters or fewer, such as "[]" or "[7]", which is never parsed. Longer text must be a
     * JSON array. Each element becomes its string form through optString, and parse errors are
     * logged and give an empty list.
     */
    public static List<String> parseJsonStringList(String value) {
        try {
            if (value == null || value.length() == 0) {
                return new ArrayList<>();
            }
            if (value.equalsIgnoreCase("null")) {
                return new ArrayList<>();
            }
            if (value.length() > 3) {
                JSONArray array = new JSONArray(value);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.optString(i));
                }
                return list;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return new ArrayList<>();
    }

    /**
     * Reads the text in the app time zone and writes "dd MMM, yyyy" with English month names. Null
     * gives "", and unparseable text gives "NA".
     */
    public static String formatDateMonYear(String inputDate) {
        if (inputDate == null)
            return "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        inputFormat.setTimeZone(Utilities.getAppTimeZone());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
        try {
            Date date = inputFormat.parse(inputDate);
            return outputFormat.format(date);
        } catch (Exception e) {
            Lg.logException(e);
            return "NA";
        }
    }

    /**
     * Reads the text the same way as formatDateMonYear but writes "dd-MM-yyyy". Unparseable text
     * gives "" rather than "NA".
     */
    public static String formatDateDashes(String inputDate) {
        if (inputDate == null)
            return "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        try {
            inputFormat.setTimeZone(Utilities.getAppTimeZone());
            Date date = inputFormat.parse(inputDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            Lg.logException(e);
        }
        return "";
    }

    /**
     * The output depends on the date: a time from today shows only "hh:mm a", one from another
     * calendar year adds the year, and any other shows day, month and time. Every result,
     * including "NA" for unparseable text, ends with a space, while null gives "" with no space.
     */
    public static String formatDateTimeAmPm(String inputDate) {
        if (inputDate == null)
            return "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        inputFormat.setTimeZone(Utilities.getAppTimeZone());

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, hh:mm a", Locale.US);
        SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US);
        SimpleDateFormat outputFormatToday = new SimpleDateFormat("hh:mm a", Locale.US);

        String result;
        try {
            boolean isCurrentYear = true;
            Date date = inputFormat.parse(inputDate);

            // If the year check throws, isCurrentYear stays true and the year is left out of the
            // output.
            try {
                int actualYear = Calendar.getInstance().get(Calendar.YEAR);
                int yearInputDate = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.US).format(date));
                isCurrentYear = yearInputDate == actualYear;
            } catch (Exception ex) {
                Lg.logException(ex);
            }

            if (DateUtils.isToday(date)) {
                result = outputFormatToday.format(date);
            } else {
                if (!isCurrentYear) {
                    result = outputFormat2.format(date);
                } else {
                    result = outputFormat.format(date);
                }
            }
        } catch (ParseException e) {
            Lg.logException(e);
            result = "NA";
        }
        result += " ";
        return result;
    }

    /**
     * Same rules as formatDateTimeAmPm on a 24-hour clock: "HH:mm" for today, "dd MMM yyyy, HH:mm"
     * for another year and "dd MMM, HH:mm" otherwise, each followed by a space.
     */
    public static String formatDateTime24h(String inputDate) {
        if (inputDate == null)
            return "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        inputFormat.setTimeZone(Utilities.getAppTimeZone());

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, HH:mm", Locale.US);
        SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US);
        SimpleDateFormat outputFormatToday = new SimpleDateFormat("HH:mm", Locale.US);

        String result;
        try {
            boolean isCurrentYear = true;
            Date date = inputFormat.parse(inputDate);

            try {
                int actualYear = Calendar.getInstance().get(Calendar.YEAR);
                int yearInputDate = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.US).format(date));
                isCurrentYear = yearInputDate == actualYear;
            } catch (Exception ex) {
                Lg.logException(ex);
            }

            if (DateUtils.isToday(date)) {
                result = outputFormatToday.format(date);
            } else {
                if (!isCurrentYear) {
                    result = outputFormat2.format(date);
                } else {
                    result = outputFormat.format(date);
                }
            }
        } catch (ParseException e) {
            Lg.logException(e);
            result = "NA";
        }
        result += " ";
        return result;
    }

    /**
     * Like formatDateTime24h, but only today's times show a clock time; older ones show the date
     * alone, with the year added outside the current year.
     */
    public static String formatRelativeDateTimeShort(String inputDate) {
        if (inputDate == null)
            return "";
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        inputFormat.setTimeZone(Utilities.getAppTimeZone());

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM", Locale.US);
        SimpleDateFormat outputFormat2 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        SimpleDateFormat outputFormatToday = new SimpleDateFormat("HH:mm", Locale.US);

        String result;
        try {
            boolean isCurrentYear = true;
            Date date = inputFormat.parse(inputDate);

            try {
                int actualYear = Calendar.getInstance().get(Calendar.YEAR);
                int yearInputDate = Integer.parseInt(new SimpleDateFormat("yyyy", Locale.US).format(date));
                isCurrentYear = yearInputDate == actualYear;
            } catch (Exception ex) {
                Lg.logException(ex);
            }

            if (DateUtils.isToday(date)) {
                result = outputFormatToday.format(date);
            } else {
                if (!isCurrentYear) {
                    result = outputFormat2.format(date);
                } else {
                    result = outputFormat.format(date);
                }
            }
        } catch (ParseException e) {
            Lg.logException(e);
            result = "NA";
        }
        result += " ";
        return result;
    }

    /**
     * The India region gets the rupee resource and any other region the dollar one. A null context
     * falls back to fixed symbols instead of reading resources.
     */
    public static String getCurrencySymbol(Context context) {
        if (Utilities.isIndiaRegion()) {
            if (context != null) {
                return context.getResources().getString(R.string.icon_rupee);
            }
            return "\u20b9";
        }
        if (context != null) {
            return context.getResources().getString(R.string.icon_dollar);
        }
        return "$";
    }

    /**
     * Example: value "499" gives the rupee icon string, a space and "499/-". context must not be
     * null.
     */
    public static String formatRupeeAmount(String value, Context context) {
        return context.getResources().getString(R.string.icon_rupee) + " " + value + "/-";
    }

    /**
     * Only a consultation whose id is "0" can get a topic-specific name, and the three topics are
     * matched ignoring case. Everything else gives "ChatConsult", including a null consultation, a
     * real id, and a null topic, whose exception is logged.
     */
    public static String getChatScreenName(Consultation consultation) {
        try {
            if (consultation != null && isConsultIdZero(consultation.getConsultationId())) {
                String topic = consultation.getTopic();
                if (topic.equalsIgnoreCase("QuateVio Help")) {
                    return "ChatSupport";
                }
                if (topic.equalsIgnoreCase("Book a Lab Test")) {
                    return "ChatLab";
                }
                if (topic.equalsIgnoreCase("Buy Medicines & Health Products")) {
                    return "ChatMed";
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return "ChatConsult";
    }

    /**
     * The match ignores case, so "quatevio" and "QUATEVIO" are replaced too. The replacement has no
     * $ or \, so appendReplacement inserts it literally. text must not be null.
     */
    public static String replaceLegacyBrandName(String text) {
        Matcher matcher = Pattern.compile("QuateVio", Pattern.CASE_INSENSITIVE).matcher(new StringBuilder(text));
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(buffer, "SyneMex");
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * Only text containing "%" is decoded, so "a+b" comes back unchanged while "a%20b+c" becomes
     * "a b c". Bad escapes, an unknown encoding or a null value are logged, and the value is
     * returned as it was.
     */
    public static String decodeUrl(String value, String encoding) {
        try {
            if (value.contains("%")) {
                return URLDecoder.decode(value, encoding);
            }
            return value;
        } catch (Exception e) {
            Lg.logException(e);
            return value;
        }
    }

    /**
     * Parses payload as a JSON object, reads its "params" member as text holding another JSON
     * object, and returns that object's "doctor" member. An unparseable payload gives null. Params
     * text that is not an object is logged and also gives null. A params object without "doctor"
     * gives "", since optString returns "" for a missing key.
     */
    public static String getDoctorFromParams(String payload) {
        String doctor = null;
        JSONObject payloadObject;
        try {
            payloadObject = new JSONObject(payload);
        } catch (Exception e) {
            Lg.logException(e);
            payloadObject = null;
        }
        if (payloadObject != null) {
            String params = payloadObject.optString("params");
            if (params != "" & params != null) {
                try {
                    doctor = new JSONObject(params).optString("doctor");
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        }
        return doctor;
    }

    /**
     * 15.0 is returned only when reading the remote config throws; otherwise the remote value is
     * used as is.
     */
    public static Double getRxUploadSizeLimit() {
        Double defaultSize = 15.0;
        try {
            return ApplicationValues.remoteConfig.getDouble("RX_UPLOAD_SIZE");
        } catch (Exception e) {
            Lg.logException(e);
            return defaultSize;
        }
    }

    /**
     * Text starting with "{" or "[" is parsed and serialized again, then escaped for use inside a
     * JSON string, with the enclosing quotes cut off: {"a":"b"} becomes {\"a\":\"b\"}. Any other
     * text, or JSON that fails to parse, has every double quote removed instead, so say "hi"
     * becomes say hi. value must not be null, since the catch calls replaceAll on it too.
     */
    public static String escapeJsonString(String value) {
        try {
            if (value.startsWith("{")) {
                String quoted = JSONObject.quote(new JSONObject(value).toString());
                return quoted.substring(1, quoted.length() - 1);
            }
            if (value.startsWith("[")) {
                String quoted = JSONObject.quote(new JSONArray(value).toString());
                return quoted.substring(1, quoted.length() - 1);
            }
            return value.replaceAll("\"", "");
        } catch (Exception e) {
            Lg.logException(e);
            return value.replaceAll("\"", "");
        }
    }

    /**
     * "Doesn't matter" and the escaped string beside it give "default"; the next escaped string
     * gives "male" and the last one "female"; anything else comes back unchanged. All matches
     * ignore case, and preference must not be null.
     */
    public static String getGenderPreference(String preference) {
        if (!preference.equalsIgnoreCase("Doesn't matter")
                && !preference.equalsIgnoreCase("\u0915\u093f\u0938\u0940 \u0938\u0947 \u092d\u0940")) {
            if (preference.equalsIgnoreCase("\u092a\u0941\u0930\u0941\u0937")) {
                return "male";
            }
            return preference.equalsIgnoreCase("\u0938\u094d\u0924\u094d\u0930\u0940") ? "female" : preference;
        }
        return "default";
    }

    /**
     * Each escaped name maps to the English name returned beside it, and any other string gives
     * "English". Matching is exact, and a null language throws NullPointerException, as a switch
     * on a null String does.
     */
    public static String getLanguageNameInEnglish(String language) {
        switch (language) {
            case "\u092e\u0930\u093e\u0920\u0940":
                return "Marathi";
            case "\u09ac\u09be\u0982\u09b2\u09be":
                return "Bangla";
            case "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd":
                return "Tamil";
            case "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1":
                return "Kannada";
            case "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02":
                return "Malayalam";
            case "\u0939\u093f\u0928\u094d\u0926\u0940":
                return "Hindi";
            case "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41":
                return "Telugu";
            default:
                return "English";
        }
    }

    /**
     * A null relation, or one of a single character, comes back as given. Otherwise a copy of the
     * configuration with an English locale supplies the English text of each relation resource.
     * The first resource whose English text equals relation, ignoring case, is returned in the
     * current app language, and an unmatched relation comes back unchanged. A new configuration
     * context is built on every call.
     */
    public static String getLocalizedRelation(Context context, String relation) {
        if (relation != null && relation.length() > 1) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.locale = new Locale("en");
            Context englishContext = context.createConfigurationContext(configuration);
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.father_family_text).toString())) {
                return context.getResources().getString(R.string.father_family_text);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.mother_family_text).toString())) {
                return context.getResources().getString(R.string.mother_family_text);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.son_family_text).toString())) {
                return context.getResources().getString(R.string.son_family_text);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.daughter_family_text).toString())) {
                return context.getResources().getString(R.string.daughter_family_text);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.husband_family_text).toString())) {
                return context.getResources().getString(R.string.husband_family_text);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.wife_family_text).toString())) {
                return context.getResources().getString(R.string.wife_family_text);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.other_family_text).toString())) {
                return context.getResources().getString(R.string.other_family_text);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.familylist_brother).toString())) {
                return context.getResources().getString(R.string.familylist_brother);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.familylist_sister).toString())) {
                return context.getResources().getString(R.string.familylist_sister);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.familylist_friend).toString())) {
                return context.getResources().getString(R.string.familylist_friend);
            }
            if (relation.equalsIgnoreCase(englishContext.getText(R.string.familylist_partner).toString())) {
                return context.getResources().getString(R.string.familylist_partner);
            }
        }
        return relation;
    }

    /**
     * The speciality a stored health condition is counted under. No table from conditions to
     * specialities ships with the app, so each condition is its own speciality.
     */
    public static String getSpeciality(String diagnosis) {
        return diagnosis;
    }

    /**
     * The bundled icon of the speciality (getSpecialityIcon) as a resource url image loaders read.
     */
    public static String getSpecialityImageUrl(String speciality) {
        return "android.resource://" + ApplicationValues.appContext.getPackageName() + "/" + getSpecialityIcon(speciality);
    }

    /**
     * The step after a question is asked: the patient now counts as having asked one.
     */
    public static void onQuestionSubmitted(Context context, Activity activity) {
        SharedPrefApp.setBoolean("QuestionAsked", true);
    }

    /**
     * Referral is on when the remote config flag REFERRAL_ENABLED is set.
     */
    public static boolean isReferralEnabled() {
        return ApplicationValues.remoteConfig.getBoolean("REFERRAL_ENABLED");
    }

    /**
     * Reordering from the order history opens the cart unless the DISABLE_MEDS_WEB_REVAMP meds
     * experiment is on, the same rule as the meds helper's reorder flag.
     */
    public static boolean isCartReorderEnabled() {
        return !in.synemex.ui.pharmacy.utils.MBExperimentController.isMedsExperimentEnabled("DISABLE_MEDS_WEB_REVAMP");
    }

    /**
     * The switch is exact and case-sensitive: "Cardiology" matches, but "cardiology", like any
     * unlisted name, gets the doctor placeholder. A null name throws NullPointerException.
     * getSpecialityImageUrl builds its resource url from the id returned here.
     */
    public static int getSpecialityIcon(String name) {
        int iconId = R.drawable.ic_doctor_placeholder;
        switch (name) {
            case "Diabetes Consult":
                iconId = R.drawable.ic_diabetics_sexy;
                break;
            case "Weight management":
                iconId = R.drawable.ic_weight_sexy;
                break;
            case "Pregnancy issues":
                iconId = R.drawable.ic_gynacology_sexy;
                break;
            case "Cardiology":
                iconId = R.drawable.ic_cardiac_risk_sexy;
                break;
            case "Gastroenterology":
                iconId = R.drawable.ic_acidity_sexy;
                break;
            case "Dermatology":
                iconId = R.drawable.ic_dermotology_sexy;
                break;
            case "Sexology":
                iconId = R.drawable.ic_sexology_sexy;
                break;
            case "General Medicine":
                iconId = R.drawable.ic_medicines_sexy;
                break;
            case "Orthopedics":
                iconId = R.drawable.ic_orthopedia_sexy;
                break;
            case "Gynecology":
                iconId = R.drawable.ic_gynac_sexy;
                break;
            case "Infertility":
                iconId = R.drawable.ic_infertitility_sexy;
                break;
            case "Psychiatry":
                iconId = R.drawable.ic_stress_mental_health_sexy;
                break;
            case "Pediatrics":
                iconId = R.drawable.ic_child_care_sexy;
                break;
            case "Lactation consultation":
                iconId = R.drawable.ic_breast_feeding_sexy;
                break;
            case "Hair Scalp Care":
                iconId = R.drawable.ic_hair_and_scalp_sexy;
                break;
            case "Neurology":
                iconId = R.drawable.ic_neurology_sexy;
                break;
            case "Lab Report Analysis":
                iconId = R.drawable.ic_lab_tests_sexy;
                break;
            case "Oncology":
                iconId = R.drawable.ic_cancer_oncology_sexy;
                break;
            case "I do not know":
                iconId = R.drawable.ic_i_dont_know_sexy;
                break;
        }
        return iconId;
    }

    /**
     * Matches self-test names exactly, as getSpecialityIcon does. An unlisted name gets the doctor
     * placeholder, and null throws.
     */
    public static int getSelfTestIcon(String name) {
        int iconId = R.drawable.ic_doctor_placeholder;
        switch (name) {
            case "Diabetes Self Test":
                iconId = R.drawable.ic_sc_diabetes;
                break;
            case "Weight management":
                iconId = R.drawable.ic_sc_manage_weight;
                break;
            case "Depression Self Test":
                iconId = R.drawable.ic_sc_depression;
                break;
            case "Cardiac Risk Self Test":
                iconId = R.drawable.ic_sc_cardiac;
                break;
            case "Thyroid Self Test":
                iconId = R.drawable.ic_sc_thyroid;
                break;
            case "Life Style Advice":
                iconId = R.drawable.ic_sc_sexology_advice;
                break;
        }
        return iconId;
    }

    /**
     * Keeps one decimal, rounded toward positive infinity: 2.31 gives "2.4", 2.0 gives "2" and
     * -2.31 gives "-2.3". DecimalFormat uses the default locale's symbols, so the decimal mark may
     * be a comma. A null num throws.
     */
    public static String formatFloatCeiling(Float num) {
        DecimalFormat df = new DecimalFormat("#.#");
        df.setRoundingMode(RoundingMode.CEILING);
        String decVal = df.format(num);
        return decVal.toString();
    }

    /**
     * Times that are null are left out of params, and the others are sent as decimal text, such as
     * "1500". The name, type and source are also passed to reportEventWithParams as separate
     * arguments.
     */
    public static void reportDbEvent(String name, String eventType, String source, Long startTime, Long endTime, Long timeTaken) {
        HashMap params = new HashMap<>();
        params.put("name", name);
        params.put("event_type", eventType);
        params.put("source", source);
        if (startTime != null) {
            params.put("start_time", Long.toString(startTime.longValue()));
        }
        if (endTime != null) {
            params.put("end_time", Long.toString(endTime.longValue()));
        }
        if (timeTaken != null) {
            params.put("time_taken", Long.toString(timeTaken.longValue()));
        }
        EventReporterUtilities.reportEventWithParams("db_event", name, eventType, source, params);
    }

    /**
     * Posts an "onCreate" event for the screen, tagged with the current patient's id, so
     * ApplicationValues.currentPatient must be set. The next three methods send the same kind of
     * event with their own event and element names.
     */
    public static void postOnCreateEvent(String screen) {
        RestAPIUtilsV2.postEvent(new Event("onCreate", screen, "onCreate", ApplicationValues.currentPatient.getId()));
    }

    public static void postBackPressEvent(String screen) {
        RestAPIUtilsV2.postEvent(new Event("BackPress", screen, "Back", ApplicationValues.currentPatient.getId()));
    }

    public static void postCrossClickEvent(String screen) {
        RestAPIUtilsV2.postEvent(new Event("CrossClick", screen, "Cross", ApplicationValues.currentPatient.getId()));
    }

    public static void postCtaClickEvent(String screen) {
        RestAPIUtilsV2.postEvent(new Event("CtaClick", screen, "Cta", ApplicationValues.currentPatient.getId()));
    }

    /**
     * baseUrl is computed once, when Utilities is loaded, so unlike getConsultsBaseUrl it does not
     * follow a CONSULTS override made later.
     */
    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * The consult backend's base, resolved through the BaseUrlProvider on every call, so a debug
     * build's override of CONSULTS applies.
     */
    public static String getConsultsBaseUrl() {
        return ApiBaseUrl.CONSULTS.get() + "quatevio/";
    }

    /**
     * Resolved on each call, like getConsultsBaseUrl, but without the "quatevio/" path suffix.
     */
    public static String getLabsApiBaseUrl() {
        return ApiBaseUrl.LABS.get();
    }

    /**
     * The permission dialog with the caller's title, message, grant text and icon; granting calls
     * back, cancelling only closes it.
     */
    public static void showPermissionDialog(Activity activity, ActionListenerCallback callback, String title,
            String message, String positiveText, int iconRes) {
        DialogQuateVioUtil.show(activity,
                new DialogParamsQuateVio(iconRes, title, message, positiveText, "Cancel", R.color.white, R.color.view_all_blue,
                        R.drawable.bg_allow, R.drawable.bg_deny, () -> {
                    callback.onActionPerformed();
                    return null;
                }, () -> null, true));
    }

    /**
     * The title is the permission_required string, the grant button uses the grant string and the
     * icon is the app logo; only the message comes from the caller. Granting runs callback, and
     * cancelling just closes the dialog.
     */
    public static void showPermissionRequiredDialog(Activity activity, ActionListenerCallback callback, String permission,
            String message, String source, Integer requestCode) {
        DialogQuateVioUtil.show(activity,
                new DialogParamsQuateVio(R.drawable.synemex_app_logo, activity.getString(R.string.permission_required),
                        message, activity.getString(R.string.grant), "Cancel", R.color.white, R.color.view_all_blue,
                        R.drawable.bg_allow, R.drawable.bg_deny, () -> {
                    callback.onActionPerformed();
                    return null;
                }, () -> null, true));
    }

    /**
     * The medicines, help and lab-test chats are excluded by exact topic. Otherwise a message
     * counts only if it is a PRESCRIPTION whose contentMeta JSON has rxVersion "v2" in any case.
     * Unparseable meta is logged and gives false.
     */
    public static boolean isRxV2Prescription(Message message) {
        try {
            if (message != null && message.getTopic() != null && message.getType() != null) {
                if (message.getTopic().equals("Buy Medicines & Health Products")
                        || message.getTopic().equals("QuateVio Help") || message.getTopic().equals("Book a Lab Test")) {
                    return false;
                }
                if (message.getType().equals(Message.Type.PRESCRIPTION) && message.getContentMeta() != null) {
                    try {
                        if (new JSONObject(message.getContentMeta()).optString("rxVersion").equalsIgnoreCase("v2")) {
                            return true;
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * Returns 0 for equal text, 1 when firstVersion is higher, 2 when secondVersion is higher, and
     * -1 when the texts differ but every part compares equal. Any exception, such as a part too
     * long for an int, gives 0. Before the comparison, the version with fewer dots gets ".0" parts
     * appended: "1.2" against "1.2.1" becomes "1.2.0", whose last part reads as 10 against 11, so
     * the result is 2.
     */
    public static int compareVersions(String firstVersion, String secondVersion) {
        try {
            int firstDots = StringUtils.countMatches(firstVersion, ".");
            int secondDots = StringUtils.countMatches(secondVersion, ".");
            if (firstDots != secondDots) {
                int difference = Math.abs(firstDots - secondDots);
                if (firstDots > secondDots) {
                    for (int i = 1; i <= difference; i++) {
                        secondVersion = secondVersion + ".0";
                    }
                } else {
                    for (int i = 1; i <= difference; i++) {
                        firstVersion = firstVersion + ".0";
                    }
                }
            }
            if (firstVersion.equals(secondVersion)) {
                return 0;
            }
            String[] firstParts = StringUtils.split(firstVersion, ".");
            String[] secondParts = StringUtils.split(secondVersion, ".");
            for (int i = 0; i < firstParts.length; i++) {
                // Letters become their two digit alphabet position so the part can be parsed as a number
                String firstDigits = "";
                for (char ch : firstParts[i].toCharArray()) {
                    // Subtracting 96 turns a lowercase letter into its place in the alphabet, 'a'
                    // 1 to 'z' 26, padded to "01" to "26"; other characters, digits included, are
                    // kept, so part "2b" becomes "202".
                    int code = ch;
                    if (Character.isLetter(ch)) {
                        code -= 96;
                        if (code < 10) {
                            firstDigits = firstDigits + "0" + code;
                        } else {
                            firstDigits = firstDigits + code;
                        }
                    } else {
                        firstDigits = firstDigits + ch;
                    }
                }
                String secondDigits = "";
                for (char ch : secondParts[i].toCharArray()) {
                    int code = ch;
                    if (Character.isLetter(ch)) {
                        code -= 96;
                        if (code < 10) {
                            secondDigits = secondDigits + "0" + code;
                        } else {
                            secondDigits = secondDigits + code;
                        }
                    } else {
                        secondDigits = secondDigits + ch;
                    }
                }
                // The leading "1" keeps zeros at the front of a part from vanishing in parseInt:
                // "05" becomes 105 and "5" becomes 15, so the two differ.
                firstParts[i] = "1" + firstDigits;
                secondParts[i] = "1" + secondDigits;
                int firstNumber = Integer.parseInt(firstParts[i]);
                int secondNumber = Integer.parseInt(secondParts[i]);
                if (firstNumber != secondNumber) {
                    if (firstNumber > secondNumber) {
                        return 1;
                    }
                    return 2;
                }
            }
            return -1;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Only ids made of an optional minus sign and digits are read. Odd means a remainder other
     * than 0, so "-3" is odd (remainder -1) and "14" is even. An id beyond int range throws
     * NumberFormatException, which is logged and gives false. A null patient or id throws out of
     * the method.
     */
    public static boolean isOddPatientId() {
        try {
            if (ApplicationValues.currentPatient.getId().matches("-?\\d+")) {
                return Integer.valueOf(ApplicationValues.currentPatient.getId()) % 2 != 0;
            }
        } catch (NumberFormatException e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * A user counts as verified only with both the isVerified preference and a non-empty
     * access_token; an error reading the preferences gives false.
     */
    public static boolean isUserVerified() {
        try {
            return SharedPrefApp.getBoolean("isVerified", false)
                    && !TextUtils.isEmpty(SharedPrefApp.getString("access_token", ""));
        } catch (Exception e) {
            Lg.logException(e);
            return false;
        }
    }

    /**
     * Reads the summary fields from the message's contentMeta JSON and takes name, age and sex
     * from the consultation wherever the meta lacks them or holds "NA" or "null". diagnosisText is
     * kept only when a summaryNumber is present. The model puts the consultation's own patient
     * fields under patient_* and the meta values under prescription_*. Each include flag set to
     * false makes its JSON field null. Without a consultation, or on any exception, the result is
     * null.
     */
    public static SummaryModel buildSummaryModel(Message message, Consultation consultation, boolean includeLabTestJson,
            boolean includePrescriptionJson, boolean includeSurgeryJson) {
        try {
            String dateString;
            try {
                dateString = "" + formatDateDashes(message.getContentCreationTime());
            } catch (Exception e) {
                Lg.logException(e);
                dateString = "";
            }
            String summaryNumber = "";
            String prescription = "";
            String patientName = "";
            String patientAge = "";
            String patientSex = "";
            String diagnosisText = "";
            String doctorId = "";
            String consultationId = "";
            JSONObject metaObject = null;
            String contentMeta = message.getContentMeta();
            if (contentMeta != null && !contentMeta.isEmpty()) {
                try {
                    metaObject = new JSONObject(contentMeta);
                    summaryNumber = metaObject.optString("summaryNumber");
                    prescription = metaObject.optString("prescription");
                    patientName = metaObject.optString("patient_name");
                    patientAge = metaObject.optString("patient_age");
                    patientSex = metaObject.optString("patient_sex");
                    diagnosisText = !TextUtils.isEmpty(summaryNumber) ? metaObject.optString("diagnosisText") : "";
                    doctorId = metaObject.optString("doctorId");
                    consultationId = metaObject.optString("consultationId");
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
            Consultation summaryConsultation;
            // The consultation is looked up in the database only when the meta's consultationId is
            // "0"; any other value, empty included, uses the consultation passed in.
            if (!TextUtils.isEmpty(consultationId) && consultationId.equalsIgnoreCase("0")) {
                summaryConsultation = ConsultationDatabaseManager.getInstance()
                        .getConsultationFromServerConsultationId(consultationId);
            } else {
                summaryConsultation = consultation;
            }
            if (summaryConsultation != null) {
                if (isEmptyOrNotAvailable(patientName)) {
                    patientName = summaryConsultation.getName();
                }
                if (isEmptyOrNotAvailable(patientAge)) {
                    patientAge = summaryConsultation.getAge();
                }
                if (isEmptyOrNotAvailable(patientSex)) {
                    patientSex = summaryConsultation.getGender();
                }
            }
            String prescriptionJson = "";
            String diagnosisJson = "";
            String labTestJson = "";
            String surgeryJson = "";
            String followUpAdviceJson = "";
            // A SUMMARY message reads its JSON parts from metaObject. With no contentMeta,
            // metaObject is null, this call throws, and the outer catch returns null.
            if (message.getType().equals(Message.Type.SUMMARY)) {
                prescriptionJson = metaObject.optString("prescriptionJson");
                diagnosisJson = metaObject.optString("diagnosisJson");
                labTestJson = metaObject.optString("labTestJson");
                surgeryJson = metaObject.optString("surgeryJson");
                followUpAdviceJson = metaObject.optString("followUpAdviceJson");
            }
            if (summaryConsultation != null) {
                return new SummaryModel.SummaryModelBuilder().setMessageId(message.getServerMessageId()).setDoctorId(doctorId)
                        .setPatient_name(summaryConsultation.getName())
                        .setPatient_age(summaryConsultation.getAge())
                        .setPatient_sex(summaryConsultation.getGender()).setPrescription_name(patientName)
                        .setPrescription_age(patientAge).setPrescription_gender(patientSex)
                        .setConsultId(summaryConsultation.getConsultationId())
                        .setLocalConsultId(String.valueOf(summaryConsultation.getLocalConsultationId()))
                        .setSummaryNumber(summaryNumber).setDateString(dateString).setPrescription(prescription)
                        .setDiagnosisText(diagnosisText)
                        .setPrescriptionJson(!includePrescriptionJson ? null : prescriptionJson)
                        .setDiagnosisJson(diagnosisJson)
                        .setLabTestJson(!includeLabTestJson ? null : labTestJson)
                        .setSurgeryJson(!includeSurgeryJson ? null : surgeryJson)
                        .setFollowUpAdviceJson(followUpAdviceJson).build();
            }
            return null;
        } catch (Exception e) {
            Lg.logException(e);
            return null;
        }
    }

    /**
     * message.getDomain() must not be null. "Patient", "Doctor" and "Admin" in any case set the
     * sender, and any other domain leaves it unchanged. The type member is compared, ignoring
     * case, with each enum constant's text, and any other value becomes TEXT. The delivered and
     * read times are copied only when the flag is "1" or "true" and the matching time is
     * non-empty; otherwise the message keeps its existing times.
     */
    public static Message populateMessageFromGson(JsonObject jsonObject, Message message) {
        String domain = message.getDomain();
        if (domain.equalsIgnoreCase("Patient")) {
            message.setMessageFrom(Message.MessageFrom.PATIENT);
        } else if (domain.equalsIgnoreCase("Doctor")) {
            message.setMessageFrom(Message.MessageFrom.DOCTOR);
        } else if (domain.equalsIgnoreCase("Admin")) {
            message.setMessageFrom(Message.MessageFrom.ADMIN);
        }
        String type = ConsultExtensionsKt.getStringMember(jsonObject, typeKey);
        if (type.equalsIgnoreCase(Message.Type.FORM.toString())) {
            message.setType(Message.Type.FORM);
        } else if (type.equalsIgnoreCase(Message.Type.DYNAMICMESSAGE.toString())) {
            message.setType(Message.Type.DYNAMICMESSAGE);
        } else if (type.equalsIgnoreCase(Message.Type.FILE.toString())) {
            message.setType(Message.Type.FILE);
        } else if (type.equalsIgnoreCase(Message.Type.PRESCRIPTION.toString())) {
            message.setType(Message.Type.PRESCRIPTION);
        } else if (type.equalsIgnoreCase(Message.Type.SUMMARY.toString())) {
            message.setType(Message.Type.SUMMARY);
        } else if (type.equalsIgnoreCase(Message.Type.REPORTANALYSIS.toString())) {
            message.setType(Message.Type.REPORTANALYSIS);
        } else if (type.equalsIgnoreCase(Message.Type.INVISIBLE.toString())) {
            message.setType(Message.Type.INVISIBLE);
        } else if (type.equalsIgnoreCase(Message.Type.MEDSCART.toString())) {
            message.setType(Message.Type.MEDSCART);
        } else {
            message.setType(Message.Type.TEXT);
        }
        String delivered = ConsultExtensionsKt.getStringMember(jsonObject, "delivered");
        if ((delivered.equals("1") || delivered.equalsIgnoreCase("true")) && !TextUtils.isEmpty(ConsultExtensionsKt.getStringMember(jsonObject, "deliveredAt"))) {
            message.setDeliveredToRecipientAt(ConsultExtensionsKt.getStringMember(jsonObject, "deliveredAt"));
        }
        String read = ConsultExtensionsKt.getStringMember(jsonObject, "read");
        if ((read.equals("1") || read.equalsIgnoreCase("true")) && !TextUtils.isEmpty(ConsultExtensionsKt.getStringMember(jsonObject, "readAt"))) {
            message.setReadByRecipientAt(ConsultExtensionsKt.getStringMember(jsonObject, "readAt"));
        }
        return message;
    }

    /**
     * Applies the same rules as populateMessageFromGson to an org.json object. optString gives ""
     * for a missing member, so a missing type becomes TEXT and missing flags copy nothing.
     */
    public static Message populateMessageFromJson(JSONObject jsonObject, Message message) {
        String domain = message.getDomain();
        if (domain.equalsIgnoreCase("Patient")) {
            message.setMessageFrom(Message.MessageFrom.PATIENT);
        } else if (domain.equalsIgnoreCase("Doctor")) {
            message.setMessageFrom(Message.MessageFrom.DOCTOR);
        } else if (domain.equalsIgnoreCase("Admin")) {
            message.setMessageFrom(Message.MessageFrom.ADMIN);
        }
        String type = jsonObject.optString(typeKey);
        if (type.equalsIgnoreCase(Message.Type.FORM.toString())) {
            message.setType(Message.Type.FORM);
        } else if (type.equalsIgnoreCase(Message.Type.DYNAMICMESSAGE.toString())) {
            message.setType(Message.Type.DYNAMICMESSAGE);
        } else if (type.equalsIgnoreCase(Message.Type.FILE.toString())) {
            message.setType(Message.Type.FILE);
        } else if (type.equalsIgnoreCase(Message.Type.PRESCRIPTION.toString())) {
            message.setType(Message.Type.PRESCRIPTION);
        } else if (type.equalsIgnoreCase(Message.Type.SUMMARY.toString())) {
            message.setType(Message.Type.SUMMARY);
        } else if (type.equalsIgnoreCase(Message.Type.REPORTANALYSIS.toString())) {
            message.setType(Message.Type.REPORTANALYSIS);
        } else if (type.equalsIgnoreCase(Message.Type.INVISIBLE.toString())) {
            message.setType(Message.Type.INVISIBLE);
        } else if (type.equalsIgnoreCase(Message.Type.MEDSCART.toString())) {
            message.setType(Message.Type.MEDSCART);
        } else {
            message.setType(Message.Type.TEXT);
        }
        if ((jsonObject.optString("delivered").equals("1") || jsonObject.optString("delivered").equalsIgnoreCase("true"))
                && !TextUtils.isEmpty(jsonObject.optString("deliveredAt"))) {
            message.setDeliveredToRecipientAt(jsonObject.optString("deliveredAt"));
        }
        if ((jsonObject.optString("read").equals("1") || jsonObject.optString("read").equalsIgnoreCase("true"))
                && !TextUtils.isEmpty(jsonObject.optString("readAt"))) {
            message.setReadByRecipientAt(jsonObject.optString("readAt"));
        }
        return message;
    }

    /**
     * The receiver hears patientListRefreshAction, which broadcastPatientListRefresh and
     * broadcastMessageUpdate send. Registration goes through registerReceiverSafely, so a failure
     * is logged, not thrown.
     */
    public static void registerPatientListReceiver(String action, BroadcastReceiver receiver) {
        try {
            // IntentFilter: defines which broadcast actions you want to receive
            IntentFilter filter = new IntentFilter(Utilities.patientListRefreshAction);
            Utilities.registerReceiverSafely(receiver, filter);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The receiver hears consultationErrorAction, which broadcastConsultationError sends.
     */
    public static void registerConsultationErrorReceiver(String action, BroadcastReceiver receiver) {
        try {
            Utilities.registerReceiverSafely(receiver, new IntentFilter(Utilities.consultationErrorAction));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The receiver hears consultationIdChangedAction, registered under the same permission.
     */
    public static void registerConsultationIdChangedReceiver(String action, BroadcastReceiver receiver) {
        try {
            Utilities.registerReceiverSafely(receiver, new IntentFilter(Utilities.consultationIdChangedAction));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * setPackage keeps the broadcast inside this app, and the permission limits it to receivers
     * registered with local_private_permission, as registerReceiverSafely registers them. Unlike
     * broadcastConsultationListRefresh, no source extra is attached.
     */
    public static void broadcastPatientListRefresh(String eventSource) {
        Intent patientListRefreshIntent = new Intent(Utilities.patientListRefreshAction);
        patientListRefreshIntent.setPackage(GlobalValues.application.getPackageName());
        GlobalValues.application.sendBroadcast(patientListRefreshIntent, GlobalValues.application.getString(R.string.local_private_permission));
    }

    /**
     * Sends consultationErrorAction with the same package pinning and permission.
     */
    public static void broadcastConsultationError(String eventSource) {
        Intent consultationErrorIntent = new Intent(Utilities.consultationErrorAction);
        consultationErrorIntent.setPackage(GlobalValues.application.getPackageName());
        GlobalValues.application.sendBroadcast(consultationErrorIntent, GlobalValues.application.getString(R.string.local_private_permission));
    }

    /**
     * eventSource goes in the "source" extra, so receivers can tell a refresh from
     * clearAllLocalData ("cleanAllMessages") from one from onAppResumed ("onAppResumed").
     */
    public static void broadcastConsultationListRefresh(String eventSource) {
        Intent consultListRefreshIntent = new Intent(Utilities.consultationListRefreshAction);
        consultListRefreshIntent.putExtra("source", eventSource);
        consultListRefreshIntent.setPackage(GlobalValues.application.getPackageName());
        GlobalValues.application.sendBroadcast(consultListRefreshIntent, GlobalValues.application.getString(R.string.local_private_permission));
    }

    /**
     * Sends patientListRefreshAction. When a message is given, its local id, the message itself
     * and its server id go along as extras, which requires Message to be Serializable or
     * Parcelable for putExtra to accept it.
     */
    public static void broadcastMessageUpdate(String eventSource, Message message) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", eventSource);
        if (message != null) {
            try {
                params.put("message", message);
                params.put("consultationId", message.getConsultationId() != null ? message.getConsultationId() : "");
                params.put("contentId", message.getServerMessageId() != null ? message.getServerMessageId() : "");
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        //reload messages
        Intent refreshIntent = new Intent(patientListRefreshAction);
        if (message != null) {
            refreshIntent.putExtra(Utilities.chatRefreshMessageIdKey, message.getLocalMessageId());
            refreshIntent.putExtra(Utilities.chatRefreshMessageObjKey, message);
            refreshIntent.putExtra("serverMessageId", message.getServerMessageId());
        }
        refreshIntent.setPackage(GlobalValues.application.getPackageName());
        GlobalValues.application.sendBroadcast(refreshIntent, GlobalValues.application.getString(R.string.local_private_permission));
    }

    public static String logTagKeyPlaceholderUnused() {
        return logTag;
    }

    /**
     * These are request, response and preference key names shared by screens and network code.
     * Several share the same text, such as idKey and serverIdKey ("id") or topicKey and
     * serviceTopicKey ("topic").
     */
    public static String fcmIdKey = "fcm_id";
    public static String gcmKey = "gcm";
    public static String baseUrl = ApiBaseUrl.CONSULTS.get() + "quatevio/";
    public static String idKey = "id";
    public static String fileKey = "file";
    public static String nameKey = "name";
    public static String emailKey = "email";
    public static String mbEmailKey = "mbemail";
    public static String locationKey = "location";
    public static String registrationIdKey = "registrationId";
    public static String metaKey = "meta";
    public static String specialityKey = "speciality";
    public static String signatureKey = "signature";
    public static String experienceKey = "experience";
    public static String profileKey = "profile";
    public static String readKey = "read";
    public static String addressKey = "address";
    public static String qualificationKey = "qualification";
    public static String sexKey = "sex";
    public static String bloodGroupKey = "bloodGroup";
    public static String verifiedKey = "verified";
    public static String phoneNumberKey = "phonenumber";
    public static String contentKey = "content";
    public static String topicKey = "topic";
    public static String responseKey = "response";
    public static String userKey = "user";
    public static String serverIdKey = "id";
    public static String contentIdKey = "contentId";
    public static String ageKey = "age";
    public static String genderKey = "gender";
    public static String bannerKey = "banner";
    public static String loadUrlKey = "loadUrl";
    public static String titleKey = "title";
    public static String walletKey = "wallet";
    public static String hospitalKey = "hospital";
    public static String consultationIdKey = "consultationId";
    public static String forContentKey = "forContent";
    public static String patientIdKey = "patientId";
    public static String userIdKey = "userId";
    public static String personNameKey = "personName";
    public static String domainKey = "domain";
    public static String displayRenewalKey = "displayRenewal";
    public static String appVUserKey = "appV_userkey";
    public static String appVReferralCodeKey = "appV_referralCode";
    public static String recordUniqueKey = "recordUniqueKey";
    public static String upcomingKey = "upcoming";
    public static String topicByUserKey = "topicbyuser";
    public static String messageSentBroadcastAction = "message_sent_broadcast_tag";
    public static String responseSuccessKey = "response_success";
    /**
     * SharedPrefApp flag that ReceivedCookiesInterceptor sets from the session cookie.
     */
    public static String IS_LOGGED_IN = "loggedIn";
    public static String DME_AUTH = "dme_auth";
    /**
     * Defaults of the agent-busy flags (meds, labs, help) when the server leaves them out.
     */
    public static final boolean enabledFlagOne = true;
    public static final boolean enabledFlagTwo = true;
    public static final boolean enabledFlagThree = true;
    public static boolean enabledFlagFour = false;
    public static String submitFormMessageAction = "submit_this_form_message";
    /**
     * patientListRefreshAction also carries single-message refreshes from broadcastMessageUpdate,
     * with chatRefreshMessageIdKey and chatRefreshMessageObjKey as the extra names.
     */
    public static String patientListRefreshAction = "patient_list_refresh_mb";
    public static String registerGcmAction = "register_gcm";
    public static String chatRefreshMessageIdKey = "chat_refresh_message_id_mb";
    public static String chatRefreshMessageObjKey = "chat_refresh_message_obj_mb";
    public static String consultationIdChangedAction = "consultation_id_changed_mb";
    public static String consultationErrorAction = "consultation_error_mb";
    public static String consultationListRefreshAction = "consultation_list_refresh_mb";
    public static String readMessageStatusReceivedAction = "read_message_status_received";
    public static String deliveredMessageStatusReceivedAction = "delivered_message_status_received";
    public static String doctorAssignedRefreshAction = "doctor_assigned_refresh_mb";
    public static String doctorResponseTimeUpdatedAction = "doctor_response_time_updated_mb";
    public static String paymentSelectedAction = "broadcast_payment_selected_mb";
    public static String consultReassignedAction = "broadcast_consult_reassigned";
    public static String docChoiceAction = "broadcast_doc_choice";
    public static String consultStateTriggerAction = "broadcast_consult_state_trigger";
    public static String consultPriceUpdatedAction = "broadcast_consult_price_updated";
    public static String phoneVerificationShownKey = "phone_verification_shown";
    public static String newUserKey = "new_user";
    public static String termsKey = "terms";
    public static String welcomeKey = "welcome";
    public static String queryKey = "query";
    public static String usernameKey = "username";
    public static String passwordKey = "password";
    public static String imeiKey = "imei";
    public static String deviceKey = "device";
    public static String fcmIdSentToServerKey = "fcm_id_sent_to_server";
    public static String advertiserIdSentToServerKey = "advertiser_id_sent_to_server";
    public static String versionKey = "version";
    public static String forWhomKey = "forwhom";
    public static String allergiesKey = "allergies";
    public static String previousConditionsKey = "previous_conditions";
    public static String eventVersionKey = "version";
    public static String eventKey = "event";
    public static String eventConsultationIdKey = "consultationId";
    public static String screenKey = "screen";
    public static String elementKey = "element";
    public static String infoKey = "info";
    public static String clientKey = "client";
    public static String userInfoKey = "userInfo";
    public static String installSourceKey = "installSource";
    public static String otpVerifiedKey = "otpVerified";
    public static String paymentTypeKey = "paymentType";
    public static String productIdKey = "productId";
    public static String appVersionKey = "appversion";
    public static String platformKey = "platform";
    public static String appImeiKey = "app_imei";
    public static String languageKey = "language";
    public static String sourceKey = "source";
    public static String baseUrlKey = "base_url";
    public static String appsFlyerUidKey = "appsFlyerUID";
    public static String timezoneKey = "timezone";
    public static String doctorKey = "doctor";
    public static String messageTypeKey = "messageType";
    public static String imageUrlKey = "imageurl";
    public static String forwardIdKey = "forwardId";
    public static String successKey = "success";
    public static String contentMetaKey = "contentMeta";
    public static String contentLocalTimeKey = "contentLocalTime";
    public static String issueKey = "issue";
    public static String issueSourceKey = "issueSource";
    public static String uploadAttemptNumberKey = "uploadAttemptNumber";
    public static String typeKey = "type";
    public static String eventUuidKey = "event_uuid";
    public static String advertiserIdKey = "advertiserId";
    public static String priceKey = "price";
    public static String gatewayKey = "gateway";
    public static String nbOfferKey = "nb_offer_key";
    public static String itemNameKey = "name";
    public static String maidKey = "maid";
    public static String codeKey = "code";
    public static String serviceTopicKey = "topic";
    public static String packageIdKey = "packageId";
    public static String serviceTypeKey = "serviceType";
    public static String amountKey = "amount";
    public static String specializationKey = "specialization";
    public static String doctorAddressKey = "address";
    public static String addressWithFeeKey = "addressWithFee";
    public static String mciLinkKey = "mcilink";
    public static String servicesKey = "services";
    public static String membershipKey = "membership";
    public static String educationKey = "education";
    public static String awardsKey = "awards";
    public static String languagesKey = "languages";
    public static String imagesKey = "images";
    public static String thumbnailsKey = "thumbnails";
    public static String recommendationKey = "recommendation";
    public static String signatureUploadedKey = "signatureUploaded";
    public static String doctorProfileKey = "doctorProfile";
    public static String consultationCountKey = "consultationCount";
    public static String feeKey = "fee";
    public static String memberIdKey = "memberId";
    public static String relationKey = "relation";
    public static String docsMateTopicKey = "docsMateTopic";
    /**
     * countryIdKey is the preference that isIndiaRegion and getCountryId read, and
     * countryCodeIndia ("in") is its default.
     */
    public static String countryIdKey = "countryId";
    public static String highRatingCountKey = "highRatingCount";
    public static String reviewsKey = "reviews";
    public static String doctorMembershipKey = "membership";
    public static String userTypeKey = "user_type";
    public static String maIdKey = "ma_id";
    public static String platformUserIdKey = "synemex_user_id";
    /**
     * onAppResumed reads and clears isRefreshPending.
     */
    public static boolean isRefreshPending = false;
    public static boolean isSyncPending = false;
    public static boolean isUploadPending = false;
    public static boolean isRedirectPending = false;
    public static boolean isChannelJoined = false;
    public static String countryCodeIndia = "in";
    public static String countryCodeUs = "us";
    public static String countryCodeUk = "uk";

    // Helpers under the names the screens call them by; each hands on to the helper above that
    // does the same work.

    public static double roundOff(double amount, int decimals) {
        return roundToDecimals(amount, decimals);
    }

    public static double round(double amount, int decimals) {
        return roundToDecimals(amount, decimals);
    }

    /**
     * A stored JSON value without its surrounding double quotes: "\"abc\"" gives "abc"; a value
     * that is not quoted is returned as it is.
     */
    public static String unquoteJsonString(String value) {
        if (value != null && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * Follows the rules of isEmptyOrNullJson, so "{}" also counts as empty here.
     */
    public static boolean isNullOrEmpty(String value) {
        return isEmptyOrNullJson(value);
    }

    public static boolean isIndianUser() {
        return isIndiaRegion();
    }

    /**
     * True when the patient's sex is "female" (any case); an unknown patient or sex is not.
     */
    public static boolean isFemaleUser() {
        return ApplicationValues.patient != null && "female".equalsIgnoreCase(ApplicationValues.patient.getSex());
    }

    public static boolean isOddPatient() {
        return isOddPatientId();
    }

    public static String urlDecodeSafely(String value, String encoding) {
        return decodeUrl(value, encoding);
    }

    /**
     * True while a membership that ended at expiryDate (server date format) ended no more than
     * 30 days ago.
     */
    public static boolean isWithinExpiryWindow(String expiryDate) {
        // The window is 30 × 86,400,000 = 2,592,000,000 ms, computed in long. Example: an expiry
        // 10 days ago gives true, one 31 days ago gives false, and a future expiry gives false.
        long expiry = parseTimeWithFormat(expiryDate, getServerDateFormat());
        long now = getCurrentTimeMillis();
        return expiry > 0 && now >= expiry && now - expiry <= 30L * 24 * 60 * 60 * 1000;
    }

    /**
     * Reports that a restore of all messages stopped, with the screen that ran it.
     */
    public static void trackRestoreEnd(String source) {
        EventReporterUtilities.reportEvent("restoreEnd", source);
    }

    /**
     * The gold refund pop-up shows once, to a user who is not gold; the screen stores when it
     * showed it under PAYTM_POPUP_LAST_SHOWN.
     */
    public static boolean shouldShowGoldRefundDialog() {
        return !com.quatevio.patients.app.gold.controller.GoldUserTypeController.isUserGold()
                && SharedPrefApp.getLong("PAYTM_POPUP_LAST_SHOWN", 0L) == 0L;
    }

    /**
     * A dismissed new-user spinner dialog is not shown again: clears the "spinner_new_user" flag
     * the screen set when it showed it.
     */
    public static void handleNewUserDialogDismiss(Activity activity, boolean dismissed) {
        if (dismissed) {
            SharedPrefApp.setBoolean("spinner_new_user", false);
        }
    }

    /**
     * Runs a consultation list refresh that was asked for while the app was in the background.
     */
    public static void onAppResumed() {
        // The flag is cleared before broadcasting, so a second resume does nothing until a new
        // refresh is pending.
        if (isRefreshPending) {
            isRefreshPending = false;
            broadcastConsultationListRefresh("onAppResumed");
        }
    }

    public static boolean registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiverSafely(receiver, filter);
    }

    public static void unregisterLocalReceiver(BroadcastReceiver receiver) {
        unregisterReceiverSafely(receiver);
    }

    public static void reportOnCreateEvent(String screen) {
        postOnCreateEvent(screen);
    }

    public static void reportBackPress(String screen) {
        postBackPressEvent(screen);
    }

    public static void reportCrossClick(String screen) {
        postCrossClickEvent(screen);
    }

    public static void reportCtaClick(String screen) {
        postCtaClickEvent(screen);
    }

    /**
     * This method and getCurrentTimestamp both return the GMT server-time text of
     * getUtcNowFormatted.
     */
    public static String getCurrentTime() {
        return getUtcNowFormatted();
    }

    public static String getCurrentTimestamp() {
        return getUtcNowFormatted();
    }

    /**
     * The zone server times are written in.
     */
    public static TimeZone getTimeZone() {
        return TimeZone.getTimeZone("GMT");
    }

    /**
     * The one-argument form writes "dd MMM, yyyy" and reads the text in the app zone; the
     * two-argument form below reads it in GMT.
     */
    public static String formatDate(String inputDate) {
        return formatDateMonYear(inputDate);
    }

    /**
     * A server time ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") in the given pattern; the text as given when
     * it is not such a time.
     */
    public static String formatDate(String inputDate, String pattern) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Reading in GMT, unlike formatDateMonYear, which reads in the app zone, can put the same
        // text on a different day near midnight.
        input.setTimeZone(getTimeZone());
        try {
            return new SimpleDateFormat(pattern, Locale.US).format(input.parse(inputDate));
        } catch (Exception e) {
            Lg.logException(e);
            return inputDate;
        }
    }

    /**
     * Server text (which may carry HTML entities and tags) as plain text to show; null gives "".
     */
    public static String formatText(String text) {
        return text == null ? "" : androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }

    public static String sanitizeText(String text) {
        return formatText(text);
    }

    /**
     * Sets the CleverTap identity of the user whose OTP was just verified: the auth user id of the
     * login, else 1, as the other login paths do.
     */
    public static void syncDataInCleverTap(in.synemex.domain.model.auth.VerifyOtpDomainModel model, Context context) {
        Long authUserId = model.getLoginDomainModel() != null ? model.getLoginDomainModel().getAuthUserId() : null;
        HashMap<String, Object> cleverTapMap = new HashMap<>();
        cleverTapMap.put("Identity", authUserId != null ? authUserId : 1L);
        // context's application must be a SyneMexApplication, or the cast throws
        // ClassCastException; when that application has no API object, no login is sent.
        com.clevertap.android.sdk.CleverTapAPI api = ((in.synemex.SyneMexApplication) context.getApplicationContext()).getCleverTapApi();
        if (api != null) api.onUserLogin(cleverTapMap);
    }

    /**
     * Broadcast after blogs are stored; the blog screens refresh on it.
     */
    public static final String ACTION_BLOGS_UPDATED = "com.quatevio.patients.ACTION_BLOGS_UPDATED";

    /**
     * Preference keys cleared when the app is updated (PackageReplacedReceiver).
     */
    public static final String UPDATE_RESET_KEY = "updateResetKey";
    public static final String UPDATE_RESET_FLAG_KEY = "updateResetFlag";

    /**
     * Set while the wallet has news the user has not seen: the side bar shows its wallet icon in
     * red, and opening the wallet clears it.
     */
    public static final String KEY_WALLET_ALERT = "walletAlert";

    /**
     * Local broadcast action of a consultation's new ETA (extras consultationId, eta); ETAService
     * listens for it.
     */
    public static final String UI_eta_update = "com.quatevio.patients.UI_ETA_UPDATE";

    /**
     * Shares the image downloaded to the files directory at localImagePath, with the text, through
     * the given app. Without the image only the text goes; without that app, any app that takes it.
     */
    public static void shareImageWithApp(Activity activity, String packageName, String localImagePath, String imageUrl, String text, String source) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // localImagePath is appended as is, so it must start with a separator: "/share.png" gives
        // the files directory followed by /share.png.
        java.io.File image = new java.io.File(activity.getFilesDir().getAbsolutePath() + localImagePath);
        if (image.exists()) {
            intent.setType("image/*");
            // The authority must match a FileProvider declared in the manifest.
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the file through the
            // content uri.
            intent.putExtra(Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(activity, "in.synemex.fileprovider", image));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        if (!TextUtils.isEmpty(packageName)) intent.setPackage(packageName);
        // The intent is first tried with the package. Clearing the package when nothing resolves
        // lets the chooser list every app that takes the type.
        if (intent.resolveActivity(activity.getPackageManager()) == null) intent.setPackage(null);
        EventReporterUtilities.reportEvent("shareImage", packageName, imageUrl, source);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * The drawable scaled to width x height pixels.
     */
    public static android.graphics.drawable.Drawable resizeDrawable(Context context, android.graphics.drawable.Drawable drawable, int width, int height) {
        // setBounds changes the passed drawable's own bounds, so the caller's drawable keeps width
        // x height afterwards. width and height must be positive, since createBitmap rejects zero.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), bitmap);
    }

    public static final String KEY_QUESTION = "question";
    public static final String KEY_TOPIC_BY_USER = "topicbyuser";
    public static final String KEY_FOR_WHOM = "forwhom";

    /**
     * After a question opens a consultation: its first message is sent at once.
     */
    public static void onConsultStarted(Context context, Activity activity) {
        ApplicationValues.syncMessages("onConsultStarted");
    }

    /**
     * Whether the day of an ISO date ("2024-05-12", or a server time starting so) is before
     * today. Text that is no such date counts as not expired.
     */
    public static boolean isDateExpired(String isoDate) {
        try {
            // substring(0, 10) keeps only the day part, so the time and zone of a server time are
            // ignored, and text shorter than ten characters throws and counts as not expired. The
            // day is compared with local midnight, so today is not expired and yesterday is.
            Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(isoDate.substring(0, 10));
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            return day.before(today.getTime());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Broadcast when a chat's unread count changes; the screens with an unread badge refresh it.
     */
    public static final String UNREAD_COUNT_ACTION = "com.quatevio.patients.UNREAD_COUNT_ACTION";

    /**
     * Whether a medicines delivery pincode is stored, so the quote needs no address selection.
     */
    public static boolean isAddressSelected() {
        return !TextUtils.isEmpty(SharedPrefApp.getString("MEDS_PINCODE", ""));
    }

    /**
     * Reports the medicines experiment the user is in, once per app run.
     */
    public static void trackExperiment(String experiment) {
        EventReporterUtilities.reportEvent("experimentTracked", experiment);
        ApplicationValues.experimentTracked = true;
    }

    /**
     * The medicines back pop-up of the experiment, from the experiment meta of the app language
     * (image_url, proceed_text, cancel_text, as the home banners read banner_urls there). False,
     * and nothing shown, when that meta has no image.
     */
    public static boolean showMedsBackPopup(FragmentActivity activity, String experiment, String data, com.quatevio.patients.app.newflow.MedsBackButtonPopup.Callback callback) {
        JSONObject meta = com.quatevio.patients.app.experiments.DAExperimentController.getExperimentMetaJson(experiment);
        JSONObject localeData = meta == null ? null : meta.optJSONObject(com.quatevio.patients.app.helpers.LocaleHelper.getSelectedLanguage(activity));
        // A null meta or no entry for the selected language also returns false, like a missing
        // image_url. The other texts are optString values, "" when absent.
        if (localeData == null || TextUtils.isEmpty(localeData.optString("image_url"))) {
            return false;
        }
        com.quatevio.patients.app.newflow.MedsBackButtonPopup popup = new com.quatevio.patients.app.newflow.MedsBackButtonPopup();
        popup.configureWithData(callback, data, localeData.optString("image_url"), localeData.optString("proceed_text"), localeData.optString("cancel_text"));
        popup.show(activity.getSupportFragmentManager(), "MedsBackButtonPopup");
        return true;
    }

    /**
     * Buys a prescription's medicines: in the medicines chat, the prescription goes out again
     * without asking for an address, then the chosen address, and the chat opens (as the address
     * selector confirms a prescription).
     */
    public static void buyPrescriptionWithAddress(Message message, String address, Activity activity) {
        Consultation consultation = com.quatevio.patients.app.controllers.ConsultationController.getInstance().getMedsConsultation();
        if (consultation == null) return;
        JSONObject meta = null;
        try {
            // If contentMeta cannot be parsed, meta stays null and the prescription is sent
            // without meta. A failure partway through leaves only the fields put so far.
            meta = new JSONObject(message.getContentMeta());
            meta.put("requireAddress", "0");
            meta.put("consultationId", message.getConsultationId());
            meta.put("topic", message.getTopic());
            meta.put("doctorId", message.getUser());
            meta.put("patientId", message.getPatientId());
            meta.put("contentId", message.getServerMessageId());
        } catch (Exception e) {
            Lg.logException(e);
        }
        // The prescription message is sent before the address message, and the chat opens after
        // both calls.
        com.quatevio.patients.app.controllers.MessageController.getInstance().sendMessageWithMeta(message.getContent() + "\nI need to buy these medicines", consultation, meta, message.getType());
        com.quatevio.patients.app.controllers.MessageController.getInstance().sendSimpleMessage("This is my address.\n" + address, consultation, false, "buyPrescriptionWithAddress");
        com.quatevio.patients.app.screens.ChatScreen.startChatScreen(activity, consultation, true);
    }

    /**
     * Reorders a past medicines order: in the medicines chat, its medicines go out as a
     * prescription that needs no address, then the chosen address, and the chat opens (as
     * ReorderMedicinesActivity sends a reorder).
     */
    public static void reorderWithAddress(com.quatevio.patients.app.objects.medicine.FormattedMedsOrder order, String address, Activity activity) {
        Consultation consultation = com.quatevio.patients.app.controllers.ConsultationController.getInstance().getMedsConsultation();
        // Without a meds consultation, or without a medicine order in the formatted order, nothing
        // is sent.
        if (consultation == null || order.getMedicineOrder() == null) return;
        com.quatevio.patients.app.objects.medicine.MedicineOrder medicineOrder = order.getMedicineOrder();
        JSONObject meta = new JSONObject();
        try {
            meta.put("requireAddress", "0");
            meta.put("topic", "Buy Medicines & Health Products");
            meta.put("patientId", ApplicationValues.patient.getId());
            meta.put("memberID", "1");
            meta.put("subSource", "reorder");
            // contentId and consultationId are left out of the meta when they are empty; memberID
            // and subSource have fixed values.
            if (!TextUtils.isEmpty(medicineOrder.getContentid())) meta.put("contentId", medicineOrder.getContentid());
            if (!TextUtils.isEmpty(medicineOrder.getConsultationId())) meta.put("consultationId", medicineOrder.getConsultationId());
        } catch (Exception e) {
            Lg.logException(e);
        }
        com.quatevio.patients.app.controllers.MessageController.getInstance().sendMessageWithMeta(com.quatevio.patients.app.objects.medicine.FormattedMedsOrder.Migration.getMedicines(order), consultation, meta, Message.Type.PRESCRIPTION);
        com.quatevio.patients.app.controllers.MessageController.getInstance().sendSimpleMessage("This is my address.\n" + address, consultation, false, "reorderWithAddress");
        com.quatevio.patients.app.screens.ChatScreen.startChatScreen(activity, consultation, true);
    }

    /**
     * Opens the address editor to add ("Add") or edit ("Edit") an address for the chat the
     * address selector serves. EditAddressActivity is named by class name.
     */
    public static void openAddressEditor(Activity activity, String operation, String addressKey, int localAddressId, String consultationId, String localConsultationId, String topic, String patientId) {
        openAddressEditorWithAction(activity, operation, addressKey, localAddressId, consultationId, localConsultationId, topic, null, patientId);
    }

    /**
     * As openAddressEditor, for an order flow: the editor returns to that action (such as
     * ACTION_CONFIRM_ORDER) when no chat is given.
     */
    public static void openAddressEditorWithAction(Activity activity, String operation, String addressKey, int localAddressId, String consultationId, String localConsultationId, String topic, String action, String patientId) {
        // Naming the activity by string means a wrong name fails only at run time, when
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent().setClassName(activity, "com.quatevio.patients.app.screens.EditAddressActivity");
        intent.putExtra("operation", operation);
        // Optional extras are put only when present, so the editor sees them as missing rather
        // than empty. topic and patientId always go, even when null.
        if (addressKey != null) intent.putExtra("addressKey", addressKey);
        intent.putExtra("LOCAL_ADDRESS_ID", localAddressId);
        if (!TextUtils.isEmpty(consultationId)) intent.putExtra("consultationId", consultationId);
        if (!TextUtils.isEmpty(localConsultationId)) intent.putExtra("localConsultationId", localConsultationId);
        if (!TextUtils.isEmpty(action)) intent.putExtra("action", action);
        intent.putExtra("topic", topic);
        intent.putExtra("patientId", patientId);
        activity.startActivity(intent);
    }

    /**
     * Opens the address list for an order on this topic; the screen reads "topic", "action" and
     * "patientId". AddressSelectorActivity is named by class name, as the address editor is.
     */
    public static void openAddressList(Activity activity, String topic, String action, String patientId) {
        Intent intent = new Intent().setClassName(activity, "com.quatevio.patients.app.screens.AddressSelectorActivity");
        intent.putExtra("topic", topic);
        intent.putExtra("action", action);
        intent.putExtra("patientId", patientId);
        activity.startActivity(intent);
    }

    /**
     * The realtime-database path of the rating feedback tags for a rating bucket ("0" low, "1"
     * high), from remote config; empty when none is set.
     */
    public static String getRatingTagsPath(String ratingBucket) {
        // The key is built from the bucket: bucket "1" reads RATING_FEEDBACK_TAGS_PATH_1.
        return ApplicationValues.remoteConfig.getString("RATING_FEEDBACK_TAGS_PATH_" + ratingBucket);
    }

    /**
     * Before a screen that was opened on its own (a deep link: nothing under it in the task)
     * finishes, the home screen is opened so that leaving it doesn't close the app.
     */
    public static void handleActivityExit(Activity activity) {
        if (activity.isTaskRoot()) openHomeScreen(activity);
    }

    /**
     * Whether the wallet is offered at checkout (remote config WALLET_ENABLED).
     */
    public static boolean isWalletEnabled() {
        return ApplicationValues.remoteConfig.getBoolean("WALLET_ENABLED");
    }

    /**
     * True when the installed version name is below minVersion, compared part by part ("4.10.2" is
     * above "4.9"); an empty minVersion or an unreadable version never asks for an update.
     */
    public static boolean isAppUpdateRequired(String minVersion) {
        try {
            if (TextUtils.isEmpty(minVersion)) return false;
            String[] installed = ApplicationValues.getAppVersionName().split("\\.");
            String[] required = minVersion.split("\\.");
            // Missing parts count as 0 and non-digits are stripped. "4.9" against "4.9.1" compares
            // 0 with 1 and returns true, and a part "9-rc" reads as 9. A part with no digits at
            // all makes parseInt throw, which gives false.
            for (int i = 0; i < Math.max(installed.length, required.length); i++) {
                int have = i < installed.length ? Integer.parseInt(installed[i].replaceAll("\\D", "")) : 0;
                int need = i < required.length ? Integer.parseInt(required[i].replaceAll("\\D", "")) : 0;
                if (have != need) return have < need;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        return false;
    }

    /**
     * When the Play in-app update flow can't run, the app's store page is opened instead.
     */
    public static void onInAppUpdateFailed(Activity activity) {
        try {
            // The uri is built from the running package's name. ActivityNotFoundException, thrown
            // when no app handles the market scheme, is logged, and nothing opens.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
