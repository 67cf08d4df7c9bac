package com.quatevio.patients.common;

/**
 * The consult module's logger. Each call is handed to the app's logger, in.synemex.core.logs.Lg:
 * throwables are recorded as errors, messages are logged under their tag.
 */
public class Lg {

    private static final String TAG = "Lg";

    public static void logException(Throwable throwable) {
        in.synemex.core.logs.Lg.logException(throwable);
    }

    public static void log(Throwable throwable) {
        logException(throwable);
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        in.synemex.core.logs.Lg.logInfo(tag, String.valueOf(msg));
    }

    public static void logError(Throwable throwable) {
        logException(throwable);
    }

    public static void logError(String tag, String msg) {
        in.synemex.core.logs.Lg.logError(tag, new Exception(msg));
    }

    public static void error(String tag, String msg) {
        logError(tag, msg);
    }

    public static void logMessage(String msg) {
        log(TAG, msg);
    }

    public static void logMessage(String tag, String msg) {
        log(tag, msg);
    }

    public static void debug(String tag, String msg) {
        in.synemex.core.logs.Lg.logVerbose(tag, String.valueOf(msg));
    }
}
