/*
 * Reads the Gold membership details stored as JSON under GOLD_DETAILS in shared prefs and derives
 * the package id and the start and end dates from them. It also gives the current patient id
 * spaced for display, and Gold copy from remote config in the app language. Every details reader
 * goes through getGoldDetails, so a missing or malformed entry yields an empty object. Each reader
 * then falls back to "" for strings or null for Dates.
 */
package com.quatevio.patients.app.gold.controller;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class for reading the stored gold package details
 */
public class GoldDataUtils {
    /**
     * Parses the package details from shared pref
     *
     * @return the stored details, or an empty object if they can't be parsed
     */
    public static JSONObject getGoldDetails() {
        try {
            // With nothing stored, the default "" is not valid JSON, so the constructor throws and
            // the catch returns an empty object.
            return new JSONObject(SharedPrefApp.getString("GOLD_DETAILS", ""));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static String getFormattedPatId() {
        String patientIdsrt = ApplicationValues.currentPatient.getPatId();
        // Splits after the third character, so "ABC1234" becomes "ABC 1234"; a null id, or one of
        // three characters or fewer, is returned unchanged.
        if (patientIdsrt != null && patientIdsrt.length() > 3) {
            patientIdsrt = patientIdsrt.substring(0, 3) + " " + patientIdsrt.substring(3);
        }
        return patientIdsrt;
    }

    public static String getPackageId() {
        try {
            JSONObject object = getGoldDetails();
            // An absent key gives "" rather than an exception, and any other read failure also
            // falls through to "".
            if (object.has("packageId"))
                return object.getString("packageId");
        } catch (Exception e) {
        }
        return "";
    }

    public static Date getStartsAt() {
        try {
            JSONObject object = getGoldDetails();
            // getString throws when startsAt is absent, and parse throws when the text doesn't
            // match the zone-less pattern (it is read in the device's default time zone). In
            // either case the trace is printed and null returned, so callers must check for null.
            String sdate = object.getString("startsAt");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            return format.parse(sdate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getStartsAtFormatted() {
        try {
            JSONObject object = getGoldDetails();
            String sdate = object.getString("startsAt");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = format.parse(sdate);
            // Reformats the parsed instant as day-month-year joined by dashes; a failure here
            // gives "" rather than the null that getStartsAt returns.
            format = new SimpleDateFormat("dd-MM-yyyy");
            return format.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static Date getEndsAt() {
        try {
            JSONObject object = getGoldDetails();
            // Same parsing and null-on-failure as getStartsAt, applied to endsAt.
            String sdate = object.getString("endsAt");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            return format.parse(sdate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getEndsAtFormatted() {
        try {
            JSONObject object = getGoldDetails();
            String sdate = object.getString("endsAt");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = format.parse(sdate);
            format = new SimpleDateFormat("dd-MM-yyyy");
            return format.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The Gold copy stored in remote config under key + "hi"/"en" for the app language, like the
     * family card's txt_your_family_ text; "" when it is not set.
     */
    static String getLocalizedCopy(String key) {
        // Only an exact "hi" selects Hindi; any other language falls back to the "en" key, so
        // txt_gold_cta_ becomes txt_gold_cta_en.
        String language = "hi".equals(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)) ? "hi" : "en";
        return ApplicationValues.remoteConfig.getString(key + language);
    }

    /**
     * Each getter below only supplies its key prefix to getLocalizedCopy.
     */
    public static String getGoldBenefitText() {
        return getLocalizedCopy("txt_gold_benefit_");
    }

    public static String getGoldBenefitSubText() {
        return getLocalizedCopy("txt_gold_benefit_sub_");
    }

    public static String getCtaText() {
        return getLocalizedCopy("txt_gold_cta_");
    }

    public static String getBenefitOne() {
        return getLocalizedCopy("txt_gold_benefit_one_");
    }

    public static String getBenefitTwo() {
        return getLocalizedCopy("txt_gold_benefit_two_");
    }

    public static String getBenefitThree() {
        return getLocalizedCopy("txt_gold_benefit_three_");
    }

    public static String getIndividualPriceText() {
        return getLocalizedCopy("txt_individual_price_");
    }
}
