/*
 * Asks the wapi service whether a sponsored AHC exists for the saved id, then sets profileLiveData
 * to a success or a generic error. Exceptions are caught and logged, except cancellation, which is
 * rethrown so the calling coroutine still stops.
 */
package `in`.synemex.ui.homescreen.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Checks whether a sponsored AHC is available and sets the result on profileLiveData.
 * */

suspend fun ahcSponsoredAvailableRequest(
    savedAhcId: String,
    context: MBHomeScreenViewModel
) {

    runCatching {

        val wapi = MbRetrofitClient.getWapiApiService()

        wapi.isAHCSponsoredAvailable(savedAhcId)
    }.onSuccess { response ->

        if (response.code() == 200)
            // Only status 200 counts as success, so a 201 or 204 also goes to the error branch; a
            // 200 with no body still gives success(null).
            context.profileLiveData.value = ApiResponseGeneric.success(response.body())
        else
            context.profileLiveData.value =
                ApiResponseGeneric.error(Throwable("something went wrong"))
    }.onFailure { e ->
        if (e is CancellationException) throw e

        context.profileLiveData.value =
            ApiResponseGeneric.error(Throwable("something went wrong"))
        Lg.logException(e)
    }

}
