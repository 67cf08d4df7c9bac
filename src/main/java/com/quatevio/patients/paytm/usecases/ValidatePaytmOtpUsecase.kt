/*
 * Validates an OTP by POSTing the JSON body with a Basic Authorization header built from a fixed
 * client-credential string. The outcome goes out on the event bus as a VALIDATE_OTP event. Unlike
 * the sign-in and user-details requests, a failure still produces an event, carrying a null
 * response, so listeners must handle null. Cancellation is rethrown without posting.
 */
package com.quatevio.patients.paytm.usecases

import android.util.Base64
import com.quatevio.patients.app.jobs.App
import com.quatevio.patients.paytm.jobs.PaytmJobEvent
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.reportException
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

//this use case is handled by okhttp client
class ValidatePaytmOtpUsecase {
    suspend fun validateOtp(paramsJson: String) {
        withContext(MbDispatchers.ioDispatcher) {
            val client = OkHttpClient()
            val mediaType = "application/json".toMediaTypeOrNull()
            // Credential encoding and body creation sit inside the try, so their failures are
            // reported here, with the VALIDATE_OTP event posted without a response, instead of
            // reaching the caller.
            try {
                val credentials =
                    "CLIENT_ID:CLIENT_SECRET".toByteArray(Charset.forName("UTF-8"))
                // NO_WRAP keeps the Base64 text on one line, whereas the default flags would
                // append a line break that corrupts the header value.
                val base64EncodedCredentials = Base64.encodeToString(credentials, Base64.NO_WRAP)
                val body = RequestBody.create(mediaType, paramsJson)
                val request = Request.Builder()
                    .url("https://accounts.paytm.com/signin/validate/otp")
                    .post(body)
                    .addHeader("content-type", "application/json")
                    .addHeader("Authorization", "Basic $base64EncodedCredentials")
                    .build()

                val response = client.newCall(request).execute()
                try {
                    // Checked after the blocking call, since execute ignores cancellation. Closing
                    // the response keeps its connection from staying held.
                    ensureActive()
                } catch (e: CancellationException) {
                    response.close()
                    throw e
                }
                App.getEventBus().post(PaytmJobEvent(PaytmJobEvent.PaytmJobEventType.VALIDATE_OTP,
                    response))

            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                reportException(e)
                // Reached only for failures other than cancellation.
                App.getEventBus().post(PaytmJobEvent(PaytmJobEvent.PaytmJobEventType.VALIDATE_OTP, null))
            }
        }
    }
}
