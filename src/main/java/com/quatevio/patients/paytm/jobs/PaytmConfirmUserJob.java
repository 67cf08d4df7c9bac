/*
 * Fetches account details for a session token with a GET request to the Paytm user-details
 * endpoint, then posts the result on the app's event bus. The job queue runs onRun once a network
 * connection exists. The Response is wrapped in a CONFIRM_USER event whatever its HTTP status, so
 * subscribers must inspect it themselves. If the call throws, the error is only logged and no
 * event is posted, and the job never asks to be retried.
 */
package com.quatevio.patients.paytm.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.jobs.App;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PaytmConfirmUserJob extends Job {

    /**
     * Sent as the session_token header; it is set once in the constructor and never changed.
     */
    private String sessionToken;

    public PaytmConfirmUserJob(String sessionToken) {
        // Priority 5, and requireNetwork makes the queue hold the job until a network connection
        // is available.
        super(new Params(5).requireNetwork());
        this.sessionToken = sessionToken;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        OkHttpClient client = new OkHttpClient();
        // No method is set on the builder, so OkHttp sends a GET.
        Request request = new Request.Builder()
                .url("https://accounts.paytm.com/user/details")
                .addHeader("content-type", "application/json")
                .addHeader("session_token", sessionToken)
                .build();

        try {
            // Runs the call synchronously on the job's thread through Firebase Performance's
            // wrapper, which times it. A non-2xx status still returns a Response rather than
            // throwing.
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            App.getEventBus().post(new PaytmJobEvent(PaytmJobEvent.PaytmJobEventType.CONFIRM_USER, response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Declines every retry, so a throwable that escapes onRun ends the job after one attempt.
        return new RetryConstraint(false);
    }
}
