/*
 * Downloads the patient's saved addresses and replaces the local copies with them. If it can't get
 * a good reply, it queues the request as a sync event instead. onRun builds an identity form from
 * ApplicationValues, posts it with App.getNetworkClient when a network is reported, and parses the
 * body as JSON. A reply with "success" of "1" and an "address" object archives the stored
 * addresses, adds one Address per key, records FETCHED_ADDRESS in shared preferences and posts
 * FetchAddressEvent. Other outcomes store the form fields in SyncEventDatabaseManager as a
 * "getAddress" SyncEvent with status "notSent" and attempt 0.
 */
package com.quatevio.patients.app.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.jobs.events.FetchAddressEvent;
import com.quatevio.patients.app.objects.Address;
import com.quatevio.patients.app.objects.SyncEvent;
import com.quatevio.patients.app.ormlight.AddressDatabaseManager;
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionCookieManager;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import okhttp3.OkHttpClient;
import org.json.JSONObject;

public class FetchAddressJob extends Job {
    public FetchAddressJob(Context context) {
        // Priority 2, below the priority 4 and 5 jobs here, and held until network.
        super(new Params(2).requireNetwork());
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return new RetryConstraint(false);
    }

    @Override
    public void onRun() throws Throwable {
        OkHttpClient httpClient = SessionCookieManager.getClient();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // userIdentifier must be non-null, or equalsIgnoreCase throws. In both branches it is sent
        // under both appImeiKey and imeiKey.
        if (ApplicationValues.userIdentifier.equalsIgnoreCase("")) {
            ApplicationValues app = new ApplicationValues();
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        } else {
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }

        // The patient must be set. Its id is sent as both idKey and patientIdKey.
        params.add(new BasicNameValuePair(Utilities.idKey, ApplicationValues.patient.getId()));
        params.add(new BasicNameValuePair(Utilities.patientIdKey, ApplicationValues.patient.getId()));
        params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, "v2.4.79_MB"));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));

        String returnString;

        JSONObject jsonResponse = null;
        try {
            // Network availability is checked again inside the job. When none is reported,
            // jsonResponse stays null and the request goes to the sync queue.
            if (Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
                returnString = App.getNetworkClient().post(RestAPIUtilsV2.eventUrl, params).body;

                // A body that isn't JSON also leaves jsonResponse null, which takes the sync-queue
                // branch.
                try {
                    jsonResponse = new JSONObject(returnString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // The compare ignores case, and optString turns a numeric 1 into "1". A reply of "true",
        // "0" or no "success" key goes to the sync queue.
        if ((jsonResponse != null) && jsonResponse.optString("success").equalsIgnoreCase("1")) {
            JSONObject addressJson = jsonResponse.optJSONObject("address");

            // A success reply without an "address" object changes nothing: there is no archive, no
            // flag, no event and no sync record.
            if (addressJson != null) {
                Iterator<String> iter = addressJson.keys();

                // Archiving happens only when the object has at least one key. An empty {} keeps
                // the current addresses but still sets the flag and posts the event.
                if (addressJson.length() > 0 && (iter != null)) {
                    AddressDatabaseManager.getInstance().archiveAllAddress();
                }

                while (iter.hasNext()) {
                    String key = iter.next();
                    // Each key is passed to addressFromJson together with its value. A value that
                    // isn't a JSON object reaches it as null.
                    JSONObject addressItem = addressJson.optJSONObject(key);
                    Address address = new Address();
                    address.addressFromJson(key, addressItem);
                    AddressDatabaseManager.getInstance().addAddress(address);
                }

                SharedPrefApp.saveBoolean(ApplicationValues.appContext, "FETCHED_ADDRESS", true);
                App.getEventBus().post(new FetchAddressEvent());
            }

        } else {
            // Queue the request so it can be retried later
            SyncEvent syncEvent = new SyncEvent();
            syncEvent.setType("getAddress");
            syncEvent.setAttemptNumber(0);

            JSONObject jsonObject = new JSONObject();

            // Each form pair is copied into a flat JSON object. On Android, put with a null value
            // drops that key, so null fields such as an unset user identifier are left out of the
            // stored data.
            for (NameValuePair nameValuePair : params) {
                try {
                    jsonObject.put(nameValuePair.getName(), nameValuePair.getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            syncEvent.setStatus("notSent");
            syncEvent.setData(jsonObject.toString());
            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
        }
    }


}
