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
import org.json.JSONObject;

/**
 * Fetches the patient's saved addresses, replaces the local copies and posts a FetchAddressEvent.
 * A failed fetch is queued as a "getAddress" sync event instead.
 */
public class FetchAddressJob extends Job {
    /**
     * The context argument is not kept.
     */
    public FetchAddressJob(Context context) {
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
        DefaultHttpClient httpClient = (DefaultHttpClient) SessionCookieManager.getHttpClient();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // uuid must be non-null, or equalsIgnoreCase throws. In both branches the uuid is sent
        // under both UUID and DEVICE_UUID.
        if (ApplicationValues.uuid.equalsIgnoreCase("")) {
            ApplicationValues app = new ApplicationValues();
            params.add(new BasicNameValuePair(Utilities.UUID, ApplicationValues.uuid));
            params.add(new BasicNameValuePair(Utilities.DEVICE_UUID, ApplicationValues.uuid));
        } else {
            params.add(new BasicNameValuePair(Utilities.UUID, ApplicationValues.uuid));
            params.add(new BasicNameValuePair(Utilities.DEVICE_UUID, ApplicationValues.uuid));
        }

        // The patient must be set. Its id is sent as both ID and PATIENT_ID.
        params.add(new BasicNameValuePair(Utilities.ID, ApplicationValues.patient.getId()));
        params.add(new BasicNameValuePair(Utilities.PATIENT_ID, ApplicationValues.patient.getId()));
        params.add(new BasicNameValuePair(Utilities.SESSION_KEY, ApplicationValues.sessionKey));
        params.add(new BasicNameValuePair(Utilities.APP_VERSION, "v2.4.79_MB"));
        params.add(new BasicNameValuePair(Utilities.CLIENT_TYPE, ApplicationValues.clientType));

        String returnString;

        JSONObject jsonResponse = null;
        try {
            // With no network, a request error or a body that is not JSON, jsonResponse stays null
            // and the request is queued.
            if (Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
                returnString = App.getRestClient().execute(RestAPIUtilsV2.FETCH_ADDRESS_URL, params).body;

                try {
                    jsonResponse = new JSONObject(returnString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        // Only a "success" of "1" (in any case) counts as success. Other values, including "true",
        // go to the sync queue.
        if ((jsonResponse != null) && jsonResponse.optString("success").equalsIgnoreCase("1")) {
            JSONObject addressJson = jsonResponse.optJSONObject("address");

            // A success without an "address" object does nothing: nothing is archived, no event is
            // posted, nothing is queued.
            if (addressJson != null) {
                Iterator<String> iter = addressJson.keys();

                // Old addresses are archived only when the response has at least one entry. An
                // empty object keeps the old ones, and the event is still posted.
                if (addressJson.length() > 0 && (iter != null)) {
                    AddressDatabaseManager.getInstance().archiveAllAddress();
                }

                // Each key is passed to addressFromJson with its object. A value that is not an
                // object is passed as null.
                while (iter.hasNext()) {
                    String key = iter.next();
                    JSONObject addressItem = addressJson.optJSONObject(key);
                    Address address = new Address();
                    address.addressFromJson(key, addressItem);
                    AddressDatabaseManager.getInstance().addAddress(address);
                }

                // The flag is saved only after every address has been added.
                SharedPrefApp.save(ApplicationValues.appContext, "FETCHED_ADDRESS", true);
                App.getEventBus().post(new FetchAddressEvent(true, true));
            }

        } else {
            // Queue the request so it can be retried later
            SyncEvent syncEvent = new SyncEvent();
            syncEvent.setType("getAddress");
            syncEvent.setAttemptNumber(0);

            JSONObject jsonObject = new JSONObject();

            // The request params are copied into JSON for the queued event. If a name appears
            // twice, the last value wins.
            for (NameValuePair nameValuePair : params) {
                try {
                    jsonObject.put(nameValuePair.getName(), nameValuePair.getValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A queued entry starts at attempt 0 with status "notSent".
            syncEvent.setStatus("notSent");
            syncEvent.setData(jsonObject.toString());
            SyncEventDatabaseManager.getInstance().addSyncEvent(syncEvent);
        }
    }


}
