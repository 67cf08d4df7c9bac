/*
 * Requests the labs home screen configuration for a request key and writes the outcome to
 * orderListing. A success needs both a call that did not throw and an HTTP 200 status; any other
 * status or a thrown error publishes the same generic error value.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.net.HttpURLConnection

internal suspend fun HLHomeViewModel.getLabsHomeScreenConfigurationV1Block(requestKey: String) {
    val response = runCatching { MbRetrofitClient.getWapiApiService().getHomeScreenConfigurationV1(requestKey)}

    response
        .onSuccess { response ->
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    orderListing.value=ApiResponseGeneric.success(response.body())
                }
                else ->
                    orderListing.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }.onFailure { throwable ->
            orderListing.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            // Only a thrown error is logged here; a non-200 status is published without logging.
            Lg.logException(throwable)
        }
}
