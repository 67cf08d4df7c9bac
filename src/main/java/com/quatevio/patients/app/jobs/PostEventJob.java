/*
 * Sends one analytics event at once and keeps it for later if the send fails. Form pairs are built
 * from the event's fields and global app values, then extended with tempMap entries, consultation
 * id, topic, extras and a creation time. The event type selects either the critical URL or the
 * regular events URL. If the response does not report success, the pairs are stored as a JSON
 * SyncEvent of type "event" with zero attempts and status "notSent", the same type that
 * PostDataToUrlJob checks when it resends. Any exception that escapes is logged, and then nothing
 * is sent or stored.
 */
package com.quatevio.patients.app.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import in.synemex.core.logs.Lg;
import in.synemex.core.network.url.ApiBaseUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PostEventJob {
    /**
     * Read once when the class loads, so later changes to ApplicationValues.bifrostBaseUrl are not
     * seen here.
     */
    public static String defaultUrl = ApplicationValues.bifrostBaseUrl;

    public static void postEvent(Event event) {
        try {
            boolean didEventSucceed = false;

            HashMap<String, String> tempMap = ApplicationValues.tempMap;
            String url = "";
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair(Utilities.eventKey, event.getEventType()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.elementKey, event.getElement()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.infoKey, event.getInfo()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.screenKey, event.getScreen()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
            nameValuePairs.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));

            // A null currentPatient throws here, and the outer catch ends the call before anything
            // is sent or stored.
            nameValuePairs.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.currentPatient.getId()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
            nameValuePairs.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            // The meta value is the text form of the ten pairs added above it; pairs added later
            // are not included.
            nameValuePairs.add(new BasicNameValuePair(Utilities.metaKey, nameValuePairs.toString()));
            nameValuePairs.add(new BasicNameValuePair("contentLocalTime", "" + System.currentTimeMillis()));
            nameValuePairs.add(new BasicNameValuePair(Utilities.clientKey, "exampleapp"));
            nameValuePairs.add(new BasicNameValuePair(Utilities.eventUuidKey, SharedPrefApp.getString("EVENT_UUID", "NA")));

            // The "authURL" flag in the "remote" preferences chooses the base URL; that URL is
            // only sent as a field value and does not change where the request goes.
            SharedPreferences prefs = ApplicationValues.getGlobalContext().getSharedPreferences("remote", Context.MODE_PRIVATE);
            boolean isEnable = prefs.getBoolean("authURL", false);
            String baseUrl;
            if (isEnable) {
                baseUrl = ApiBaseUrl.MB_AWS_MOBILE.get();
            } else {
                baseUrl = defaultUrl;
            }

            try {
                if (tempMap != null) {
                    // tempMap entries are appended rather than merged, so a key that already
                    // exists appears twice in the request; an error here is only printed, and the
                    // event is still sent.
                    for (Map.Entry<String, String> entry : tempMap.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        nameValuePairs.add(new BasicNameValuePair(key, value));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            nameValuePairs.add(new BasicNameValuePair(Utilities.baseUrlKey, baseUrl));
            if (event.getConsultationId() != null && !event.getConsultationId().isEmpty()) {
                nameValuePairs.add(new BasicNameValuePair("consultationId", event.getConsultationId()));
            }
            if (event.getTopic() != null && !event.getTopic().isEmpty()) {
                nameValuePairs.add(new BasicNameValuePair("topic", event.getTopic()));
            }
            if (event.getExtrasMap() != null && event.getExtrasMap().size() > 0) {
                for (Map.Entry<String, String> entry : event.getExtrasMap().entrySet()) {
                    nameValuePairs.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
                    String key = entry.getKey();
                    String value = entry.getValue();
                }
            }
            // A creation time supplied by tempMap or the extras is kept; the current time is added
            // only when no pair named syncEventCreatedAt exists. For example, extras carrying
            // syncEventCreatedAt=1000 leave that value unchanged.
            boolean hasCreatedAt = false;
            for (NameValuePair nvp : nameValuePairs) {
                if ("syncEventCreatedAt".equals(nvp.getName())) {
                    hasCreatedAt = true;
                }
            }
            if(!hasCreatedAt) {
                nameValuePairs.add(new BasicNameValuePair("syncEventCreatedAt", "" + System.currentTimeMillis()));
            }

            // An event with no type is neither sent nor stored.
            if (event.getEventType() != null) {
                try {
                    // If this lookup throws, url stays empty and the request is still sent with
                    // it.
                    if (App.getEventNames().contains(event.getEventType())) {
                        url = RestAPIUtilsV2.criticalEventUrl;
                    } else {
                        url = RestAPIUtilsV2.getEventsUrl();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
                // If executeSync returns null, reading body throws into the outer catch, so the
                // event is not stored for a retry.
                String eventResponse = App.getNetworkClient().executeSync(url, nameValuePairs).body;
                if (eventResponse != null) {
                    try {
                        JSONObject obj = new JSONObject(eventResponse);
                        // Success requires a top-level success of 1; a body that cannot be parsed
                        // counts as a failure.
                        if (obj.optInt("success") == 1) {
                            didEventSucceed = true;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!didEventSucceed) {
                    SyncEvent syncEvent = new SyncEvent();
                    syncEvent.setType("event");
                    syncEvent.setAttemptNumber(0);
                    try {
                        // Marks the stored record as critical by the same event-name test that
                        // chose the critical URL.
                        if (App.getEventNames().contains(event.getEventType())) {
                            syncEvent.setCriticalEvent(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JSONObject jsonObject = new JSONObject();
                    for (NameValuePair nvp : nameValuePairs){
                        try {
                            // put replaces an existing name, so when a key occurs twice only the
                            // later value is stored; for example, a tempMap key that repeats a
                            // fixed pair keeps the tempMap value.
                            jsonObject.put(nvp.getName(), nvp.getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    syncEvent.setStatus("notSent");
                    syncEvent.setData(jsonObject.toString());
                    SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }
}
