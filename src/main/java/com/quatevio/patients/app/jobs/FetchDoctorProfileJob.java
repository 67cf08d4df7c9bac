/*
 * Fetches one doctor's profile from the server when it isn't stored locally, saves it through
 * DoctorDatabaseManager and announces it with a DoctorProfileEvent. onRun returns at once, posting
 * no event, for a null id or a doctor already in the database. Otherwise it posts an identity form
 * plus the doctor id with HTTPUtilities.postForm and fills a Doctor from the JSON reply. A null
 * reply, or any parse or save error, posts DoctorProfileEvent(false, null); success posts the new
 * Doctor.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.HTTPUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionCookieManager;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import okhttp3.OkHttpClient;
import org.json.JSONObject;

public class FetchDoctorProfileJob extends Job {
    /**
     * The server id to look up. A null value makes the job do nothing.
     */
    String doctorServerId;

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
        // The local lookup comes first, so a doctor that is already stored never triggers a
        // request.
        if((doctorServerId == null )|| !(DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId) == null)) {
            return;
        }

        OkHttpClient httpClient = SessionCookieManager.getClient();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        String uuid = ApplicationValues.userIdentifier;

        // In both branches ApplicationValues.userIdentifier is sent as appImeiKey and imeiKey, and a null one
        // is passed through as it is.
        if (uuid != null && uuid.equalsIgnoreCase("")) {
            ApplicationValues app = new ApplicationValues();
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        } else {
            params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
            params.add(new BasicNameValuePair(Utilities.imeiKey, ApplicationValues.userIdentifier));
        }

        // ApplicationValues.patient must be set, or getId throws before the request is sent; the
        // error is not retried.
        params.add(new BasicNameValuePair(Utilities.userIdKey, ApplicationValues.patient.getId()));
        params.add(new BasicNameValuePair(Utilities.domainKey, ApplicationValues.defaultUserType));
        params.add(new BasicNameValuePair(Utilities.appVersionKey,  "v2.4.79_MB"));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        // The doctor id is sent under idKey, while the patient id is sent under userIdKey.
        params.add(new BasicNameValuePair(Utilities.idKey, doctorServerId));

        String url = RestAPIUtilsV2.DOCTOR_PROFILE_URL;
        String returnString = HTTPUtilities.postForm("FetchDoctorProfileJob", httpClient, url, params);
        String logMsg = "FetchDoctor Result  ----->" + returnString + " data " + params.toString();


        // Only null counts as no reply here. An empty body reaches the JSON parse, throws, and
        // posts the same failure.
        if (returnString == null) {
            App.getEventBus().post(new DoctorProfileEvent(false, null));
        } else {
            try {
                JSONObject jObj = new JSONObject(returnString);
                Doctor doc = new Doctor();
                doc.jsonPopulateDoctor(jObj);
                DoctorDatabaseManager dbm = DoctorDatabaseManager.getInstance();
                // If getInstance returns null, the doctor is not saved but success is still
                // posted.
                if (dbm != null) {
                    dbm.addDoctor(doc);
                }

                App.getEventBus().post(new DoctorProfileEvent(true, doc));
            } catch (Exception e) {
                e.printStackTrace();
                App.getEventBus().post(new DoctorProfileEvent(false, null));
            }

        }
    }

    public FetchDoctorProfileJob(String doctorServerId) {
        // Priority 4, held until the network is available.
        super(new Params(4).requireNetwork());
        this.doctorServerId = doctorServerId;
    }
}
