/*
 * Reads flags and promo strings from Firebase Remote Config and hands out Realtime Database
 * references. The discount getters go through FirebaseRemoteConfig.getInstance(), while the
 * boolean flags read ApplicationValues.remoteConfig, so if that field is not ready the read throws
 * and the default is used. Each getter catches any exception, logs it and returns its default: an
 * empty string for the discount values, true for the last-sync flag and false for the two disabled
 * flags.
 */
package com.quatevio.patients.app.helpers;

import com.quatevio.patients.common.ApplicationValues;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import in.synemex.core.logs.Lg;

public class FireBaseHelpers {
    /**
     * Data arrives as a plain Object, so the receiver must know which type to expect.
     */
    public interface FireBaseHelperInterface {
        void onDataLoaded(Object data);
    }

    /**
     * Told when a remote config fetch has completed.
     */
    public interface FireBaseHelperRemoteInterface {
        void onFetchComplete();
    }

    /**
     * The Realtime Database node at this path.
     */
    public static DatabaseReference getQuery(String path) {
        // Returns the reference itself, with no ordering or filter applied.
        return FirebaseDatabase.getInstance().getReference(path);
    }

    public static String getExitScreenDiscountCode() {
        String discountCode = "";
        try {
            discountCode = FirebaseRemoteConfig.getInstance().getString("EXIT_SCREEN_DISCOUNT_CODE");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return discountCode;
    }

    public static String getExitScreenDiscountPercentage() {
        String discountPercentage = "";
        try {
            discountPercentage = FirebaseRemoteConfig.getInstance().getString("EXIT_SCREEN_DISCOUNT_PERCENTAGE");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return discountPercentage;
    }

    /**
     * Defaults to true, so the feature stays on unless the config turns it off or the read fails.
     */
    public static boolean isLastSyncNonConsultApiEnabled() {
        boolean isLastSyncNonConsultApiEnabled = true;
        try {
            isLastSyncNonConsultApiEnabled = ApplicationValues.remoteConfig.getBoolean("LAST_SYNC_NON_CONSULT_API_ENABLED");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return isLastSyncNonConsultApiEnabled;
    }

    public static boolean isMqttDisabled() {
        boolean isMqttDisabled = false;
        try {
            isMqttDisabled = ApplicationValues.remoteConfig.getBoolean("IS_MQTT_DISABLED");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return isMqttDisabled;
    }

    public static boolean isPusherDisabled() {
        boolean isPusherDisabled = false;
        try {
            isPusherDisabled = ApplicationValues.remoteConfig.getBoolean("IS_PUSHER_DISABLED");
        } catch (Exception e) {
            Lg.logException(e);
        }
        return isPusherDisabled;
    }
}
