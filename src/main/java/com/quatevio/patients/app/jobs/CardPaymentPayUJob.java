/*
 * Fetches a payment hash for a PayU card payment from the server and reports it on the app event
 * bus. onRun first raises PaymentActivityUtil.isExitFlagged, then posts the payment fields and app
 * identifiers as a form through HTTPUtilities.postForm. When the JSON reply holds "hashvalue", it
 * stores the hash on the same PaymentParams object through setHash. The CardPaymentPayUEvent
 * carries that object and the caller's requestCode, so the listener can carry on with the hash
 * already set. A failure posts the same event with success false and the params left without a new
 * hash.
 */
package com.quatevio.patients.app.jobs;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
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
import com.payu.india.Model.PayuConfig;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import okhttp3.OkHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class CardPaymentPayUJob extends Job {
    /**
     * Supplied by the caller. setHash changes this very object, which is the instance every event
     * hands back.
     */
    PaymentParams paymentParams;
    /**
     * The job doesn't use this value itself; it is only echoed in each event so the caller can
     * tell which request answered.
     */
    int requestCode;


    public CardPaymentPayUJob(Activity activity,PaymentParams paymentParams, PayuConfig payuConfig, int requestCode) {
        // Priority 5, held until the network is available, and not retried after a thrown error
        // (see shouldReRunOnThrowable).
        super(new Params(5).requireNetwork());
        this.paymentParams = paymentParams;
        this.requestCode = requestCode;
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
        // This sets the shared exit flag before the request. This job never clears it.
        PaymentActivityUtil.isExitFlagged = true;

        OkHttpClient httpClient = SessionCookieManager.getClient();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair(PayuHashObject.TAG_AMOUNT, paymentParams.getAmount()));
        params.add(new BasicNameValuePair(PayuHashObject.TAG_FIRSTNAME, paymentParams.getFirstName()));
        params.add(new BasicNameValuePair(PayuHashObject.TAG_EMAIL, paymentParams.getEmail()));
        params.add(new BasicNameValuePair(PayuHashObject.TAG_PRODUCT, paymentParams.getProductInfo()));
        params.add(new BasicNameValuePair(PayuHashObject.TAG_TXNID, paymentParams.getTxnId()));
        params.add(new BasicNameValuePair(Utilities.appVersionKey, "v2.4.79_MB"));
        params.add(new BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName));
        params.add(new BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier));
        // The offer key is sent only when non-empty; TextUtils.isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(paymentParams.getOfferKey())) {
            params.add(new BasicNameValuePair(Utilities.nbOfferKey, paymentParams.getOfferKey()));
        }
        // Unlike the offer key, all five udf fields are sent every time, whatever their value.
        params.add(new BasicNameValuePair("udf1", paymentParams.getUdf1()));
        params.add(new BasicNameValuePair("udf2", paymentParams.getUdf2()));
        params.add(new BasicNameValuePair("udf3",paymentParams.getUdf3()));
        params.add(new BasicNameValuePair("udf4",paymentParams.getUdf4()));
        params.add(new BasicNameValuePair("udf5",paymentParams.getUdf5()));



        String url = RestAPIUtilsV2.PAYU_HASH_URL;
        // An exception thrown by postForm is not caught in this method, so it ends the job without
        // posting any event.
        String returnString = HTTPUtilities.postForm("CardPaymentPayUJob", httpClient, url, params);
        String logMsg = "GET PayU Hash response -->"  + returnString + " params " + params.toString();

        // Three cases post the same failure event: a null or empty reply, a reply of ten
        // characters or fewer, and a reply that isn't JSON. For example a seven-character body
        // like "invalid" fails without being parsed, while an eleven-character body is parsed.
        if ((returnString != null) && (!returnString.equalsIgnoreCase(""))) {
            if (returnString.length() > 10) {
                JSONObject jsonResponse = new JSONObject();
                try {
                    jsonResponse = new JSONObject(returnString);
                    // Only "hashvalue" is applied. If the key is missing, getString throws and a
                    // failure is reported.
                    String hash = jsonResponse.getString("hashvalue");
                    String hashMobile = jsonResponse.optString("payment_related_details_for_mobile_sdk_hash");
                    paymentParams.setHash(hash);
                    // The success event passes an empty message and the params, which now carry
                    // the hash.
                    App.getEventBus().post(new CardPaymentPayUEvent(true, requestCode, paymentParams, ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                    logMsg = "probably bad JSON in post a reply : " + returnString;
                    App.getEventBus().post(new CardPaymentPayUEvent(false,requestCode, paymentParams, ""));
                }
            } else {
                logMsg = "probably bad response in post a reply : " + returnString;
                App.getEventBus().post(new CardPaymentPayUEvent(false, requestCode, paymentParams, ""));
            }

        } else {
            App.getEventBus().post(new CardPaymentPayUEvent(false,requestCode, paymentParams, ""));
        }
    }


}
