/*
 * Fetches the detail of one order, identified by order and provider id, and emits the outcome on
 * eventFlow, suspending until the emit completes. A 200 response emits a success wrapping the
 * body, and any other status or a thrown error emits a generic error.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.net.HttpURLConnection

internal suspend fun HLHomeViewModel.getOrderTrackingDetailsBlock(orderId: String, providerId: String, requestKey: String) {
    val response = runCatching { MbRetrofitClient.getWapiApiService().fetchOrderDetail(orderId, providerId, requestKey) }
    response
        .onSuccess { response ->
            when (response.code()) {
                HttpURLConnection.HTTP_OK -> {
                    eventFlow.emit(ApiResponseGeneric.success(response.body()))
                }
                else -> {
                    eventFlow.emit(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }
            }
            // Because onSuccess is inline, this return leaves the whole function rather than just
            // the lambda.
            return
        }.onFailure { throwable ->
            eventFlow.emit(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
            Lg.logException(throwable)
        }
}
