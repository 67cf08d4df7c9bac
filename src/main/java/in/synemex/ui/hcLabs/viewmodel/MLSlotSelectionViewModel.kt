/*
 * Fetches provider cart-flow and calendar data in viewModelScope and passes the results to the UI
 * by two routes. Cart results go to a LiveData read through getLiveData, while calendar results go
 * through a Channel read through getSlotFlow, which hands each one to a single collector. In both
 * calls an HTTP 200 becomes a success wrapping the body, and any other code or thrown exception
 * becomes an error with one generic message.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MLSlotSelectionViewModel : ViewModel() {

    /**
     * Holds only the latest cart result, and a new observer is given that last value again.
     */
    private val liveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Rendezvous channel with the default capacity: send suspends until a collector of getSlotFlow
     * receives, so an unread result waits inside its launched coroutine.
     */
    private val channel = Channel<ApiResponseGeneric<Any?>>()

    fun fetchProviderFlowCart(accessToken: String, providerId: Int, cartVisitType: String?) {
        viewModelScope.launch {
            runCatching {
                // A null cartVisitType is sent as an empty string.
                MbRetrofitClient.getWapiApiService().mlFetchProviderFlowCart(accessToken, providerId, cartVisitType ?: "")
            }.onSuccess { response ->
                if (response.code() == 200) {
                    liveData.value = ApiResponseGeneric.success(response.body())
                } else {
                    liveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(Throwable("mlFetchProviderFlowCart API error"))
                }
            }.onFailure { e ->
                liveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

    fun fetchProvidersCalendar(
        accessToken: String,
        request: HLFetchProviderCalendarRequest
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService()
                    .fetchProvidersCalendar(
                        accessToken,
                        request
                    )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    channel.send(ApiResponseGeneric.success(response.body()))
                } else {
                    // Non-200 calendar responses are reported as errors but, unlike the cart call,
                    // are not logged.
                    channel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                channel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    fun getLiveData() = liveData

    fun getSlotFlow(): Flow<ApiResponseGeneric<Any?>> = channel.receiveAsFlow()

}
