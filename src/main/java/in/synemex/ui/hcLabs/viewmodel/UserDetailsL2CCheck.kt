/*
 * Posts a UserDetailsL2CRequest for a beneficiary through the mobile API, not the service the
 * other cart calls use, and stores the result in HLCartViewModel.packageDetailsResult.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

internal suspend fun userDetailsL2CCheck(
    beneficiaryId: String,
    request: UserDetailsL2CRequest,     model: HLCartViewModel
){
    val apiResult =runCatching {
        MbRetrofitClient.getMobileApi().userDetailsL2C(beneficiaryId, request)
    }

    apiResult.onSuccess {
        // Only a 200 yields success. Any other status becomes the same generic error that a thrown
        // exception gives, but it is not logged.
        if (it.code() == 200){
            model.packageDetailsResult.value = ApiResponseGeneric.success(it.body())
        } else {
            model.packageDetailsResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        }
    }

    // onSuccess and onFailure are exclusive, so each call sets model.packageDetailsResult exactly once.
    apiResult.onFailure {
        model.packageDetailsResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(it)
    }
}
