/*
 * Stores the chosen language code in default SharedPreferences under one key and builds Contexts
 * whose configuration uses that language. Reads fall back to the current default Locale's language
 * when nothing is saved, so getSelectedLanguage, getLocalizedContext and isHindi follow the device
 * until setLanguage or saveLanguage writes a code. updateConfiguration also changes the
 * process-wide Locale default, which later fallbacks then read.
 */
package com.quatevio.patients.app.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

import com.quatevio.patients.common.ApplicationValues;

import java.util.Locale;

public class LocaleHelper {

    /**
     * Needs ApplicationValues.appContext to be set; any code other than "mr", "bn" or "hi", "en"
     * included, maps to "English".
     */
    public static String getLanguageName() {
        String language = getSelectedLanguage(ApplicationValues.appContext);
        switch (language) {
            case "mr":
                return "Marathi";
            case "bn":
                return "Bengali";
            case "hi":
                return "Hindi";
            default:
                return "English";
        }
    }


    public static String getSelectedLanguage(Context context) {
        return getSavedLanguage(context, Locale.getDefault().getLanguage());
    }

    public static String getSavedLanguage(Context context, String defaultLanguage) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("Locale.Helper.Selected.Language", defaultLanguage);
    }

    /**
     * Once updateConfiguration has run, this returns the language set there rather than the
     * device's original one.
     */
    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isHindi(Context context) {
        return getSelectedLanguage(context).equalsIgnoreCase("hi");
    }

    public static Context getLocalizedContext(Context context) {
        String lang = getSavedLanguage(context, Locale.getDefault().getLanguage());
        return createContextForLanguage(context, lang);
    }

    public static void setLanguage(Context context, String language) {
        saveLanguage(context, language);
    }

    public static void saveLanguage(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Locale.Helper.Selected.Language", language);
        editor.apply();
    }

    public static Context createContextForLanguage(Context context, String language) {
        return updateConfiguration(context, language);
    }

    /**
     * Locale.setDefault affects the whole process, and setLayoutDirection takes right-to-left or
     * left-to-right from the locale before a new Context is made from the configuration.
     */
    public static Context updateConfiguration(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
