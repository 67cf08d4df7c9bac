package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import retrofit2.Response

/**
 * Publishes its outcome to hlAutoCartResult; callers observe that, not a return value.
 */
suspend fun HLCartViewModel.getDeepLinkPackageDetails(deepLink:String, fetchHLDeepLinkPackageDetailsRequest: FetchHLDeepLinkPackageDetailsRequest){
    val response: Response<*>
    try {
        response = MbRetrofitClient.getWapiApiService().fetchHLDeepLinkPackageDetails(deepLink, fetchHLDeepLinkPackageDetailsRequest)
    } catch (th: Throwable) {
        hlAutoCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(th)
        return
    }

    // Only exactly 200 is success; other 2xx codes such as 204 take the error branch.
    if (response.code() == 200) {
        hlAutoCartResult.value = ApiResponseGeneric.success(response.body())
    } else {

        hlAutoCartResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
    }
}
