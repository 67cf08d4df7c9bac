/*
 * Starts an OTP sign-in by POSTing a caller-built JSON string to the Paytm sign-in endpoint, then
 * posts the response as a SIGN_IN event on the app's event bus. The constructor stores the body,
 * and the job queue runs onRun once a network is present. The call executes synchronously on the
 * job's thread. As in the confirm-user job, nothing is posted when the call throws, and the job is
 * never retried.
 */
package com.quatevio.patients.paytm.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.jobs.App;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PaytmSignInJob extends Job {

    /**
     * JSON text sent verbatim as the request body; it is neither parsed nor validated here.
     */
    private String requestBody;
    public PaytmSignInJob(String requestBody) {
        super(new Params(5).requireNetwork());
        this.requestBody = requestBody;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        OkHttpClient client = new OkHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        // Wraps the string as the POST body with an application/json media type, and the same type
        // is repeated in an explicit header.
        RequestBody body = RequestBody.create(mediaType, requestBody);
        Request request = new Request.Builder()
                .url("https://accounts.paytm.com/signin/otp")
                .post(body)
                .addHeader("content-type", "application/json")
                .build();

        try {
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            // The event carries the raw Response, so subscribers must check its status and read
            // its body.
            App.getEventBus().post(new PaytmJobEvent(PaytmJobEvent.PaytmJobEventType.SIGN_IN, response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // No retries: a throwable that reaches the queue, such as one raised while building the
        // request outside the try, ends the job.
        return new RetryConstraint(false);
    }
}
