/*
 * Calls the add-to-cart endpoint and publishes the outcome as an ApiResponseGeneric. mlAddToCart
 * sends it through HLCartViewModel.cartEvents, and mlAddToCartBlock stores it in the receiver's
 * addToCartResult. In both, only HTTP 200 counts as success and triggers
 * HLUtil.reportAddToCartEvents. Any other status or a thrown exception gives the same generic
 * error, and only the exceptions are logged.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.net.HttpURLConnection

internal suspend fun mlAddToCart(
    patientId: String,
    request: MLAddToCartRequest,
    cityId: Int,     model: HLCartViewModel
) {

    // runCatching turns a thrown call error into a failed Result, so the failure is reported as an
    // error event instead of being propagated.
    val apiResult = runCatching {
        MbRetrofitClient.getWapiApiService().mlAddToCart(patientId, request, cityId)
    }

    apiResult.onSuccess { response ->
        if (response.code() == 200) {
            model.cartEvents.send(ApiResponseGeneric.success(response.body()))
            HLUtil.reportAddToCartEvents(request, response.body())
        } else {
            model.cartEvents.send(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        }
    }.onFailure {
        model.cartEvents.send(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        Lg.logException(it)

    }

}

internal suspend fun HLHomeViewModel.mlAddToCartBlock(requestKey: String, cartRequest: MLAddToCartRequest) {
    // Passes 0 as cityId, whereas mlAddToCart takes the value from its caller.
    val response = runCatching { MbRetrofitClient.getWapiApiService().mlAddToCart(requestKey,cartRequest, 0) }
    response
        .onSuccess { response ->
            when (response.code()) {
                // HTTP_OK is 200, the same check that mlAddToCart makes.
                HttpURLConnection.HTTP_OK -> {
                    addToCartResult.value=ApiResponseGeneric.success(response.body())
                    HLUtil.reportAddToCartEvents(cartRequest, response.body() as HLCartResponse?)
                }
                else ->
                    addToCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }.onFailure { throwable ->
            addToCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            Lg.logException(throwable)
        }
}
