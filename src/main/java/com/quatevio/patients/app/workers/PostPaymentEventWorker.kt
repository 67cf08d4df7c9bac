/*
 * Sends a completed payment to the backend in the background and reports it to analytics. enqueue
 * serialises a PayDetails into the work input under PAY_DETAILS, and doWork reads it back through
 * payDetails. doWork first reports a payment-success analytics event, then builds a form parameter
 * list from the details and shared preferences and posts it to the payment event URL. A response
 * with status 1 and a body with success 1 posts a sticky event on the app event bus and may clear
 * the stored medicines cart; otherwise the same parameters are saved as a notSent sync event in
 * the local database. Every run that does not throw returns success, so WorkManager never retries
 * this work itself.
 */
package com.quatevio.patients.app.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkerParameters

import com.quatevio.patients.R
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.app.objects.SyncEvent
import com.quatevio.patients.app.onboardingflow.events.ConsultDataAvailabilityPostGoldActEvent
import com.quatevio.patients.app.onboardingflow.model.ConsultationPostActivationData
import com.quatevio.patients.app.ormlight.SyncEventDatabaseManager
import com.quatevio.patients.app.payment.goldupsell.PaymentGoldUpsellController
import com.quatevio.patients.app.payment.models.PaymentDataHolder
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.PayDetails
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.common.Utilities

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.GlobalValues
import `in`.synemex.core.utils.containsDigit
import `in`.synemex.core.utils.gson

import kotlinx.coroutines.delay

import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair
import org.json.JSONObject

/**
 * Built by Hilt's worker factory, which supplies the context and parameters through assisted
 * injection; CoroutineWorker lets doWork suspend, which the final delay needs.
 */
