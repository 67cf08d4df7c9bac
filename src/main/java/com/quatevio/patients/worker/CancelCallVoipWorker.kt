/*
 * Handles the patient declining an incoming video call from its notification. enqueueCancel copies
 * the call identifiers into the work input, and doWork stops the heads-up notification service,
 * sends a rejection log and a cancel request to the server, then records analytics events. Each
 * step catches and logs its own failure, so later steps still run and the work always ends as
 * successful.
 */
package com.quatevio.patients.worker

import android.content.Context
import android.content.Intent

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.RestAPIUtilsV2
import com.quatevio.patients.model.CancelCallVoipData
import com.quatevio.patients.service.HeadsUpNotificationService

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.logs.Lg

import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * EventsHelper is injected through Hilt, while context and parameters come from WorkManager.
 */
@HiltWorker
class CancelCallVoipWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val eventsHelper: EventsHelper
) : CoroutineWorker(appContext, params) {
    /**
     * Read lazily from input data; any missing key becomes an empty string instead of null.
     */
    private val callData by lazy { readCallData() }


    companion object {

        /**
         * Does nothing when either argument is null. APPEND_OR_REPLACE queues this request after
         * any unfinished one of the same name, replacing the chain only if that earlier work
         * failed or was cancelled, so rapid rejections run one after another.
         */
        fun enqueueCancel(context: Context?, data: CancelCallVoipData?) {
            if (context == null || data == null)
                return
            val tmp = data
            val dataWorker = Data.Builder()
                .putString("sessionId", tmp.sessionId)
                .putString("patientId", tmp.patientId)
                .putString("consultationId", tmp.consultationId)
                .putString("doctorId", tmp.doctorId)
                .putString("doctorName", tmp.doctorName)

            WorkManager.getInstance(context).enqueueUniqueWork(
                "CancelCallVoipWorker",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                OneTimeWorkRequest
                    .Builder(CancelCallVoipWorker::class.java)
                    .setInputData(dataWorker.build())
                    .build()
            )
        }
    }


    private fun readCallData(): CancelCallVoipData {
        return CancelCallVoipData(
            sessionId = inputData.getString("sessionId") ?: "",
            patientId = inputData.getString("patientId") ?: "",
            consultationId = inputData.getString("consultationId") ?: "",
            doctorId = inputData.getString("doctorId") ?: "",
            doctorName = inputData.getString("doctorName") ?: ""
        )
    }

    /**
     * The notification service is stopped before the network calls so the ringing UI goes away
     * even if they are slow or fail.
     */
    override suspend fun doWork(): Result {
        try {
            applicationContext.stopService(
                Intent(
                    applicationContext,
                    HeadsUpNotificationService::class.java
                )
            )
            postFcmData()
        } catch (e: Exception) {
            Lg.logException(e)
        }
        // Runs outside the try block, so both analytics events are sent even when stopping the
        // service or posting fails.
        EventReporterUtilities.reportEvent(
            "IntentNotificationDeclined",
            "CancelVoipCallService"
        )
        eventsHelper.postSnowplowEventWithPriority(
            "VIDEO_CALL_NOTIFICATION_CLICKED",
            "CancelCallVoipWorker",
            mapOf(
                "consultationid" to callData.consultationId,
                "doctorId" to callData.doctorId,
                "consult_session_id" to callData.sessionId,
                "type" to "reject"
            )
        )
        // Always success: failures were already logged and the work is never retried.
        return Result.success()
    }

    /**
     * Posts the call-rejected log and notifies that the patient cancelled the call.
     */
    suspend fun postFcmData() {
        // suspendCoroutine pauses this coroutine until the Retrofit callback fires, so the log
        // request finishes before the cancel request starts. onFailure rethrows into the catch
        // below, which keeps the second request running.
        try {
            val data = JSONObject()
            data.put(
                "event", "Reject_VC_fromnotif"
            )
            // Month abbreviation, day, comma, year and 24-hour time, always in GMT.
            val gmtTimestamp = gmtTimestamp()
            data.put(
                "eventAt",
                gmtTimestamp
            )
            // The doctor's id is sent as uid; the session id travels as a separate argument.
            data.put("uid", callData.doctorId)
            suspendCoroutine<String> { continuation ->
                RestAPIUtilsV2.sendCallLogs(
                    data,
                    callData.sessionId,
                    object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            continuation.resumeWithException(t)
                        }

                        override fun onResponse(
                            call: Call<ResponseBody>,
                            response: Response<ResponseBody>
                        ) {
                            // Retrofit calls onResponse for any HTTP status, so an error reply
                            // also counts as completion; the resumed string is not read
                            // afterwards.
                            continuation.resume(response.body().toString())
                        }
                    })

            }
        } catch (e: Exception) {
            Lg.logException(e)
        }

        //reject call
        try {
            // Field names are the ones the cancel endpoint reads; "sessionid" is all lower case,
            // unlike the input key.
            val jsonObject = JSONObject()
            jsonObject.put("type", "callCancelledByPatient")
            jsonObject.put("patientId", callData.patientId)
            jsonObject.put("doctorId", callData.doctorId)
            jsonObject.put("doctorName", callData.doctorName)
            jsonObject.put("consultationId", callData.consultationId)
            jsonObject.put("sessionid", callData.sessionId)
            suspendCoroutine<String> { continuation ->
                RestAPIUtilsV2.postCallCancel(jsonObject, object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        continuation.resumeWithException(t)
                    }

                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        // A null body is mapped to an empty string so resuming never throws here.
                        continuation.resume((response.body() ?: "").toString());
                    }
                })
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Builds the eventAt value for the rejection log.
     */
    private fun gmtTimestamp(): String {
        val currentTime = System.currentTimeMillis()
        // Locale.ENGLISH keeps the month abbreviation the same on every device language.
        val formatter = SimpleDateFormat(
            "MMM dd,yyyy HH:mm:ss",
            Locale.ENGLISH
        )
        // Without this the device's own time zone would be used, and timestamps would differ by
        // region.
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        return formatter.format(Date(currentTime)) ?: ""
    }

}
