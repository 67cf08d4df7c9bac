/*
 * Fetches package details for a deep link with one suspend network call. It publishes the outcome
 * to the model's hlAutoCartResult: the response body on status 200, or a generic error result
 * otherwise.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import retrofit2.Response

suspend fun getDeepLinkPackageDetails(deepLink:String, fetchHLDeepLinkPackageDetailsRequest: FetchHLDeepLinkPackageDetailsRequest, model: HLCartViewModel){
    val response: Response<*>
    try {
        response = MbRetrofitClient.getWapiApiService().fetchHLDeepLinkPackageDetails(deepLink, fetchHLDeepLinkPackageDetailsRequest)
    } catch (th: Throwable) {
        // If the call throws, response is never assigned, so the error is published here and the
        // function returns before the status check.
        model.hlAutoCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(th)
        return
    }

    if (response.code() == 200) {
        model.hlAutoCartResult.value = ApiResponseGeneric.success(response.body())
    } else {

        model.hlAutoCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
    }
}
