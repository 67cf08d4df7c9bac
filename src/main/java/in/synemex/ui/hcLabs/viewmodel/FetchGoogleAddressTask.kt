/*
 * Sends an address request, with fixed client id and key strings, to the endpoint for Google
 * addresses and stores the result in the view model's cityByPincode.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

internal class FetchGoogleAddressTask(
    private val addressRequest: MLFetchGoogleAddressRequest,
    private val model: HLHomeViewModel
) {
    suspend fun run() {
        runCatching {
            val retrofitClient = MbRetrofitClient.getWapiApiService()
            retrofitClient.fetchGoogleAddressFromApi(
                "YOUR_CLIENT_ID", "YOUR_API_KEY",
                addressRequest
            )
        }.onSuccess { res ->
            if (res.code() == 200) {
                model.cityByPincode.value = ApiResponseGeneric.success(res.body())
            } else {
                // A non-200 reply and a thrown exception produce the same generic error, so
                // observers cannot tell them apart.
                model.cityByPincode.value =
                    ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }.onFailure { e ->
            model.cityByPincode.value =
                ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            // The exception is only logged, and nothing is rethrown to the caller of run.
            Lg.logException(e)
        }
    }
}
