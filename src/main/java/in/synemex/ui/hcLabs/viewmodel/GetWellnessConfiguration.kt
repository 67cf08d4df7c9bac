/*
 * Requests the corporate wellness configuration for a request key and stores the outcome in
 * previousBookings. An HTTP 200 response stores a success wrapping the body, while any other
 * status or a thrown error stores a generic error.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.net.HttpURLConnection

internal suspend fun HLHomeViewModel.getWellnessConfigurationBlock(requestKey: String) {
    val response = runCatching {
        // The request goes out with an empty JSON object as its second argument. Building that
        // object inside runCatching means any failure there follows the same error path as the
        // call itself.
        val jsonObject = JsonObject()
        MbRetrofitClient.getWapiApiService().getCorporateWellnessConfiguration(requestKey,jsonObject)}
    response
        .onSuccess { response ->
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    previousBookings.value=ApiResponseGeneric.success(response.body())
                }
                else -> {
                    previousBookings.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                }
            }
            return
        }.onFailure { throwable ->
            previousBookings.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            Lg.logException(throwable)
        }
}
