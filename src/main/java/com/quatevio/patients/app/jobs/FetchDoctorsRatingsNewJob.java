/*
 * Fetches a doctor's reviews in the background. It posts the doctor id, the current language name
 * and the common request parameters to the doctor reviews endpoint, then parses the reply body
 * into DoctorReviews with Gson. The result is posted as a sticky event on the app event bus, so
 * subscribers that register after the job finishes still receive the latest reviews. Exceptions
 * are printed and the job is not rerun.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.doctor.models.DoctorReviews;
import com.quatevio.patients.app.helpers.GsonHelper;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionCookieManager;
import com.quatevio.patients.networkService.DANetworkResponse;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import okhttp3.OkHttpClient;

public class FetchDoctorsRatingsNewJob extends Job {

    private String doctorId;

    public FetchDoctorsRatingsNewJob(String doctorId) {
        // Priority 4. Grouping by "FetchDoctorRatingsJob" makes the job queue run jobs with that
        // group name one at a time. requireNetwork holds the job until a connection is available.
        super(new Params(4).groupBy("FetchDoctorRatingsJob").requireNetwork());
        this.doctorId = doctorId;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        try {
            OkHttpClient client = SessionCookieManager.getClient();
            List<NameValuePair> params = RestAPIUtilsV2.getCommonParams();
            params.add(new BasicNameValuePair("doctorId", doctorId));
            params.add(new BasicNameValuePair("language", LocaleHelper.getLanguageName()));
            params.toString();
            DANetworkResponse danrResponse = App.getNetworkClient().post(RestAPIUtilsV2.doctorReviewsUrl, params);

            String result = danrResponse.body;
            // A null or empty body skips parsing, so no event is posted and any earlier sticky
            // reviews stay on the bus.
            if (result != null && result.length() > 0) {
                try {
                    DoctorReviews doctorReviews = GsonHelper.getGson().fromJson(result, DoctorReviews.class);
                    App.getEventBus().postSticky(doctorReviews);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Declining the rerun means a throwable escaping onRun ends the job, although onRun
        // already catches Exception itself.
        return new RetryConstraint(false);
    }
}
