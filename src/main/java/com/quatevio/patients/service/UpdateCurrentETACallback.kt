/*
 * Applies a consult ETA response to an ETAService. On success it copies eta and rank into the
 * service, saves them, and redraws the notification when both are positive. A success value other
 * than 1 stops the service. Parse errors are only printed, and results and error codes are
 * ignored.
 */
package com.quatevio.patients.service

import com.quatevio.patients.networkService.DANetworkInterface
import com.quatevio.patients.networkService.DANetworkResponse
import kotlinx.coroutines.launch
import org.json.JSONObject

class UpdateCurrentETACallback : DANetworkInterface {
    /**
     * Must be assigned before any response arrives, because onResponse2 uses its scope.
     */
    lateinit var service: ETAService

    override fun onResult(responseCode: Int, result: Any) {
    }

    override fun onResponse2(response: DANetworkResponse?) {
        service.scope.launch {
            val body = response?.body ?: return@launch
            try {
                val jobj = JSONObject(body)
                if (jobj.optInt("success") == 1) {
                    val eta = jobj.optJSONObject("Eta")
                    service.eta = if (eta != null) eta.getInt("eta") else 0
                    service.queueRank = if (eta != null) eta.getInt("rank") else -1
                    service.saveEtaModel()
                    if (service.eta > 0 && service.queueRank > 0) {
                        service.updateNotification(service.eta, service.queueRank,"apiOnStart")
                    }
                } else {
                    service.stopSelf()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onErrorCode(responseCode: Int) {
    }
}
