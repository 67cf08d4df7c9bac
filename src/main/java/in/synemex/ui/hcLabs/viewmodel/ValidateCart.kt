/*
 * Asks the service to validate a checkout request and stores the outcome in
 * HLCartViewModel.autoCartResult once per call: the response body on HTTP 200, otherwise a generic
 * error.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.HLValidateCheckoutRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

 internal suspend fun validateCart(
    beneficiaryId: String,
    request: HLValidateCheckoutRequest,     model: HLCartViewModel
){
    val apiResult = runCatching {
        // beneficiaryId carries the access token the service's header takes.
        MbRetrofitClient.getWapiApiService().validateCart(
            mbAccessTokenHeader = beneficiaryId,
            hlValidateCheckoutRequest = request
        )
    }

    apiResult.onSuccess {
        // A 200 with an empty body still counts as success, so readers of autoCartResult must
        // allow a null payload.
        if (it.code() == 200){
            model.autoCartResult.value = ApiResponseGeneric.success(it.body())
        } else {
            model.autoCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }
    }

    apiResult.onFailure {
        model.autoCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(it)

    }
}
