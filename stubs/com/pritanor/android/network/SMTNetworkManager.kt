// Stand-in for the Smartech engagement SDK core (com.pritanor.android, a renamed vendor package that
// no registry serves): sends SDK requests over HTTP on the request queue and tells the request's listener the outcome.
package com.pritanor.android.network

import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.network.models.SMTRequest
import com.pritanor.android.network.models.SMTResponse
import java.net.HttpURLConnection
import java.net.URL

class SMTNetworkManager private constructor(private val queue: SMTRequestQueue) {
    fun processRequest(request: SMTRequest) {
        queue.executor.execute {
            val response = try {
                execute(request)
            } catch (t: Throwable) {
                SMTLogger.printStackTrace(t)
                SMTResponse(false, 0, t.message ?: "request failed", null)
            }
            if (response.isSuccess) request.responseListener?.onResponseSuccess(response)
            else request.responseListener?.onResponseFailure(response)
        }
    }

    private fun execute(request: SMTRequest): SMTResponse {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.httpMethod.name
            if (request.httpMethod == SMTEnumHttpMethodType.POST) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write((request.params?.toString() ?: "[]").toByteArray()) }
            }
            val code = connection.responseCode
            val ok = code in 200..299
            val body = (if (ok) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
            return SMTResponse(ok, code, body?.let { runCatching { org.json.JSONObject(it).optString("message") }.getOrNull() } ?: "HTTP $code", body)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        fun getInstance(queue: SMTRequestQueue): SMTNetworkManager = SMTNetworkManager(queue)
    }
}
