package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * Reports the pincode lookup through cityResult. Only HTTP 200 counts as success, so any other
 * status, even another 2xx, becomes the same generic error.
 */
internal suspend fun mFetchCityByPincodeV1(
    authToken: String,
    pincode: String,
    cityType: String,     model: HLCartViewModel
) {
    runCatching {
        MbRetrofitClient.getWapiApi()
            .fetchCityByPincodeV1(authToken, "application/json", pincode, cityType)
    }.onSuccess { response ->
        if (response.code() == 200) {
            model.cityResult.value = ApiResponseGeneric.success(response.body())
        } else {
            model.cityResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }
    }.onFailure { e ->
        model.cityResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(e)
    }
}
