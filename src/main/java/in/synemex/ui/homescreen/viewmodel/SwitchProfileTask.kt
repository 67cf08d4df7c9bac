/*
 * Calls the switchProfile API and turns the outcome into switchProfileLiveData. HTTP 200 gives a
 * success with the body, other codes give an error with a fixed message, and thrown errors also
 * give that error and are logged.
 */
package `in`.synemex.ui.homescreen.viewmodel

import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlin.coroutines.cancellation.CancellationException

internal class SwitchProfileTask(
    private val profileId: String,
    private val map: Map<String, String?>,
    private val model: MBHomeScreenViewModel
) {
    /**
     * This writes LiveData through value, which LiveData allows only on the main thread, so it
     * must be called from a coroutine running there.
     */
    suspend fun run() {
        runCatching {
            MbRetrofitClient
                .getMobileApi()
                .switchProfile(profileId, map)
        }.onSuccess { response ->
            if (response.code() == 200) {
                model.switchProfileLiveData.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                model.switchProfileLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation was rethrown above, so only real failures reach observers.
            model.switchProfileLiveData.value =
                ApiResponseGeneric.error(Throwable("something went wrong"))
            Lg.logException(e)
        }
    }
}
