package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * Posts the address lookup to mlLoading. Only status 200 is a success, and its body is passed on
 * unchecked.
 */
internal suspend fun HLCartViewModel.fetchGoogleAddressFromApi(
    googleAddressRequest: MLFetchGoogleAddressRequest
) {
    runCatching {
        MbRetrofitClient.getWapiApi().fetchGoogleAddressFromApi(
            "AndroidMB",
            "<API_KEY>",
            googleAddressRequest
        )
    }.onSuccess { response ->
        if (response.code() == 200) {
            mlLoading.setValue(ApiResponseGeneric.success(response.body()))
        } else {
            mlLoading.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        }
    }.onFailure { e ->
        mlLoading.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        // Only thrown failures are logged. A non-200 reply reaches the same generic error without
        // a log entry.
        Lg.logException(e)
    }
}
