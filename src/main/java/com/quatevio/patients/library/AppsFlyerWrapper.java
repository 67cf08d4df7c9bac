/*
 * Static logging entry points for events, events with parameters, and screens; every body is
 * empty, so calls do nothing.
 */
package com.quatevio.patients.library;

import java.util.Map;

public class AppsFlyerWrapper {

    public static void logEvent(String ev) {

    }

    public static void logEventWithParams(String ev, Map<String, Object> eventMap) {

    }

    public static void logScreen(String screenName) {

    }
}
