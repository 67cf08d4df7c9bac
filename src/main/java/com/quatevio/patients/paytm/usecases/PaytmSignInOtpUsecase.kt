/*
 * Sends a JSON body as a POST to the sign-in OTP endpoint on the IO dispatcher, and hands the raw
 * response to the app event bus as a SIGN_IN event instead of returning it. The caller gets no
 * result. Failures other than cancellation are logged and reported, and no event is posted for
 * them.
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

//this use case is handled by okhttp client
class PaytmSignInOtpUsecase {
    suspend fun getPaytmSignInOtp(paramsJson: String) {
        withContext(MbDispatchers.ioDispatcher) {
            val client = OkHttpClient()
            val mediaType = "application/json".toMediaTypeOrNull()
            val body = RequestBody.create(mediaType, paramsJson)
            val request = Request.Builder()
                .url("https://accounts.paytm.com/signin/otp")
                .post(body)
                .addHeader("content-type", "application/json")
                .build()

            try {
                val response = client.newCall(request).execute()
                try {
                    // The execute call blocks and does not watch for coroutine cancellation, so
                    // the job is checked once it returns. If the job was cancelled, the response
                    // is closed to release its connection before the exception is rethrown.
                    ensureActive()
                } catch (e: CancellationException) {
                    response.close()
                    throw e
                }
                App.getEventBus().post(PaytmJobEvent(PaytmJobEvent.PaytmJobEventType.SIGN_IN, response))
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }
    }
}
