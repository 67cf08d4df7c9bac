package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

/**
 * Loads the lab cart into fetchCartResult. A thrown call and any non-200 status both yield one generic
 * error, so observers cannot tell the causes apart.
 */
internal suspend fun mFetchMLCart(
    patientId: Int,
    testId: String,
    labId: String,
    packageCode: String,
    homeCollection: String,
    date: String,     model: HLCartViewModel
) {
    runCatching {
        MbRetrofitClient.getWapiApi()
            .mlFetchCart(patientId, testId, labId, packageCode, homeCollection, date)
    }.onSuccess { response ->
        if (response.code() == 200) {
            model.fetchCartResult.setValue(ApiResponseGeneric.success(response.body()))
        } else {
            model.fetchCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        }
    }.onFailure { e ->
        model.fetchCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
        Lg.logException(e)
    }
}
