// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): no recording server can be had, so a started session keeps its user and events
// locally and logs them.
package com.tordaza;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public final class TordaZa {
    private static final String TAG = "TordaZa";
    private static String appKey;
    private static String userIdentifier;
    private static final Map<String, Object> userProperties = new HashMap<>();

    private TordaZa() {
    }

    public static synchronized void startRecording(Context context, String key) {
        appKey = key;
        Log.v(TAG, "session started");
    }

    public static void logEvent(String eventName) {
        logEvent(eventName, null);
    }

    public static synchronized void logEvent(String eventName, Map<String, ?> properties) {
        if (appKey == null) return;
        Log.v(TAG, eventName + " " + (properties == null ? "{}" : properties) + " user=" + userIdentifier);
    }

    public static synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static synchronized void setUserProperties(Map<String, ?> properties) {
        if (properties != null) userProperties.putAll(properties);
    }
}
