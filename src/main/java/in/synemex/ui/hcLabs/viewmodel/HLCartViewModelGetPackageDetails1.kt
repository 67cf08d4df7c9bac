/*
 * Requests details for a package id with a request object and publishes the result to the model's
 * l2cResult. A thrown exception and a non-200 reply both yield the same generic error.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import retrofit2.Response

suspend fun getPackageDetails(packageId:String, fetchHLPackageDetailsRequest: FetchHLPackageDetailsRequest, model: HLCartViewModel){
    val response: Response<*>
    try {
        response = MbRetrofitClient.getWapiApiService().fetchHLPackageDetails(packageId, fetchHLPackageDetailsRequest)
    } catch (th: Throwable) {
        // Callers see only the fixed message; the caught throwable itself goes only to
        // Lg.logException.
        model.l2cResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(th)
        return
    }

    if (response.code() == 200) {
        model.l2cResult.value = ApiResponseGeneric.success(response.body())
    } else {

        model.l2cResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
    }
}
