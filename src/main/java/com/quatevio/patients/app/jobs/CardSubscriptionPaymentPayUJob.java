/*
 * Requests a PayU payment hash for a subscription payment and reports the result as a
 * CardSubrscriptionPaymentPayUEvent on the app event bus. onRun follows the card payment job step
 * by step. It raises PaymentActivityUtil.isExitFlagged and posts the payment fields, app
 * identifiers and five udf values as a form. On a JSON reply with "hashvalue" it stores the hash
 * on paymentParams through setHash. It differs from the card job in two ways: it sends no offer
 * key, and its event carries only the success flag, requestCode and params.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.jobs.events.CardPaymentPayUEvent;
import com.quatevio.patients.app.objects.PayuHashObject;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.HTTPUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SessionCookieManager;
import com.quatevio.patients.common.Utilities;
import com.payu.india.Model.PaymentParams;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import okhttp3.OkHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class CardSubscriptionPaymentPayUJob extends Job {

    /**
     * Must be set before onRun, which reads it at once and calls setHash on it on success; the
     * constructor shown does not assign it.
     */
    PaymentParams paymentParams;
    /**
     * Only echoed in each event so the caller can match the reply to its request.
     */
    int requestCode;


    protected CardSubscriptionPaymentPayUJob() {
        super(null);
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // A thrown error ends the job without a retry.
        return new RetryConstraint(false);
    }

    @Override
    public void onRun() throws Throwable {
        // This sets the shared exit flag before the request. This job never clears it.
        PaymentActivityUtil.isExitFlagged = true;

        OkHttpClient httpClient = SessionCookieManager.getClient();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Same form fields as the card payment job, minus the offer key; each value is sent as it
        // is.
        params.add(new BasicNameValuePair(PayuHashObject.TAG_AMOUNT, paymentParams.getAmount()));
        params.add(new BasicNameValuePair(PayuHashObject.TAG_FIRSTNAME, paymentParams.getFirstName()));
        params.add(new BasicNameValuePair(PayuHashObject.TAG_EMAIL, paymentParams.getEmail()));
        params.add(new BasicNameValuePair(PayuHashObject.TAG_PRODUCT, paymentParams.getProductInfo()));
        params.add(new BasicNameValuePair(PayuHashObject.TAG_TXNID, paymentParams.getTxnId()));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, "v2.4.79_MB"));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        params.add(new BasicNameValuePair("udf1", paymentParams.getUdf1()));
        params.add(new BasicNameValuePair("udf2", paymentParams.getUdf2()));
        params.add(new BasicNameValuePair("udf3", paymentParams.getUdf3()));
        params.add(new BasicNameValuePair("udf4", paymentParams.getUdf4()));
        params.add(new BasicNameValuePair("udf5", paymentParams.getUdf5()));



        String url = RestAPIUtilsV2.PAYU_HASH_URL;
        // An exception thrown by postForm is not caught in this method, so it ends the job without
        // posting any event.
        String returnString = HTTPUtilities.postForm("CardPaymentPayUJob", httpClient, url, params);
        String logMsg = "GET PayU Hash response -->"  + returnString + " params " + params.toString();

        if ((returnString != null) && (!returnString.equalsIgnoreCase(""))) {
            // A body of ten characters or fewer is a failure and is not parsed. A missing
            // "hashvalue" key makes getString throw, which posts a failure.
            if (returnString.length() > 10) {
                JSONObject jsonResponse = new JSONObject();
                try {
                    jsonResponse = new JSONObject(returnString);
                    String hash = jsonResponse.getString("hashvalue");
                    String hashMobile = jsonResponse.optString("payment_related_details_for_mobile_sdk_hash");
                    // setHash changes the caller's PaymentParams, so the success event returns
                    // that same object with the hash filled in.
                    paymentParams.setHash(hash);
                    App.getEventBus().post(new CardSubrscriptionPaymentPayUEvent(true, requestCode, paymentParams));
                } catch (JSONException e) {
                    e.printStackTrace();
                    logMsg = "probably bad JSON in post a reply : " + returnString;
                    App.getEventBus().post(new CardSubrscriptionPaymentPayUEvent(false,requestCode, paymentParams));
                }
            } else {
                logMsg = "probably bad response in post a reply : " + returnString;
                App.getEventBus().post(new CardSubrscriptionPaymentPayUEvent(false, requestCode, paymentParams));
            }

        } else {
            // A null or empty body posts the subscription event as a failure.
            App.getEventBus().post(new CardSubrscriptionPaymentPayUEvent(false, requestCode, paymentParams));
        }
    }
}
