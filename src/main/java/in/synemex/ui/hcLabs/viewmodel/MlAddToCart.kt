package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

internal suspend fun HLCartViewModel.mlAddToCart(
    patientId: String,
    request: MLAddToCartRequest,
    cityId: Int
) {

    // Catches only the call's own exceptions; a throw from send or reporting below reaches the
    // caller.
    val apiResult = runCatching {
        MbRetrofitClient.getWapiApiService().mlAddToCart(patientId, request, cityId)
    }

    apiResult.onSuccess { response ->
        if (response.code() == 200) {
            cartEvents.send(ApiResponseGeneric.success(response.body()))
            HLUtil.reportAddToCartEvents(request, response.body())
        } else {
            cartEvents.send(ApiResponseGeneric.error(Throwable("something went wrong")))
        }
    }.onFailure {
        cartEvents.send(ApiResponseGeneric.error(Throwable("something went wrong")))
        Lg.logException(it)

    }

}
