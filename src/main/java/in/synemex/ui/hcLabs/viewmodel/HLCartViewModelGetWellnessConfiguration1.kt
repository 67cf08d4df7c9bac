/*
 * Fetches the corporate wellness configuration for the given wellness value and places the result
 * in the model's cityResult, as a success carrying the body or a generic error.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import retrofit2.Response

suspend fun getWellnessConfiguration(wellness: String, model: HLCartViewModel){
    val response: Response<*>
    try {
        // An model.empty JSON object fills the request body; only wellness carries data.
        val jsonObject = JsonObject()
        response = MbRetrofitClient.getWapiApiService().getCorporateWellnessConfiguration(wellness, jsonObject)
    } catch (th: Throwable) {
        // Anything thrown while making the call ends here: cityResult gets the generic error and
        // the throwable is logged. The status check below therefore always has a response.
        model.cityResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
        Lg.logException(th)
        return
    }

    if (response.code() == 200) {
        model.cityResult.value = ApiResponseGeneric.success(response.body())
    } else {

        model.cityResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
    }
}
