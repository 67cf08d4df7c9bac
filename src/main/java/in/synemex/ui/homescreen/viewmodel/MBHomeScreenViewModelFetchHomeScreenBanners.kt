/*
 * Fetches the banners for a home-screen section and publishes the outcome on homeBannersLiveData:
 * the response body as success on HTTP 200, a generic error otherwise. The request always sends
 * the fixed values "app" and "home" along with the nullable user id.
 */
package `in`.synemex.ui.homescreen.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.homescreen.models.HomeScreenBannersRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MBHomeScreenViewModel.fetchHomeScreenBannersBody(
    section: String,
    userId: String?
) {
    runCatching {
        MbRetrofitClient.getMobileApi().getHomeScreenBanners(
            section,
            HomeScreenBannersRequest("app", "home", userId)
        )
    }.onSuccess {
        // Only exactly 200 counts as success, so another 2xx code such as 204 is published as an
        // error.
        if (it.code() == 200) {
            homeBannersLiveData.value = ApiResponseGeneric.success(it.body())
        } else {
            homeBannersLiveData.value =
                ApiResponseGeneric.error(Throwable("something went wrong"))

        }
    }.onFailure {
        // runCatching would otherwise swallow coroutine cancellation; rethrowing it stops the
        // caller instead of publishing an error.
        if (it is CancellationException) throw it
        homeBannersLiveData.value =
            ApiResponseGeneric.error(Throwable("something went wrong"))
        Lg.logException(it)
    }


}
