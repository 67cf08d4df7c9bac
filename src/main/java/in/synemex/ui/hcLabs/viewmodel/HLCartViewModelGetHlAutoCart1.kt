package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import retrofit2.Response

suspend fun HLCartViewModel.getHlAutoCart(id: String){
    val response: Response<*>
    try {
        // Any thrown failure posts the same generic error; the real cause reaches only the log.
        response = MbRetrofitClient.getWapiApiService().getHlAutoCart("application/json",id)
    } catch (th: Throwable) {
        deepLinkResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(th)
        return
    }

    if (response.code() == 200) {
        // The body is posted as is, even if null.
        deepLinkResult.value = ApiResponseGeneric.success(response.body())
    } else {
        deepLinkResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
    }
}
