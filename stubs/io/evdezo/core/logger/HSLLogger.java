// Stand-in for the Evdezo nudges SDK core (io.evdezo, a renamed vendor package that no registry
// serves): the SDK's log, written to the Android log.
package io.evdezo.core.logger;

import android.util.Log;

public final class HSLLogger {
    private static final String TAG = "Evdezo";

    private HSLLogger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message, LogGroup group) {
        Log.d(TAG, "[" + group + "] " + message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void printStackTrace(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }

    public static void printStackTrace(Throwable t, String message, LogGroup group) {
        Log.e(TAG, "[" + group + "] " + message, t);
    }

    public static void printStackTraceMin(Throwable t, String message) {
        Log.e(TAG, message + ": " + t);
    }
}
