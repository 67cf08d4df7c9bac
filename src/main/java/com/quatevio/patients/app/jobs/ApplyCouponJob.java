/*
 * Sends a coupon to the server and reports the outcome on the app event bus as an
 * ApplyCouponEvent. onRun builds a form from the Coupon fields plus app-wide values from
 * ApplicationValues, appends a shortened checksum, posts it through App.getRestClient, and reads
 * the "success" field of the JSON reply. Success and failure both end in an event that carries the
 * coupon's order id and source, so a listener can match the reply to its coupon. A thrown error is
 * not retried.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.jobs.events.ApplyCouponEvent;
import com.quatevio.patients.app.objects.Coupon;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionCookieManager;
import com.quatevio.patients.common.Utilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ApplyCouponJob extends Job {
    Coupon coupon;
    public ApplyCouponJob(Coupon coupon) {
        // Priority 5 with requireNetwork: the queue holds the job until a network connection is
        // available.
        super(new Params(5).requireNetwork());

        this.coupon = coupon;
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
            DefaultHttpClient httpClient = (DefaultHttpClient) SessionCookieManager.getHttpClient();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair(Utilities.TOPIC, coupon.getTopic()));
            params.add(new BasicNameValuePair(Utilities.COUPON_TYPE, coupon.getType()));
            params.add(new BasicNameValuePair(Utilities.AMOUNT, coupon.getAmount()));
            params.add(new BasicNameValuePair(Utilities.COUPON_CODE, coupon.getCode()));
            params.add(new BasicNameValuePair(Utilities.CATEGORY, coupon.getCategory()));
            params.add(new BasicNameValuePair(Utilities.PATIENT_ID,  coupon.getPatientId()));

            params.add(new BasicNameValuePair(Utilities.APP_VERSION, ApplicationValues.getAppVersion()));
            params.add(new BasicNameValuePair(Utilities.CLIENT_TYPE, ApplicationValues.clientType));
            params.add(new BasicNameValuePair("orderId", coupon.getOrderId()));
            params.add(new BasicNameValuePair(Utilities.PAYMENT_MODE, coupon.getPaymentMode()));
            params.add(new BasicNameValuePair(Utilities.UUID, ApplicationValues.uuid));

            try {
                // The checksum is the first ten characters of the hash of code, app version,
                // topic, patient id and amount, joined by "|" and ending in the literal "hash".
                // For example code SAVE10, version 1.0, topic t, patient p1 and amount 100 give
                // "SAVE10|1.0|t|p1|100|hash". A null field becomes the text "null" in the
                // sequence.
                String hashSequence = coupon.getCode() + "|" + ApplicationValues.getAppVersion() + "|"+coupon.getTopic() +
                        "|" + coupon.getPatientId() + "|" + coupon.getAmount() + "|" + "hash";
                String checksum = MiscHelpers.getHash(hashSequence);
                checksum = checksum.substring(0, 10);
                params.add(new BasicNameValuePair("checksum", checksum));
            } catch (Exception e) {
                // If hashing or the substring fails, such as a hash shorter than ten characters,
                // the request is still sent, just without a checksum.
                Lg.logException(e);
            }

            String url = RestAPIUtilsV2.APPLY_COUPON_URL;
            String returnString = App.getRestClient().execute(url, params).body;
            String logMsg = "Post Reply response -->"  + returnString + " params " + params.toString();

            // This defaults to "0", so a body that isn't JSON or lacks "success" counts as a
            // failure. Any other value, such as "1", counts as success.
            String success = "0";

            try {
                JSONObject jsonObject = new JSONObject(returnString);
                success = jsonObject.optString("success", "0");
            } catch (Exception e) {
                e.printStackTrace();
            }


            // On success the whole raw reply goes into the event. On failure only the "error"
            // field goes in, or an empty string when the body has no such field or isn't JSON. A
            // null body takes this failure path too.
            if ((returnString != null) &&
                    (!returnString.equalsIgnoreCase("")) && (!success.equalsIgnoreCase("0"))) {
                App.getEventBus().post(new ApplyCouponEvent(true, returnString, coupon.getOrderId(), coupon.getSource()));
            } else {
                String serverMsg = "";
                try {
                    JSONObject jsonObject = new JSONObject(returnString);
                    serverMsg = jsonObject.optString("error");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                App.getEventBus().post(new ApplyCouponEvent(false, serverMsg, coupon.getOrderId(), coupon.getSource()));
            }
        }
        catch (
                Exception e) {
            // Any exception from building or sending the request also reports failure, with an
            // empty message.
            App.getEventBus().post(new ApplyCouponEvent(false, "", coupon.getOrderId(), coupon.getSource()));
            e.printStackTrace();
        }
    }
}
