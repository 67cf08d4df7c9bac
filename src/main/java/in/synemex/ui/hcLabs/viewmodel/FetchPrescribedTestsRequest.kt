package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * Fetches the prescribed tests for [prescriptionId] and publishes the outcome on [model];
 * a failed call is also logged.
 */
internal suspend fun fetchPrescribedTestsRequest(prescriptionId: String, model: HLHomeViewModel) {
    runCatching {
        MbRetrofitClient.getWapiApiService().fetchPrescribedTests(prescriptionId)
    }.onSuccess { response ->
        if (response.code() == 200) {
            model.wellnessConfig.value = ApiResponseGeneric.success(response.body())
        } else {
            model.wellnessConfig.value =
                ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }
    }.onFailure {
        // Thrown failures publish the same generic error as a non-200 response, but only they are
        // logged.
        model.wellnessConfig.value =
            ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(it)
    }

}
