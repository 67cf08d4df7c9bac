/*
 * Applies a coupon to an order in the background and reports the outcome on the app event bus.
 * enqueue serializes the Coupon to JSON in the work input, and doWork reads it back, posts it as
 * form parameters with a short checksum, and turns the reply into an ApplyCouponEvent. Callers
 * learn the result only from that event, never from the WorkManager result.
 */
package com.quatevio.patients.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.quatevio.patients.app.helpers.MiscHelpers
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.jobs.events.ApplyCouponEvent
import com.quatevio.patients.app.objects.Coupon
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson

import java.util.ArrayList

import org.apache.http.message.BasicNameValuePair
import org.json.JSONObject

@HiltWorker
class ApplyCouponWorker @AssistedInject constructor(@Assisted appContext: Context, @Assisted params: WorkerParameters) : Worker(appContext, params) {
    /**
     * Parsed lazily from the "coupon" input string, so the JSON is decoded on first use inside
     * doWork.
     */
    private val coupon by lazy { readCoupon(inputData.getString("coupon")) }

    companion object {
        private fun readCoupon(json: String?): Coupon {
            return gson.fromJson(json, Coupon::class.java)
        }


        /**
         * A null context makes this a silent no-op. The REPLACE policy on the fixed unique name
         * cancels any pending or running coupon request, so only the latest coupon is applied.
         */
        fun enqueue(context: Context?, coupon: Coupon?) {
            if (context == null)
                return
            val data = Data.Builder()
                .putString("coupon", gson.toJson(coupon))
                .build()

            WorkManager.getInstance(context).enqueueUniqueWork(
                    "ApplyCouponWorker",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest
                        .Builder(ApplyCouponWorker::class.java)
                        .setInputData(data)
                        .build()
            )
        }
    }

    /**
     * Worker runs this on a background thread, so the blocking network post below is allowed here.
     */
    override fun doWork(): Result {
        try {
            val params = ArrayList<BasicNameValuePair>().apply {
                add(BasicNameValuePair(Utilities.codeKey, coupon.couponCode))
                add(BasicNameValuePair(Utilities.topicKey, coupon.topic))
                add(BasicNameValuePair(Utilities.packageIdKey, coupon.packageId))
                add(BasicNameValuePair(Utilities.amountKey, coupon.amount))
                add(BasicNameValuePair(Utilities.consultationIdKey, coupon.consultId))
                add(BasicNameValuePair(Utilities.patientIdKey, coupon.patientId))
                add(BasicNameValuePair(Utilities.appVersionKey, ApplicationValues.getAppVersionName()))
                add(BasicNameValuePair(Utilities.platformKey, ApplicationValues.platformName))
                add(BasicNameValuePair("orderId", coupon.orderId))
                add(BasicNameValuePair(Utilities.serviceTypeKey, coupon.serviceType))
                add(BasicNameValuePair(Utilities.appImeiKey, ApplicationValues.userIdentifier))
            }
            // The checksum is the first 10 hex characters of the MD5 of amount, app version,
            // coupon code, patient id and package id joined by "|" with "|hash" appended; e.g.
            // amount 500 and code SAVE10 give "500|<version>|SAVE10|<patientId>|<packageId>|hash".
            // If hashing throws, the request is still sent without a checksum.
            try {
                val dataString =
                    coupon.amount + "|" + ApplicationValues.getAppVersionName() + "|" + coupon.couponCode + "|" + coupon.patientId + "|" + coupon.packageId + "|hash"
                params.add(
                    BasicNameValuePair(
                        "checksum",
                        MiscHelpers.md5(dataString).substring(0, 10)
                    )
                )
            } catch (e: Exception) {
                Lg.logException(e)
            }
            // Synchronous call; its body may be null, which the checks below handle.
            val res = App.getNetworkClient().post(RestAPIUtilsV2.applyCouponUrl, params)
            val tmp = res.body
            params.toString()
            // Defaults to "0" so a missing field or an unparsable body counts as failure.
            var success = "0"
            try {
                success = JSONObject(tmp).optString("success", "0")
            } catch (e: Exception) {
                Lg.logException(e)
            }

            // Success needs a non-null, non-blank body whose "success" is anything but "0" (e.g.
            // "1"); the raw body is then handed to listeners.
            if (tmp != null && !tmp.equals("", ignoreCase = true) && !success.equals(
                    "0",
                    ignoreCase = true
                )
            ) {
                App.eventBus.post(
                    ApplyCouponEvent(
                        true,
                        tmp,
                        coupon.orderId,
                        coupon.source
                    )
                )
            } else {
                // Stays empty when the body is null or not JSON, since JSONObject then throws; a
                // missing "error" key also yields an empty string.
                var mssg = ""
                try {
                    mssg = JSONObject(tmp).optString("error")
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                App.eventBus.post(
                    ApplyCouponEvent(
                        false,
                        mssg,
                        coupon.orderId,
                        coupon.source
                    )
                )
            }
        } catch (e: Exception) {
            // Any unexpected exception still produces a failure event with an empty message, so
            // listeners are never left waiting.
            App.eventBus.post(
                ApplyCouponEvent(
                    false,
                    "",
                    coupon.orderId,
                    coupon.source
                )
            )
            Lg.logException(e)
        }
        // Always reports success, so WorkManager never retries a coupon application.
        return Result.success()
    }
}
