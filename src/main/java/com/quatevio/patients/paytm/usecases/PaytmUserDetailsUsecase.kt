/*
 * Fetches user details with a GET that carries the access token in a session_token header. It runs
 * on the IO dispatcher and posts the response, unread, on the event bus as a CONFIRM_USER event.
 * Network failures are logged and reported without posting any event, so listeners hear nothing in
 * that case.
 */
package com.quatevio.patients.paytm.usecases

import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.paytm.jobs.PaytmJobEvent
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.reportException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

//this use case is handled by okhttp client
class PaytmUserDetailsUsecase {
    suspend fun getPaytmUserDetails(accessToken: String) {
        withContext(MbDispatchers.ioDispatcher) {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url("https://accounts.paytm.com/user/details")
                .addHeader("content-type", "application/json")
                .addHeader("session_token", accessToken)
                .build()

            try {
                val response = client.newCall(request).execute()
                try {
                    ensureActive()
                } catch (e: CancellationException) {
                    response.close()
                    throw e
                }
                App.getEventBus().post(PaytmJobEvent(PaytmJobEvent.PaytmJobEventType.CONFIRM_USER, response))
            } catch (e: Throwable) {
                // Cancellation is rethrown rather than reported, so the enclosing coroutine still
                // stops as structured concurrency expects.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }
    }
}
