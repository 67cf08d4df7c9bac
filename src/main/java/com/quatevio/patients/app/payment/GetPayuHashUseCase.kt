/*
 * Asks the payments server for a PayU hash, stores it on the PaymentParams and reports the outcome
 * on the app event bus rather than through a return value. getPayuHash builds form fields from the
 * payment, app and device values, posts them on the IO dispatcher and parses the hashvalue field.
 * It posts one CardPaymentPayUEvent on each path, and on every failure path it first calls
 * sendFailureEvent to log an analytics event.
 */
package com.quatevio.patients.app.payment

import android.text.TextUtils
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.jobs.events.CardPaymentPayUEvent
import com.quatevio.patients.app.objects.PayuHashObject
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.HTTPUtilities
import com.quatevio.patients.common.SessionCookieManager
import com.quatevio.patients.common.Utilities
import com.payu.india.Model.PaymentParams
import `in`.synemex.core.coroutines.MbDispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair
import org.json.JSONException
import org.json.JSONObject

class GetPayuHashUseCase {
    companion object {}

    /**
     * paymentParams may be null, in which case every payment field is sent as null and no hash can
     * be stored on it. paymentType and mode are not sent to the server; they are only passed
     * through into the posted event.
     */
    suspend fun getPayuHash(paymentParams: PaymentParams?, paymentType: Int, consultsPaymentEventParams: HashMap<String, *>?, goldPaymentEventParams: HashMap<String, *>?,mode :String="") =
        withContext(MbDispatchers.ioDispatcher) {
            // Set to true at the start of every call, before the request, whatever the outcome.
            PaymentActivityUtil.isExitFlagged = true
            val mReturnString:String?
            val client: OkHttpClient? = SessionCookieManager.getClient()
            val request = "https://paymentsapi.healthapp.example/generatepayuHash"
            val nameValuePairs = ArrayList<NameValuePair>()
            nameValuePairs.apply {
                add(BasicNameValuePair(PayuHashObject.TAG_AMOUNT, paymentParams?.amount))
                add(BasicNameValuePair(PayuHashObject.TAG_FIRSTNAME, paymentParams?.firstName))
                add(BasicNameValuePair(PayuHashObject.TAG_EMAIL, paymentParams?.email))
                add(BasicNameValuePair(PayuHashObject.TAG_PRODUCT, paymentParams?.productInfo))
                add(BasicNameValuePair(PayuHashObject.TAG_TXNID, paymentParams?.txnId))
                add(BasicNameValuePair(Utilities.appVersionKey, "v3.3.08"))
                add(BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName))
                add(BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier))
                // The offer key is the only optional field: it is added only when non-empty, while
                // the other fields are added even when their value is null.
                if (!TextUtils.isEmpty(paymentParams?.offerKey)) {
                    add(BasicNameValuePair(Utilities.nbOfferKey, paymentParams?.offerKey))
                }
                add(BasicNameValuePair("udf1", paymentParams?.udf1))
                add(BasicNameValuePair("udf2", paymentParams?.udf2))
                add(BasicNameValuePair("udf3", paymentParams?.udf3))
                add(BasicNameValuePair("udf4", paymentParams?.udf4))
                add(BasicNameValuePair("udf5", paymentParams?.udf5))
                add(BasicNameValuePair("paymentAttemptId", ApplicationValues.paymentAttemptId))
            }

            // Blocking form post; it runs here because withContext has already moved the coroutine
            // onto the IO dispatcher.
            mReturnString = HTTPUtilities.postForm("CardPaymentPayUJob", client, request, nameValuePairs)
            nameValuePairs.toString()
            // A null reply, or one of 10 characters or fewer, counts as an API failure without any
            // parsing. For example, an empty body or "{}" (2 characters) goes straight to the else
            // branch.
            if (!(mReturnString == null || mReturnString.length <= 10)) {
                try {
                    val jsonObjHash = JSONObject(mReturnString)
                    val mHashString = jsonObjHash.optString("hashvalue")
                    // The hash is written before it is checked, so the event on the blank-hash
                    // path also carries the blank value. optString gives an empty string when the
                    // key is missing.
                    paymentParams?.hash = mHashString
                    // If the String is empty after the trim operation
                    if (TextUtils.isEmpty(mHashString.trim { it <= ' ' })) {
                        // Call for reporting failure
                        sendFailureEvent(
                            "Hash Generation Failure",  // failureReason
                            consultsPaymentEventParams,  // consultsPaymentParams
                            goldPaymentEventParams // goldPaymentParams
                        )
                        App.getEventBus().post(CardPaymentPayUEvent(false, paymentType,paymentParams,mode))
                    } else {
                        // This event carries true only when a non-blank hash was received.
                        App.getEventBus().post(CardPaymentPayUEvent(true, paymentType,paymentParams,mode))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Call for reporting API failure
                    sendFailureEvent(
                        "API Failure",  // failureReason
                        consultsPaymentEventParams,  // consultsPaymentParams
                        goldPaymentEventParams // goldPaymentParams
                    )

                    App.getEventBus().post(CardPaymentPayUEvent(false, paymentType,paymentParams,mode))
                }
            } else {
                // Call for reporting API failure
                sendFailureEvent(
                    "API Failure",  // failureReason
                    consultsPaymentEventParams,  // consultsPaymentParams
                    goldPaymentEventParams // goldPaymentParams
                )

                App.getEventBus().post(CardPaymentPayUEvent(false, paymentType,paymentParams,mode))
            }
        }


    /**
     * Reports a PC_ORDER_CREATION_FAILED analytics event. The event is built from the map returned
     * by EventReporterUtilities.copyHashMap, with the failure API name, category and reason added.
     */
    private fun sendFailureEvent(
        failureReason: String,
        consultsPaymentParams: HashMap<String, *>?,
        goldPaymentParams: HashMap<String, *>?
    ) {
        var eventParams: java.util.HashMap<String?, Any?>? = null
        if (null != consultsPaymentParams) {
            eventParams = EventReporterUtilities.copyHashMap(consultsPaymentParams) as HashMap<String?, Any?>
        }
        // When both maps are given, the gold map replaces the consults map, so only the gold
        // parameters are reported.
        if (null != goldPaymentParams) {
            eventParams = EventReporterUtilities.copyHashMap(goldPaymentParams) as HashMap<String?, Any?>
        }
        // If neither map was given, nothing is reported.
        if (null != eventParams) {
            eventParams["failureApiName"] = "/generatepayuHash"
            eventParams["failureCategory"] = "PG Failure"
            eventParams["failureReason"] = failureReason
            EventReporterUtilities.reportEventWithScreen(
                "PC_ORDER_CREATION_FAILED",
                "CardPaymentPayUJob",
                eventParams
            )
        }
    }
}