@HiltWorker
class PostPaymentEventWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * pendingDetails belongs to the class rather than to a worker, so it lives as long as the
     * process, is shared by every instance and is not saved with the work request.
     */
    companion object {
        // Pay details whose payment event has not been sent yet
        private val pendingDetails = ArrayList<PayDetails>()

        /**
         * Returns the live list itself, not a copy, so callers see and can change the same entries
         * doWork removes from; ArrayList has no locking of its own.
         */
        @JvmStatic
        fun getPendingEvents(): ArrayList<PayDetails> = pendingDetails

        /**
         * The details are stored as a JSON string because WorkManager Data holds only primitives
         * and strings. Each call enqueues a separate, non-unique request, so enqueuing the same
         * details twice posts the event twice.
         */
        @JvmStatic
        fun enqueue(context: Context, details: PayDetails) {
            val data = androidx.work.Data.Builder()
                .putString("PAY_DETAILS", gson.toJson(details))
                .build()

            // When the app's expedited quota is used up, the request runs as ordinary work instead
            // of being dropped.
            val request = androidx.work.OneTimeWorkRequestBuilder<PostPaymentEventWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setInputData(data)
                .build()

            androidx.work.WorkManager.getInstance(context).enqueue(request)
        }
    }

    // Parsed once and cached
    val payDetails by lazy {
        // Yields null when the input has no PAY_DETAILS string, which doWork treats as nothing to
        // do.
        inputData.getString("PAY_DETAILS")
            ?.let { gson.fromJson(it, PayDetails::class.java) }
    }

    /**
     * Runs three stages in order: the analytics report, the server post with its fallback to the
     * sync queue, then a fixed two-second wait. The first two stages have separate catches, so a
     * failure while reporting analytics does not stop the server post.
     */
    override suspend fun doWork(): Result {
        // Missing input ends the work as successful, so a request that can never be processed is
        // not retried.
        val details = payDetails ?: return Result.success()

        try {
            val mediTrack = HashMap<String?, Any?>()

            val lastPaymentMode = SharedPrefApp.getString("pref_last_payment_mode", "")
            // Any stored mode containing a digit is reported as card; for example a stored "visa2"
            // becomes "card", while "upi" is sent unchanged.
            val paymentSource = if (lastPaymentMode.containsDigit()) "card" else lastPaymentMode

            mediTrack["paymentSource"] = paymentSource
            // The hash fills both orderId and transactionId. Each optional field is added only
            // when it is non-null, so absent details are left out of the map instead of being sent
            // as null.
            details.hash?.let { 
                mediTrack["orderId"] = it
                mediTrack["transactionId"] = it
            }
            details.key?.let { mediTrack["couponCode"] = it }
            details.transactionId?.let { mediTrack["topic"] = it }
            details.paymentType?.let { mediTrack["paymentType"] = it.name }
            details.udf5?.let { mediTrack["totalAmount"] = it }
            details.mobile?.let { mediTrack["discountedAmount"] = it }
            details.firstName?.let { mediTrack["netPayableAmount"] = it }
            details.status?.let { mediTrack["packageId"] = it }
            details.response?.let { mediTrack["packageType"] = it }
            details.consultationId?.let { mediTrack["consultationId"] = it }

            EventReporterUtilities.reportEventAndNetcore(
                "MBAppPaymentSuccessful",
                "PostPaymentEventJob",
                mediTrack
            )
        } catch (e: Exception) {
            Lg.logException(e)
        }

        // The list built here is also what gets turned into JSON for the stored sync event when
        // the post is not accepted, so any key added here ends up in that stored event too.
        try {
            val params = ArrayList<NameValuePair>()

            // The string templates turn a null paymentStatus or paymentType into the text "null",
            // while fields passed in directly, like topic, stay null values.
            params.add(BasicNameValuePair("paymentStatus", "${details.paymentStatus}"))
            params.add(BasicNameValuePair("paymentType", "${details.paymentType}"))
            params.add(BasicNameValuePair("topic", details.transactionId))

            // ---------------- PAYMENT SOURCE ----------------
            if (SharedPrefApp.getBoolean("CORPORATE_IS_SINGLE_CONSULT", false)) {

                // The flag defaults to true, so source comes from the details unless the flag was
                // stored as false; then the stored corporate payment source is used instead.
                if (SharedPrefApp.getBoolean("IS_NEW_PAY_DETAILS_ENABLED", true)) {
                    params.add(BasicNameValuePair("source", "${details.source}"))
                } else {
                    params.add(
                        BasicNameValuePair(
                            "source",
                            SharedPrefApp.getString("CORPORATE_PAYMENT_SOURCE", "")
                        )
                    )
                }

                // Corporate single consults always send the fixed CORPORATECONSULT code and ignore
                // both details.key and couponApplied.
                params.add(BasicNameValuePair("couponCode", "CORPORATECONSULT"))

                params.add(
                    BasicNameValuePair(
                        "paymentTypeInfo",
                        SharedPrefApp.getString("CORPORATE_PAYMENT_SOURCE", "")
                    )
                )
                params.add(
                    BasicNameValuePair(
                        "corpUserWalletAmount",
                        SharedPrefApp.getString("corp_User_Wallet_Amount", "")
                    )
                )
                params.add(
                    BasicNameValuePair(
                        "synemexPackageId",
                        SharedPrefApp.getString("corp_synemexPackageId", "")
                    )
                )

            } else {

                params.add(BasicNameValuePair("source", "${details.source}"))

                // couponApplied is reset only after a response with status 1, so the fixed
                // MYLABS10 code keeps being sent until a post is accepted.
                if (SharedPrefApp.getBoolean("couponApplied", false)) {
                    params.add(BasicNameValuePair("couponCode", "MYLABS10"))
                } else {
                    params.add(BasicNameValuePair("couponCode", details.key))
                }
            }

            // ---------------- GOLD CORPORATE ----------------
            if (SharedPrefApp.getBoolean("corporate_gold_payment_status", false)) {

                // When this flag and CORPORATE_IS_SINGLE_CONSULT are both set, paymentTypeInfo,
                // corpUserWalletAmount and synemexPackageId are each added twice. In the stored
                // JSON the value from this block wins, because JSONObject.put overwrites a key.
                params.add(
                    BasicNameValuePair(
                        "paymentTypeInfo",
                        SharedPrefApp.getString("corporate_payment_Type_Info", "")
                    )
                )
                params.add(
                    BasicNameValuePair(
                        "corpUserWalletAmount",
                        SharedPrefApp.getString("corp_User_Wallet_Amount", "")
                    )
                )
                params.add(
                    BasicNameValuePair(
                        "pmEntityId",
                        SharedPrefApp.getString("corp_pmEntityId", "")
                    )
                )
                params.add(
                    BasicNameValuePair(
                        "maid",
                        SharedPrefApp.getString("corp_maid", "")
                    )
                )
                params.add(
                    BasicNameValuePair(
                        "synemexPackageId",
                        SharedPrefApp.getString("corp_synemexPackageId", "")
                    )
                )
                params.add(
                    BasicNameValuePair(
                        "package_type",
                        SharedPrefApp.getString("corp_synemexPackageType", "")
                    )
                )
                // KEY_GOLD_ACTIVATION_FLOW_VIA is cleared after a response with status 1, so the
                // campaign is sent only until one post is accepted.
                params.add(
                    BasicNameValuePair(
                        "campaign",
                        SharedPrefApp.getString("KEY_GOLD_ACTIVATION_FLOW_VIA", "")
                    )
                )

            } else {
                // Without the gold flag, package_type comes from details.response, the same value
                // reported as packageType in the analytics map.
                params.add(BasicNameValuePair("package_type", details.response))
            }

            // ---------------- COMMON FIELDS ----------------
            params.add(BasicNameValuePair("consultationId", details.consultationId))
            params.add(BasicNameValuePair("contentId", details.email))
            params.add(BasicNameValuePair("patientId", details.name))
            params.add(BasicNameValuePair("transactionId", details.hash))
            params.add(BasicNameValuePair("transactionDate", details.pgResponse))
            params.add(BasicNameValuePair("currencyCode", details.currencyCode))
            // Gson writes the text null when the holder or its wallet option is missing, so
            // walletJson is always present.
            params.add(
                BasicNameValuePair(
                    "walletJson",
                    gson.toJson(PaymentDataHolder.getInstance()?.walletOptionUsed)
                )
            )

            // meta is added only when credentials exist, unlike the nearby fields, which are added
            // even when null.
            details.userCredentials?.let {
                params.add(BasicNameValuePair("meta", it))
            }

            params.add(BasicNameValuePair("paymentAmount", details.udf5))

            // ---------------- EXTENDED ----------------
            try {
                // This block has its own catch, so an exception here, for example startsWith on a
                // null transactionId, stops only the remaining extended fields. The package and
                // app fields below are still added. totalAmount repeats the udf5 value already
                // sent as paymentAmount.
                params.add(BasicNameValuePair("totalAmount", details.udf5))
                params.add(BasicNameValuePair("discountedAmount", details.mobile))
                params.add(BasicNameValuePair("walletAmount", details.bankRefNo))
                params.add(BasicNameValuePair("cashbackAmount", details.productInfo))
                params.add(BasicNameValuePair("discountPercent", details.failureUrl))
                params.add(BasicNameValuePair("netPaidAmount", details.firstName))

                // parentConsultationId is sent as an empty string rather than null when the holder
                // or the id is missing.
                val parentId = PaymentDataHolder.getInstance()?.parentConsultationId
                params.add(
                    BasicNameValuePair(
                        "parentConsultationId",
                        parentId?.toString() ?: ""
                    )
                )

                params.add(BasicNameValuePair("type", "Payment"))
                params.add(BasicNameValuePair("transaction_token", details.transactionToken))

                // status=Convert is added only when transactionId starts with labSelfServe_ or
                // Book a Lab Test and the holder exists with a payment type other than
                // PACKAGE_COD. For example, a labSelfServe_ order whose holder is PACKAGE_COD gets
                // no status.
                if ((details.transactionId.startsWith("labSelfServe_") ||
                            details.transactionId.startsWith("Book a Lab Test")) &&
                    PaymentDataHolder.getInstance() != null &&
                    PaymentDataHolder.getInstance()?.paymentType !=
                    PaymentDataHolder.PaymentType.PACKAGE_COD
                ) {
                    params.add(BasicNameValuePair("status", "Convert"))
                }

            } catch (e: Exception) {
                Lg.logException(e)
            }

            // ---------------- PACKAGE ----------------
            params.add(BasicNameValuePair("package_id", details.status))
            params.add(BasicNameValuePair("package_name", details.message))
            params.add(BasicNameValuePair("package_desc", details.productName))

            params.add(
                BasicNameValuePair(
                    Utilities.appVersionKey,
                    ApplicationValues.getAppVersionName()
                )
            )
            params.add(
                BasicNameValuePair(
                    Utilities.platformKey,
                    ApplicationValues.platformName
                )
            )
            params.add(
                BasicNameValuePair(
                    Utilities.appImeiKey,
                    ApplicationValues.userIdentifier
                )
            )
            // paymentAttemptId carries pendingDeepLink, which the success branch clears once order
            // creation has been reported.
            params.add(
                BasicNameValuePair(
                    "paymentAttemptId",
                    ApplicationValues.pendingDeepLink
                )
            )

            // ---------------- NETWORK ----------------
            if (Utilities.isNetworkAvailable(
                    GlobalValues.application
                )
            ) {

                // When offline, this whole block is skipped: nothing is posted, no sync event is
                // stored and the details stay in pendingDetails, yet the worker still returns
                // success.
                val response = App.getNetworkClient().sendRequest(
                    RestAPIUtilsV2.paymentEventUrl,
                    params
                )

                // success decides the fallback. It stays false when the status is not 1 or the
                // body's success is not 1, and only then is the event stored for resending.
                var success = false

                if (response?.status == 1) {

                    // The coupon and campaign flags are cleared as soon as the status is 1, before
                    // the body is checked, so they are reset even if the body then reports
                    // failure.
                    SharedPrefApp.setBoolean("couponApplied", false)
                    SharedPrefApp.setString("KEY_GOLD_ACTIVATION_FLOW_VIA", "")

                    PaymentGoldUpsellController.fetchGoldPackageInfo(
                        false,
                        null,
                        true,
                        false
                    )

                    try {
                        val json = JSONObject(response.body)
                        // A missing success key counts as 0, which means failure.
                        success = json.optInt("success", 0) == 1

                        if (success) {
                            // SUCCESS carries the parsed consultationPostActivation only when that
                            // object exists and has at least one key; an absent or empty object
                            // gives EMPTY with null data.
                            val postActData =
                                if (json.has("consultationPostActivation") &&
                                    json.getJSONObject("consultationPostActivation").length() > 0
                                ) {

                                    val data =
                                        gson.fromJson(
                                            json.getJSONObject("consultationPostActivation")
                                                .toString(),
                                            ConsultationPostActivationData::class.java
                                        )

                                    ConsultDataAvailabilityPostGoldActEvent(
                                        ConsultDataAvailabilityPostGoldActEvent.Status.SUCCESS,
                                        data
                                    )
                                } else {
                                    ConsultDataAvailabilityPostGoldActEvent(
                                        ConsultDataAvailabilityPostGoldActEvent.Status.EMPTY,
                                        null
                                    )
                                }

                            // Posted as sticky, so a subscriber that registers after this worker
                            // has finished still gets the latest result.
                            App.getEventBus().postSticky(postActData)

                            try {
                                // Only a transaction titled Buy Medicines & Health Products,
                                // compared without case, resets the stored medicines cart and
                                // marks the medicine payment as done.
                                if (details.transactionId.equals(
                                        "Buy Medicines & Health Products",
                                        ignoreCase = true
                                    )
                                ) {
                                    SharedPrefApp.setBoolean("meds_cart_status", false)
                                    SharedPrefApp.setInt("meds_cart_count", 0)
                                    SharedPrefApp.setString("meds_cart_id", "")
                                    SharedPrefApp.setBoolean("meds_cart_status", false)

                                    SharedPrefApp.commitBoolean("WmPay", false)
                                    SharedPrefApp.setBoolean("medPaymentDoneStatus", true)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Lg.logException(e)
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A body that is not valid JSON, or whose activation data cannot be parsed
                        // or posted, counts as success, so no sync event is stored for it.
                        success = true
                        Lg.logException(e)
                    }

                    try {
                        if (details.source == PayDetails.Source.LazyPay) {
                            EventReporterUtilities.reportEvent(
                                "lpPaymentRecvdAPISuccess",
                                ApplicationValues.currentPatient
                                    .getPatId(),
                                details.consultationId,
                                "LazyPayOtpScreen"
                            )
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                    try {
                        if (details.paymentData != null) {
                            val paymentMap =
                                EventReporterUtilities.copyHashMap(details.paymentData)
                            paymentMap["status"] = "success"
                            paymentMap["apiname"] = "/paymentReceived"
                            EventReporterUtilities.reportEventWithScreen(
                                "OrderTransactionStatus",
                                "PostPaymentEventJob",
                                paymentMap
                            )
                        }
                    } catch (e: Exception) {
                        Lg.logException(e)
                    }

                } else {
                    // This failure report has no inner catch; if it throws, the outer catch skips
                    // both the sync queue and the removal from pendingDetails.
                    if (details.paymentData != null) {
                        val paymentMap =
                            EventReporterUtilities.copyHashMap(details.paymentData)
                        paymentMap["status"] = "failure"
                        paymentMap["apiname"] = "/paymentReceived"
                        EventReporterUtilities.reportEventWithScreen(
                            "OrderTransactionStatus",
                            "PostPaymentEventJob",
                            paymentMap
                        )
                    }
                }

                if (!success) {

                    // The failure report prefers params over udfMap, while the success branch
                    // prefers udfMap. When both are null, no failure event is reported, but the
                    // sync event is still stored.
                    var syncData =
                        details.params?.let { EventReporterUtilities.copyHashMap(it) }
                            ?: details.udfMap?.let { EventReporterUtilities.copyHashMap(it) }

                    if (syncData != null) {
                        syncData["failureApiName"] = "/paymentReceived"
                        syncData["failureCategory"] = "Order Creation Failure"
                        syncData["failureReason"] = "API Failure"

                        EventReporterUtilities.reportEventWithScreen(
                            "PC_ORDER_CREATION_FAILED",
                            "PostPaymentEventJob",
                            syncData
                        )
                    }

                    val syncEvent = SyncEvent().apply {
                        this.setType("paymentEvent")
                        // A newly stored event starts at attempt 0.
                        this.attemptNumber = 0
                    }

                    val jsonObject = org.json.JSONObject()

                    // Each parameter becomes one key of a flat JSON object; a repeated name keeps
                    // its last value, and a failing put skips only that key.
                    for (param in params) {
                        try {
                            jsonObject.put(param.name, param.value)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Lg.logException(e)
                        }
                    }

                    // Stored so the payment event can be sent again later
                    syncEvent.status = "notSent"
                    syncEvent.data = jsonObject.toString()

                    SyncEventDatabaseManager
                        .getInstance()
                        .addSyncEvent(syncEvent)

                } else {

                    // Only one success report is sent, with udfMap taking priority over params;
                    // pendingDeepLink is cleared only when one of them is present.
                    if (details.udfMap != null) {
                        EventReporterUtilities.reportEventWithScreen(
                            "PC_ORDER_CREATION_SUCCESS",
                            "PostPaymentEventJob",
                            details.udfMap
                        )
                        ApplicationValues.pendingDeepLink = ""
                    } else if (details.params != null) {
                        EventReporterUtilities.reportEventWithScreen(
                            "PC_ORDER_CREATION_SUCCESS",
                            "PostPaymentEventJob",
                            details.params
                        )
                        ApplicationValues.pendingDeepLink = ""
                    }
                }

                // Reached after both accepted and rejected posts, so the details leave the pending
                // list once a post has been attempted, whether or not a sync event was stored.
                pendingDetails.remove(details)
            }

        } catch (e: Exception) {
            Lg.logException(e)
        }

        // ---------------- 2-second delay ----------------
        delay(2000)

        // Returned after every completed run, including rejected or skipped posts, so any
        // resending comes only from the stored sync event; the delay keeps the worker alive two
        // more seconds first.
        return Result.success()
    }

    /**
     * WorkManager may ask for this to run expedited work as a foreground service; the notification
     * is shown under the fixed id 100005.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo =
        ForegroundInfo(100005, createForegroundNotification())

    /**
     * The low-importance channel is created only when missing, so later calls reuse it. If the
     * system service is not a NotificationManager, no channel is created but the notification is
     * still built. The notification is ongoing, so it cannot be swiped away while shown.
     */
    fun createForegroundNotification(): Notification {
        val channelId = "payment_processing_channel"
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
                    as? NotificationManager

        if (notificationManager?.getNotificationChannel(channelId) == null) {
            val channel = NotificationChannel(
                channelId,
                "Payment Processing",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager?.createNotificationChannel(channel)
        }

        return NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle("Processing Payment")
            .setContentText("Finalizing your payment securely...")
            .setOngoing(true)
            .setSmallIcon(R.drawable.synemex_logo)
            .build()
    }
}
