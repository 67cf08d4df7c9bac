/*
 * Requests the user's order history for the city currently held in HLDataBuilder and publishes the
 * result into the view model's profileDetails as a success or error wrapper.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.FetchHLOrderHistoryRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

internal class FetchOrderListingTask(
    private val userId: String,
    private val model: HLHomeViewModel
) {
    suspend fun run() {
        runCatching {
            val retrofitClient = MbRetrofitClient.getWapiApiService()
            // cityName is read from shared state at the moment the request is built, so a later
            // change has no effect on a request already in flight. The request body is a
            // FetchHLOrderHistoryRequest built with its defaults.
            retrofitClient.fetchOrderHistory(userId, HLDataBuilder.cityName, FetchHLOrderHistoryRequest())
        }.onSuccess { res ->
            if (res.code() == 200) {
                model.profileDetails.value = ApiResponseGeneric.success(res.body())
            } else {
                model.profileDetails.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }.onFailure { exception ->
            model.profileDetails.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            Lg.logException(exception)
        }
    }
}
