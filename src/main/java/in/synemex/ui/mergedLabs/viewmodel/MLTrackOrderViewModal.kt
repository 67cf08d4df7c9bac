/*
 * Fetches an order list, one order's tracking detail and the corporate wellness configuration
 * through the Retrofit service from MbRetrofitClient, each in viewModelScope so it stops when the
 * ViewModel is cleared. Each fetch wraps its request in runCatching and maps the outcome into
 * ApiResponseGeneric: HTTP 200 becomes success with the body, other codes and thrown exceptions
 * become errors. Order lists and wellness results go to LiveData, which replays the latest value,
 * while tracking details go to a SharedFlow, so a screen must collect it before calling
 * getOrderTrackingDetails. Two ObservableBoolean flags are exposed for data binding.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mergedLabs.model.responses.MLOrdersListingResponse
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MLTrackOrderViewModal : BaseViewModel(){

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * value, and a value emitted while nothing collects is dropped, not kept for a later
     * subscriber.
     */
    private val orderDetailFlow = MutableSharedFlow<ApiResponseGeneric<Any>>()
    private val loading = ObservableBoolean(false)
    private val showLoadingOnRefresh = ObservableBoolean(false)
    private val orderListLiveData = MutableLiveData<ApiResponseGeneric<MLOrdersListingResponse?>>()
    private val wellnessLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    fun getLoading(): ObservableBoolean {
        return loading
    }
    fun getShowLoadingOnRefresh(): ObservableBoolean {
        return showLoadingOnRefresh
    }
    /**
     * Each call sets orderListLiveData once, so with overlapping calls observers end on whichever
     * request finished last.
     */
    fun getOrderList(accessToken: String, iteration: Int) {
        viewModelScope.launch {
            // runCatching turns network or parsing exceptions into a failure result, so exactly
            // one of onSuccess or onFailure below runs.
            val result = runCatching {
                val wapiApi = MbRetrofitClient.getWapiApiService()
                wapiApi.fetchOrders(accessToken, iteration)
            }
            result.onSuccess { response ->
                when (response.code()) {
                    // Only 200 counts as success; a 201 or 204 falls to the else branch. The body
                    // may be null, which the LiveData's nullable type allows.
                    200 -> {
                        orderListLiveData.value =
                            ApiResponseGeneric.success(response.body())
                    }

                    // A 500 carries the message "500" instead of the generic text, letting
                    // observers tell a server error apart from other failures.
                    500 -> {
                        orderListLiveData.value =
                            ApiResponseGeneric.error(Throwable("500"))

                    }

                    else -> {
                        orderListLiveData.value =
                            ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }

            }
            // The error handed to observers hides the real cause; the original throwable only goes
            // to Lg.logException.
            result.onFailure { err ->
                orderListLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(err)
            }
        }
    }

    fun getOrderListLiveData(): LiveData<ApiResponseGeneric<MLOrdersListingResponse?>> {
        return orderListLiveData
    }

    fun getOrderTrackingDetails(accessToken: String, cityName: String, orderId: String) {
        viewModelScope.launch {
            val result = runCatching {
                val wapiApi = MbRetrofitClient.getWapiApiService()
                wapiApi.fetchOrderDetail(accessToken, cityName, orderId)
            }
            result.onSuccess { response ->
                when (response.code()) {
                    200 -> {
                        orderDetailFlow.emit(
                            ApiResponseGeneric.success(response.body())
                        )
                    }

                    else -> {
                        orderDetailFlow.emit(
                            ApiResponseGeneric.error(Throwable("something went wrong"))
                        )
                    }
                }
            }
            result.onFailure { err ->
                orderDetailFlow.emit(
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                )
                Lg.logException(err)
            }
        }
    }

    fun getTrackingFlow(): MutableSharedFlow<ApiResponseGeneric<Any>> {
        return orderDetailFlow
    }


    fun getWellnessConfiguration(accessToken: String) {
        viewModelScope.launch {
            val result = runCatching {
                val wapiApi = MbRetrofitClient.getWapiApiService()
                // The request body is an empty JSON object, so the request carries no fields
                // beyond the access token.
                wapiApi.getCorporateWellnessConfiguration(accessToken, JsonObject())
            }
            result.onSuccess { response ->
                when (response.code()) {
                    200 -> {
                        wellnessLiveData.value =
                            ApiResponseGeneric.success(response.body())
                    }
                    else -> {
                        wellnessLiveData.value =
                            ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }

            }
            result.onFailure { err ->
                wellnessLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(err)
            }
        }
    }
    fun getWellnessLiveData() = wellnessLiveData
}
