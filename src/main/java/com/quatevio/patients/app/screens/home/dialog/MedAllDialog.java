/*
 * Decides from saved preferences whether the prompt for the MedAll source should appear; any other
 * source, or an empty one, yields false.
 */
package com.quatevio.patients.app.screens.home.dialog;

import android.text.TextUtils;

import com.quatevio.patients.app.sharedPref.SharedPrefApp;

public class MedAllDialog {

    public static boolean shouldShowMedAllDialog () {
        boolean isSourceShown = SharedPrefApp.getBoolean("PREF_SOURCE_SHOWN", false);
        String source = SharedPrefApp.getString("PREF_SOURCE", "");
        if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase("MedAll")) {
            if (!isSourceShown) {
                return true;
            } else {
                boolean isSourceShowLater = SharedPrefApp.getBoolean("PREF_SOURCE_SHOW_LATER", false);
                if (isSourceShowLater) {
                    long sourceLastShown = SharedPrefApp.getLong("PREF_SOURCE_LAST_SHOWN", 0L);
                    // 24L*60*60*1000 is 86,400,000 ms, or 24 hours. With no saved last-shown time,
                    // the default 0 makes the difference exceed it, so show-later returns true.
                    if (System.currentTimeMillis() - sourceLastShown > 24L * 60L * 60L * 1000L) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
