/*
 * Fetches the consent form for a token and returns it, or null on failure.
 */
package `in`.synemex.util

import `in`.synemex.core.logs.Lg
import `in`.synemex.model.ConsentForm
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import retrofit2.Response

suspend fun checkConsentForm(token: String): ConsentForm? {
    try {
        val mapii = MbRetrofitClient.getMobileApi()
        val response: Response<ConsentForm> = mapii.checkConsentForm(token)
        // Any status other than 200, or an empty body, yields null.
        return if (response.code() == 200) {
            response.body()
        } else {
            null
        }
    } catch (exception: Exception) {
        Lg.logException(exception)
        return null
    }
}
