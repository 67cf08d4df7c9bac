/*
 * Drives the pharmacy order-tracking screens by calling the meds API and publishing each outcome
 * as an ApiResponseGeneric, with one LiveData per call. Every request method launches a coroutine
 * in viewModelScope, wraps the suspend call in runCatching and checks the HTTP code. A matching
 * code (201 for the two cancel calls, 200 for the three fetches) becomes success; any other code
 * becomes an error carrying a diagnostic message. All methods except fetchFlowType post loading
 * first, so observers see loading and then exactly one success or error per call. The calls share
 * only apiService and run independently of one another.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.CancelOrderRequest
import `in`.synemex.ui.pharmacy.model.CancelRefilSubscriptionRequest
import `in`.synemex.ui.pharmacy.model.OrderListingRequestModel
import `in`.synemex.ui.pharmacy.model.OrderStatusRequest
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.retrofit.MedsAPIInterface
import kotlinx.coroutines.launch

class MedsOrderTrackingViewModel: BaseViewModel() {
    /**
     * Built once per view model instance; every request method below goes through this one client.
     */
    val apiService: MedsAPIInterface = MbRetrofitClient.getMedsApi()

    /**
     * Payloads are untyped (Any?). Observers must cast success data to the body type of
     * the matching API call.
     */
    val flowTypeLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Each of these LiveData fields is written only by its own method, and a new call replaces the
     * previous value rather than queueing behind it.
     */
    val pastOrdersLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val orderStatusLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val cancelOrderLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val cancelRefillLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Of these observable flags, the methods in this class write only pastOrdersLoading.
     */
    val pastOrdersLoading = ObservableBoolean(false)
    val cancelOrderLoading = ObservableBoolean(false)
    val flowTypeFlag = ObservableBoolean(false)
    val orderStatusLoading = ObservableBoolean(false)
    val cancelRefillLoading = ObservableBoolean(false)
    val orderTrackingFlag = ObservableBoolean(false)
    val refillFlag = ObservableBoolean(false)
    val statusFlag = ObservableBoolean(false)
    val pastOrdersFlag = ObservableBoolean(false)
    val detailsFlag = ObservableBoolean(false)
    val cancelFlag = ObservableBoolean(false)

    /**
     * Posts loading synchronously and then success or error from the coroutine, so it must be
     * called on the main thread because LiveData.setValue requires it.
     */
    fun cancelOrder(token: String, orderId: Long, reason: String, configType : String) {
        cancelOrderLiveData.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            runCatching {
                // The caller's reason is sent as remark and configType is sent as reason, so
                // swapping the arguments changes what the server stores.
                apiService.cancelSynemexOrder(
                    mbAccessTokenHeader = token,
                    body = CancelOrderRequest(
                        orderId = orderId,
                        remark = reason,
                        reason = configType
                    )
                )
            }.onSuccess { result ->
                if (result.code() == 201) {
                    // Only 201 counts as success here; any other code, including 200, takes the
                    // error branch.
                    cancelOrderLiveData.value =
                        ApiResponseGeneric.success(result.body())
                } else {
                    // If building the message throws, the catch posts a fallback message that
                    // names the code and order id instead.
                    try {
                        cancelOrderLiveData.value =
                            ApiResponseGeneric.error(Throwable("code : ${result.code()} body : ${result.body()}"))
                    } catch (e: Exception) {
                        cancelOrderLiveData.value =
                            ApiResponseGeneric.error(Throwable("Result body parsing failed for cancelSynemexOrder with code : ${result.code()}, order id : $orderId"))
                    }
                }
            }.onFailure {
                // Reached when the call itself throws, for example on a network or conversion
                // failure; the exception is wrapped as the cause of a new Throwable.
                cancelOrderLiveData.value =
                    ApiResponseGeneric.error(Throwable(it))
            }
        }
    }

    /**
     * orderId is sent as the order id, and the flags go as the strings "false" and "true",
     * not booleans.
     */
    fun cancelRefill(token: String, orderId: Long) {
        // Follows the same loading, success-on-201 and error flow as cancelOrder, with its own
        // LiveData.
        cancelRefillLiveData.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            runCatching {
                // Both refill flags and customerReason are fixed here, so orderId is the only
                // caller input in the body.
                apiService.cancelRefillRequest(
                    mbAccessTokenHeader = token,
                    body = CancelRefilSubscriptionRequest(
                        orderId = orderId,
                        isRefillCancelled = "false",
                        isCurrentRefillCancel = "true",
                        customerReason = ""
                    )
                )
            }.onSuccess { result ->
                if (result.code() == 201) {
                    cancelRefillLiveData.value =
                        ApiResponseGeneric.success(result.body())
                } else {
                    try {
                        cancelRefillLiveData.value =
                            ApiResponseGeneric.error(Throwable("code : ${result.code()} body : ${result.body()}"))
                    } catch (e: Exception) {
                        cancelRefillLiveData.value =
                            ApiResponseGeneric.error(Throwable("Result body parsing failed for cancelRefillRequest with code : ${result.code()}, order id : $orderId"))
                    }
                }
            }.onFailure {
                cancelRefillLiveData.value =
                    ApiResponseGeneric.error(Throwable(it))
            }
        }
    }

    /**
     * Posts no loading state, so observers of flowTypeLiveData first see either success or error.
     */
    fun fetchFlowType(token : String) {
        viewModelScope.launch {
            runCatching {
                apiService.orderTrackingConfiguration(mbservertoken = token)
            }.onSuccess { result ->
                if (result.code() == 200) {
                    flowTypeLiveData.value =
                        ApiResponseGeneric.success(result.body())
                } else {
                    // errorBody().string() reads the raw error stream and can throw; if it does,
                    // the catch posts a message with only the code.
                    try {
                        flowTypeLiveData.value =
                            ApiResponseGeneric.error(Throwable("orderTrackingConfiguration api failed with code:${result.code()}, error:${result.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        flowTypeLiveData.value =
                            ApiResponseGeneric.error(Throwable("orderTrackingConfiguration api failed with code:${result.code()}"))
                    }
                }
            }.onFailure {
                // The failure is passed through unwrapped, unlike in cancelOrder, cancelRefill and
                // getOrderStatusDetails, so observers get the original exception type directly.
                flowTypeLiveData.value =
                    ApiResponseGeneric.error(it)
            }
        }
    }

    /**
     * Despite its name, token is the whole listing request; its token, startIndex and type fields
     * go into the call.
     */
    fun fetchMedsPastOrders(token: OrderListingRequestModel) {
        pastOrdersLiveData.value = ApiResponseGeneric.loading()

        viewModelScope.launch {
            runCatching {
                // startIndex is sent unchanged as pageNumber, so the caller decides whether it
                // counts pages or items.
                apiService.fetchMedsPastOrders(
                    mbAccessTokenHeader = token.token,
                    pageNumber = (token.startIndex),
                    type = token.type,
                )
            }.onSuccess { result ->
                if (result.code() == 200) {
                    pastOrdersLiveData.value =
                        ApiResponseGeneric.success(result.body())
                } else {
                    try {
                        pastOrdersLiveData.value =
                            ApiResponseGeneric.error(Throwable("orderHistory api failed with code:${result.code()}, error:${result.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        pastOrdersLiveData.value =
                            ApiResponseGeneric.error(Throwable("orderHistory api failed with code:${result.code()}"))
                    }
                }
                // Cleared after both the success and the error-code branch, so the flag drops for
                // every reply the call returns.
                pastOrdersLoading.set(false)
            }.onFailure {
                pastOrdersLiveData.value =
                    ApiResponseGeneric.error(it)
                // Also cleared when the call throws, so a failed request does not leave the flag
                // stuck on.
                pastOrdersLoading.set(false)
            }
        }
    }

    /**
     * Reads the access token, app version code and request id from one OrderStatusRequest and
     * publishes the outcome on orderStatusLiveData.
     */
    fun getOrderStatusDetails(orderStatusRequest: OrderStatusRequest) {
        orderStatusLiveData.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            runCatching {
                // Arguments are positional, so their order must match the getMedsOrderStatus
                // parameter order in MedsAPIInterface.
                apiService.getMedsOrderStatus(
                    orderStatusRequest.accessToken,
                    orderStatusRequest.appVersionCode,
                    orderStatusRequest.requestId
                )
            }.onSuccess { result ->
                if (result.code() == 200) {
                    orderStatusLiveData.value =
                        ApiResponseGeneric.success(result.body())
                } else {
                    try {
                        // The message includes requestId and appVersionCode so that a failed
                        // lookup can be traced to the exact request.
                        orderStatusLiveData.value =
                            ApiResponseGeneric.error(Throwable("GET/orderHistoryDetails api failed with code:${result.code()}, requestId:${orderStatusRequest.requestId},appVersionCode: ${orderStatusRequest.appVersionCode}, error:${result.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        orderStatusLiveData.value =
                            ApiResponseGeneric.error(Throwable("GET/orderHistoryDetails api failed with code:${result.code()}, requestId:${orderStatusRequest.requestId},appVersionCode: ${orderStatusRequest.appVersionCode}"))
                    }
                }
            }.onFailure {
                // Wrapped in a new Throwable, so observers find the original exception as its
                // cause.
                orderStatusLiveData.value =
                    ApiResponseGeneric.error(Throwable(it))
            }
        }
    }
}
