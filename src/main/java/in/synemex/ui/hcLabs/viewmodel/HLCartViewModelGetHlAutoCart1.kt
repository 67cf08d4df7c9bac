/*
 * Loads the auto-cart for an id with one suspend network call and writes either a success or a
 * generic error result to the model's deepLinkResult.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import retrofit2.Response

suspend fun getHlAutoCart(id: String, model: HLCartViewModel){
    val response: Response<*>
    try {
        response = MbRetrofitClient.getWapiApiService().getHlAutoCart("application/json",id)
    } catch (th: Throwable) {
        model.deepLinkResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(th)
        return
    }

    // Only status 200 counts as success. Any other code, such as 201 or 204, takes the error
    // branch and its body is dropped.
    if (response.code() == 200) {
        model.deepLinkResult.value = ApiResponseGeneric.success(response.body())
    } else {
        model.deepLinkResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
    }
}
