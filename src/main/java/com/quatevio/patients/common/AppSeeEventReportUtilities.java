/*
 * Static event-reporting helpers keyed by event name, patient id and consultation id.
 */
package com.quatevio.patients.common;

import java.util.HashMap;
import java.util.Map;

public class AppSeeEventReportUtilities {

    public static void buildEventParams(String eventName, String patientId, String consultId) {
        Map<String, String> params = new HashMap<>();
        params.put("patientID", patientId);
        params.put("consultID", consultId);

    }

    public static void reportEvent(String eventName, Map params) {

    }



}
