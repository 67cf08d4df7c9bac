/*
 * Handles intents whose action is cancelCallNotification by posting a callCancelledByPatient event
 * through RestAPIUtilsV2. The patient, doctor, consultation and session values are copied from the
 * intent's "data" bundle into the JSON body. Intents with any other action are ignored.
 */
package com.quatevio.patients.service

import android.app.IntentService
import android.content.Intent
import com.quatevio.patients.common.Lg
import com.quatevio.patients.common.RestAPIUtilsV2
import org.json.JSONObject

class CancelVoipCallService : IntentService("CancelVoipCallService") {
    override fun onHandleIntent(intent: Intent?) {
        when (intent?.action) {
            "cancelCallNotification" -> {
                sendCallCancelled(intent)
            }
        }
    }

    /**
     * Sends the call-cancelled event built from the intent's "data" bundle.
     */
    private fun sendCallCancelled(
        intent: Intent?
    ) {
        val jsonObject = JSONObject()

        intent?.let {
            val bundle = it.getBundleExtra("data")

            try {
                jsonObject.put("type", "callCancelledByPatient")
                jsonObject.put("patientId", bundle?.get("patientId"))
                jsonObject.put("doctorId", bundle?.get("doctorId"))
                jsonObject.put("doctorName", bundle?.get("doctorName"))
                jsonObject.put("consultationId", bundle?.get("consultationId"))
                // The bundle key sessionId is sent under the JSON name sessionid.
                jsonObject.put("sessionid", bundle?.get("sessionId"))
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }

        // This runs even when the bundle is missing or a put throws, and posts whatever fields
        // were set. JSONObject.put leaves out keys whose value is null.
        RestAPIUtilsV2.postCallCancel(jsonObject, null)
    }
}
