/*
 * Loads a provider calendar and submits an order reschedule, publishing each API outcome to its
 * own LiveData. Each method launches a coroutine in viewModelScope, whose main-thread dispatcher
 * lets results be set through value directly. It sends the access token and a request object, maps
 * status 200 to success with the body, and maps every other status or thrown exception to one
 * generic error. The two calls share no state, and neither waits for the other.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLPostRescheduleOrderRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLRescheduleViewModel: BaseViewModel() {

    val calendarLoading = ObservableBoolean(false)
    /**
     * Holds the latest calendar outcome. A new fetch replaces it, so observers see only the newest
     * result.
     */
    val calendarResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val rescheduleResult = MutableLiveData<ApiResponseGeneric<Any>>()




    /**
     * Posts to calendarResult only. Repeated calls each launch a separate coroutine, so the
     * response that arrives last wins.
     */
    fun fetchProvidersCalendar(accessToken: String, hlFetchProviderCalendarRequest: HLFetchProviderCalendarRequest) {
        this.viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchProvidersCalendar(
                    accessToken,
                    hlFetchProviderCalendarRequest
                )
            }.onSuccess { response ->
                if (response.code() == 200)
                    calendarResult.value = ApiResponseGeneric.success(response.body())
                else
                    calendarResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))

            }.onFailure { e ->
                calendarResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // Observers get only the generic error text. The cause stays in the log.
                Lg.logException(e)
            }
        }
    }
    /**
     * Sends the MLPostRescheduleOrderRequest to the reschedule endpoint. The outcome lands in
     * rescheduleResult, separate from the calendar result.
     */
    fun mlsendOrderToReschedule(
        accessToken: String,
        hlPostRescheduleOrderRequest: MLPostRescheduleOrderRequest
    ) {
        this.viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().mlrescheduleOrder(
                    accessToken,
                    hlPostRescheduleOrderRequest
                )
            }.onSuccess { response ->
                if (response.code() == 200)
                    // Any status other than 200, for example 201, is reported as an error even
                    // though the request may have gone through.
                    rescheduleResult.value = ApiResponseGeneric.success(response.body())
                else
                    rescheduleResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))

            }.onFailure { e ->
                rescheduleResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // Failure is logged after rescheduleResult is set, so observers are notified
                // before logging happens.
                Lg.logException(e)
            }
        }
    }

}
