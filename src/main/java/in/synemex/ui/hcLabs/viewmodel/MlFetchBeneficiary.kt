/*
 * Fetches a beneficiary record by id and stores the outcome in HLCartViewModel.fetchCartResult:
 * the body on HTTP 200, otherwise a generic error.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

internal suspend fun mlFetchBeneficiary(
    beneficiaryId: String,     model: HLCartViewModel
){
    val request = runCatching {
        MbRetrofitClient.getWapiApiService().mlFetchBeneficiary(beneficiaryId)
    }

    request.onSuccess {
        if (it.code() == 200){
            model.fetchCartResult.value = ApiResponseGeneric.success(it.body())
        } else {
            model.fetchCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }
    }

    // Runs only when the call threw, and the exception is logged after the error is set.
    request.onFailure {

        model.fetchCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(it)
    }
}
