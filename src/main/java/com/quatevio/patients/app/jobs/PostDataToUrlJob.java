/*
 * Sends one stored SyncEvent to a given route and then updates the local store. The event's JSON
 * data is flattened into form pairs and posted; how success is judged depends on the event type
 * and the route. On success the record is deleted; otherwise its attempt count goes up and it is
 * written back through addSyncEvent. Each exit path, including the exception handlers, calls
 * removePendingId to clear the event's id from pendingIds.
 */
package com.quatevio.patients.app.jobs;

import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkResponse;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class PostDataToUrlJob {

    /**
     * Holds event ids as strings; removePendingId looks them up with String.valueOf(id), so ids
     * stored in any other form never match.
     */
    public static ArrayList pendingIds = new ArrayList();

    public static void postSyncEvent(SyncEvent syncEvent, String route) {
        List<NameValuePair> nameValuePairs = new ArrayList<>();
        try {
            // getData must hold a JSON object; otherwise the outer catch logs the error, clears
            // the pending id and leaves the stored record unchanged.
            final JSONObject jsonObject = new JSONObject(syncEvent.getData());
            for(int i=0;i<jsonObject.length();i++){
                String key = jsonObject.names().getString(i);
                // getString also returns numbers and booleans as text, so every value becomes a
                // string pair.
                String value_with_quotes = jsonObject.getString(key);
                String value= Utilities.unquoteJsonString(value_with_quotes);
                nameValuePairs.add(new BasicNameValuePair(key, value));
            }
            try {
                boolean didEventSucceed = false;

                // There are three success rules: "event" records sent to the events URL need
                // {"body":{"success":1}}, "event" records sent to any other route need a top-level
                // success of 1, and every other type needs a response status of 1.
                if (syncEvent.getType().equals("event")) {
                    if (route.equalsIgnoreCase(RestAPIUtilsV2.getEventsUrl()))
                    {
                        DANetworkResponse response = App.getNetworkClient().executeChecked(route, nameValuePairs);
                        String eventResponse = response.body;
                        try {
                            JSONObject eventResponseObject = new JSONObject(eventResponse);
                            // A body without a nested "body" object, or one whose success is not
                            // 1, leaves didEventSucceed false, so the record is kept for another
                            // attempt.
                            if (eventResponseObject.optJSONObject("body") != null && eventResponseObject.optJSONObject("body").optInt("success") == 1)
                                didEventSucceed = true;
                        } catch (Exception err) {
                            Lg.logException(err);
                        }
                    }
                    else {
                        // If executeSync returns null, reading body throws and the catch below
                        // runs, so the record is neither deleted nor updated.
                        String eventResponse = App.getNetworkClient().executeSync(route,nameValuePairs).body;
                        // Bodies of three characters or fewer are treated as failures without
                        // parsing; for example "{}" (length 2) counts as a failure.
                        if (eventResponse != null && eventResponse.length() > 3) {
                            try {
                                JSONObject obj = new JSONObject(eventResponse);
                                if (obj.optInt("success") == 1) {
                                    didEventSucceed = true;
                                }
                            } catch (Exception err) {
                                Lg.logException(err);
                            }
                        }
                    }
                } else {
                    DANetworkResponse response = App.getNetworkClient().executeSync(route, nameValuePairs);
                    if (response != null && response.status == 1) {
                        didEventSucceed = true;
                    }
                }
                if (didEventSucceed) {
                    // on success delete the event from the database
                    SyncEventDatabaseManager.getInstance().deleteSyncEventById(syncEvent.getId());
                } else {
                    // on failure update the event
                    syncEvent.setAttemptNumber(syncEvent.getAttemptNumber() + 1);
                    // The attempt number is raised before the record is stored again, so each
                    // failed send adds one to the count.
                    SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
                }
                removePendingId(syncEvent);
            } catch (Exception e) {
                Lg.logException(e);
                removePendingId(syncEvent);
            }
        } catch (Exception e) {
            Lg.logException(e);
            removePendingId(syncEvent);
        }
    }

    /**
     * Removes only the first matching entry, and only if it is present; a missing id is ignored.
     */
    public static void removePendingId(SyncEvent syncEvent) {
        if (pendingIds.contains(String.valueOf(syncEvent.getId()))) {
            pendingIds.remove(String.valueOf(syncEvent.getId()));
            pendingIds.toString();
        }
    }
}
