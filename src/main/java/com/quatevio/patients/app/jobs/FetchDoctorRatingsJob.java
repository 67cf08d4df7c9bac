/*
 * Loads rating data for one doctor and posts it on the app event bus as a DoctorRating through
 * postSticky. onRun adds the doctor id and selected language to the common request parameters,
 * posts them with App.getNetworkClient, and maps the reply with Gson, then tags the result with
 * the doctor's id. A failed request or parse is printed and posts nothing, so listeners get no
 * event in that case.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.doctor.models.DoctorRating;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionCookieManager;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import okhttp3.OkHttpClient;

public class FetchDoctorRatingsJob extends Job {
    Doctor doctor;

    public FetchDoctorRatingsJob(Doctor doctor) {
        // groupBy puts every job of this class in one group, so the queue runs them one at a time.
        super(new Params(4).groupBy("FetchDoctorRatingsJob").requireNetwork());
        this.doctor = doctor;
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
        try {
            OkHttpClient httpClient = SessionCookieManager.getClient();
            // getCommonParams must return a list that can be added to, since two pairs are
            // appended here.
            List<NameValuePair> nameValuePairList = RestAPIUtilsV2.getCommonParams();
            nameValuePairList.add(new BasicNameValuePair("doctorId", doctor.getId()));
            nameValuePairList.add(new BasicNameValuePair("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)));
            nameValuePairList.toString();
            // Uses the same DOCTOR_PROFILE_URL as FetchDoctorProfileJob, but with doctorId and
            // language as its parameters.
            String url = RestAPIUtilsV2.DOCTOR_PROFILE_URL;
            String returnString = App.getNetworkClient().post(url, nameValuePairList).body;

            if (returnString != null && returnString.length() > 0) {

                try {
                    // fromJson returns null for a body that holds only JSON null, and setDoctorId
                    // then throws. That case and any mapping error are caught, and nothing is
                    // posted.
                    DoctorRating doctorRatings = GsonHelper.getGson().fromJson(returnString, DoctorRating.class);
                    doctorRatings.setDoctorId(doctor.getId());
                    App.getEventBus().postSticky(doctorRatings);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
