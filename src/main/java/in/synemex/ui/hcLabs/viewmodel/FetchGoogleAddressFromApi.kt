/*
 * Sends one address lookup through the shared Retrofit client and publishes the outcome on the
 * model's googleAddressResult instead of returning it, so callers watch that field.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * Posts the address lookup to googleAddressResult. Only status 200 is a success, and its body is passed on
 * unchecked.
 */
internal suspend fun mFetchGoogleAddressFromApi(
    googleAddressRequest: MLFetchGoogleAddressRequest,     model: HLCartViewModel
) {
    // runCatching sends any exception thrown by the request into onFailure instead of to the
    // caller.
    runCatching {
        MbRetrofitClient.getWapiApi().fetchGoogleAddressFromApi(
            "AndroidMB",
            "<API_KEY>",
            googleAddressRequest
        )
    }.onSuccess { response ->
        if (response.code() == 200) {
            model.googleAddressResult.setValue(ApiResponseGeneric.success(response.body()))
        } else {
            model.googleAddressResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        }
    }.onFailure { e ->
        model.googleAddressResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        // Only thrown exceptions are logged. A non-200 response posts the error without a log
        // entry.
        Lg.logException(e)
    }
}
