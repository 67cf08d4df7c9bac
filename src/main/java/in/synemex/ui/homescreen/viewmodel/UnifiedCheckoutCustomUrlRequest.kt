/*
 * Fetches the unified checkout custom url for a saved id and sets riskTestLiveData to the
 * customizedBenefitsUrl or a generic error, logging failures and rethrowing cancellation.
 */
package `in`.synemex.ui.homescreen.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches the unified checkout custom url and sets the result on riskTestLiveData.
 * */

suspend fun unifiedCheckoutCustomUrlRequest(

    savedCustomUrl: String,
    context: MBHomeScreenViewModel
) {

    runCatching {

        val wapi = MbRetrofitClient.getWapiApiService()

        wapi.getUnifiedCheckoutCustomUrl(savedCustomUrl)
    }.onSuccess { response ->

        if (response.code() == 200)
            // Only the customizedBenefitsUrl field is forwarded: a 200 with no body gives
            // success(null) through the safe call, and any other code, even 204, takes the error
            // branch.
            context.riskTestLiveData.value = ApiResponseGeneric.success(response.body()?.customizedBenefitsUrl)
        else
            context.riskTestLiveData.value =
                ApiResponseGeneric.error(Throwable("something went wrong"))
    }.onFailure { e ->
        if (e is CancellationException) throw e

        context.riskTestLiveData.value =
            ApiResponseGeneric.error(Throwable("something went wrong"))
        Lg.logException(e)
    }

}
