package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * Reports the pincode lookup through packageLoading. Only HTTP 200 counts as success, so any other
 * status, even another 2xx, becomes the same generic error.
 */
internal suspend fun HLCartViewModel.fetchCityByPincodeV1(
    authToken: String,
    pincode: String,
    cityType: String
) {
    runCatching {
        MbRetrofitClient.getWapiApi()
            .fetchCityByPincodeV1(authToken, "application/json", pincode, cityType)
    }.onSuccess { response ->
        if (response.code() == 200) {
            packageLoading.value = ApiResponseGeneric.success(response.body())
        } else {
            packageLoading.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }
    }.onFailure { e ->
        packageLoading.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(e)
    }
}
