/*
 * Submits an OTP for validation by POSTing it to the Paytm validate-OTP endpoint with HTTP Basic
 * authorization, then posts the outcome as a VALIDATE_OTP event. Unlike the sign-in and
 * confirm-user jobs, it also posts an event when the call fails, with a null response, so
 * subscribers hear about failed runs too. Retries are disabled, so each queued job makes a single
 * attempt.
 */
package com.quatevio.patients.paytm.jobs;

import android.util.Base64;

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

public class PaytmValidateOtpJob extends Job {

    private static final String TAG = PaytmValidateOtpJob.class.getSimpleName();
    /**
     * Sent verbatim as the request body under an application/json content type; no JSON is built
     * here.
     */
    String otp;
    public PaytmValidateOtpJob(String otp) {
        super(new Params(5).requireNetwork());
        this.otp = otp;
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {

        OkHttpClient client = new OkHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        try {
            String authString = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET";
            // The Basic value is the Base64 of the string's UTF-8 bytes. NO_WRAP keeps the output
            // on one line, because a line break is not allowed inside a header value.
            String authStringEnc = Base64.encodeToString(authString.getBytes("UTF-8"), Base64.NO_WRAP);
            RequestBody body = RequestBody.create(mediaType, otp);

            Request request = new Request.Builder()
                    .url("https://accounts.paytm.com/signin/validate/otp")
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("Authorization", "Basic " + authStringEnc)
                    .build();
            // A synchronous call timed by Firebase Performance; a non-2xx status still produces a
            // Response, which is posted unchanged.
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            App.getEventBus().post(new PaytmJobEvent(PaytmJobEvent.PaytmJobEventType.VALIDATE_OTP, response));
        } catch (Exception e) {
            // Encoding or network errors post the event with no response.
            e.printStackTrace();
            App.getEventBus().post(new PaytmJobEvent(PaytmJobEvent.PaytmJobEventType.VALIDATE_OTP, null));
        }
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Never retries, so a failed validation must be queued again as a new job.
        return new RetryConstraint(false);
    }
}
