/*
 * Fetches banners for one banner type from the web API and publishes the outcome into the view
 * model's trackingDetails as a success or error wrapper. Each call to run makes one request and
 * replaces whatever value was there before.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

internal class FetchBannersTask(
    private val bannerType: String,
    private val model: HLHomeViewModel
) {
    suspend fun run() {
        runCatching {
            val retrofitClient = MbRetrofitClient.getWapiApiService()
            retrofitClient.fetchBanners(bannerType)
        }.onSuccess { res ->
            if (res.code() == 200) {
                // Only status 200 counts as success, and the body is passed through as it is,
                // including null.
                model.trackingDetails.value = ApiResponseGeneric.success(res.body())
            } else {
                model.trackingDetails.value =
                    ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }.onFailure { e ->
            model.trackingDetails.value =
                ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            // The error is set before logging, and observers get a new Throwable with a fixed
            // message rather than the exception that was caught.
            Lg.logException(e)
        }
    }
}
