/*
 * Runs the pharmacy order actions (loading details, cancelling an order, cancelling a refill,
 * creating a refill) against the meds API and publishes each outcome through its own LiveData.
 * Every method follows the same path: it gets the API from MbRetrofitClient, sets its LiveData to
 * loading, then launches a coroutine in viewModelScope that wraps the call in runCatching. A reply
 * with status 201 becomes success with the body; any other status becomes an error carrying the
 * code, and a thrown exception becomes an error carrying the cause. The ObservableBoolean flags
 * are screen state for data binding.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.CancelOrderRequest
import `in`.synemex.ui.pharmacy.model.CancelRefilSubscriptionRequest
import `in`.synemex.ui.pharmacy.model.NewRefillRequest
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.retrofit.MedsAPIInterface
import kotlinx.coroutines.launch

class MedsOrderDetailsViewModel: BaseViewModel() {

    /**
     * Each of these four holds the state of one kind of request; a call moves it to loading, and
     * then the coroutine sets success or error.
     */
    val orderDetailsResult:MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()
    val cancelOrderResult:MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()
    val cancelRefillResult:MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()
    val createRefillResult:MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()

    /**
     * All of these flags start false except primaryEnabledFlag, and none of the methods in this
     * class changes any of them.
     */
    val cancelRefillFlag = ObservableBoolean(false)

    val cancelOrderFlag = ObservableBoolean(false)

    val refillFlag = ObservableBoolean(false)

    val cancelFlag = ObservableBoolean(false)

    val orderFlag = ObservableBoolean(false)

    val reasonFlag = ObservableBoolean(false)

    val reorderFlag = ObservableBoolean(false)

    val deliveryFlag = ObservableBoolean(false)

    val primaryEnabledFlag = ObservableBoolean(true)

    val invoiceFlag = ObservableBoolean(false)

    val trackingFlag = ObservableBoolean(false)

    val refillEnabledFlag = ObservableBoolean(false)

    val prescriptionFlag = ObservableBoolean(false)

    val cancelEnabledFlag = ObservableBoolean(false)
    
    val cancelledBannerFlag = ObservableBoolean(false)

    val completeFlag = ObservableBoolean(false)

    val emptyFlag = ObservableBoolean(false)

    val detailsFlag = ObservableBoolean(false)

    val loadingFlag = ObservableBoolean(false)

    val hideActionLayoutFlag = ObservableBoolean(false)

    /**
     * Asks the server to cancel the refill for orderId, reporting through cancelRefillResult.
     */
    fun cancelCurrentRefill(serverToken: String, orderId: Long) {
        val mapii: MedsAPIInterface = MbRetrofitClient.getMedsApi()
        // Loading is set before the launch, so observers see it before any result; viewModelScope
        // runs on the main dispatcher, so the later value assignments also happen on the main
        // thread.
        cancelRefillResult.value = ApiResponseGeneric.loading()

        viewModelScope.launch {
            val runCatching = runCatching {
                // Only orderId comes from the caller; the three string arguments are fixed here.
                val request = CancelRefilSubscriptionRequest(orderId, "false", "true" , "")
                mapii.cancelRefillRequest(serverToken, request)
            }
            runCatching.onSuccess {
                // Only 201 counts as success: a reply with code 200, for example, goes to the
                // error branch as "code : 200 body : ...".
                if (it.code() == 201 ) {
                    cancelRefillResult.value = ApiResponseGeneric.success(it.body())
                } else {
                    try {
                        cancelRefillResult.value = ApiResponseGeneric.error(Throwable("code : ${it.code()} body : ${it.body()}"))
                    } catch (e: Exception) {
                        // If building the message throws, the error names the request and order id
                        // instead of the body.
                        cancelRefillResult.value = ApiResponseGeneric.error(Throwable("Result body parsing failed for cancelRefillRequest with code : ${it.code()}, order id : $orderId"))
                    }
                }
            }

            runCatching.onFailure {
                // Covers exceptions from the call itself, such as a network failure, and wraps the
                // cause in a new Throwable.
                cancelRefillResult.value = ApiResponseGeneric.error(Throwable(it))
            }
        }

    }

    /**
     * Sends orderId, remark and reason as a CancelOrderRequest, with the same loading, 201 check
     * and error handling as cancelCurrentRefill.
     */
    fun cancelOrder(serverToken: String, orderId: Long, remark:String, reason:String) {
        val mapii: MedsAPIInterface = MbRetrofitClient.getMedsApi()
        cancelOrderResult.value = ApiResponseGeneric.loading()

        viewModelScope.launch {
            val runCatching = runCatching {
                val request = CancelOrderRequest(orderId, remark, reason)
                mapii.cancelSynemexOrder(serverToken, request)
            }
            runCatching.onSuccess {
                if (it.code() == 201 ) {
                    cancelOrderResult.value = ApiResponseGeneric.success(it.body())
                } else {
                    try {
                        cancelOrderResult.value = ApiResponseGeneric.error(Throwable("code : ${it.code()} body : ${it.body()}"))
                    } catch (e: Exception) {
                        cancelOrderResult.value = ApiResponseGeneric.error(Throwable("Result body parsing failed for cancelSynemexOrder with code : ${it.code()}, order id : $orderId"))
                    }
                }
            }

            runCatching.onFailure {
                cancelOrderResult.value = ApiResponseGeneric.error(Throwable(it))
            }
        }

    }

    /**
     * Posts the caller's NewRefillRequest unchanged and reports through createRefillResult.
     */
    fun createRefillRequest(token: String, request: NewRefillRequest) {

        val mapii: MedsAPIInterface = MbRetrofitClient.getMedsApi()
        createRefillResult.value = ApiResponseGeneric.loading()

        viewModelScope.launch {
            runCatching {
                mapii.createRefillRequest(token, request)
            }.onSuccess {
                if (it.code() == 201) {
                    createRefillResult.value = ApiResponseGeneric.success(it.body())
                } else {
                    try {
                        // The status code and the error body text are kept here; the fallback
                        // message below names the request instead.
                        createRefillResult.value = ApiResponseGeneric.error(Throwable("code : ${it.code()} body : ${it.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        // The fallback message embeds the request's string form.
                        createRefillResult.value =
                            ApiResponseGeneric.error(Throwable("synemex/createRefillRequest api failed with code:${it.code()}, request : $request"))
                    }
                }
            }.onFailure {
                // Unlike the other methods, the failure is passed on as it is rather than wrapped
                // in a new Throwable.
                createRefillResult.value = ApiResponseGeneric.error(it)
            }

        }
    }

    /**
     * Fetches one order's details; the fallback error message labels id as the patient id and
     * invoiceId as the order id.
     */
    fun getOrderDetails(token: String, id: String, invoiceId: String) {
        val mapii: MedsAPIInterface = MbRetrofitClient.getMedsApi()
        orderDetailsResult.value = ApiResponseGeneric.loading()

        viewModelScope.launch {
            val runCatching = runCatching { mapii.getSynemexOrderDetails(token, id, invoiceId) }
            runCatching.onSuccess {
                if (it.code() == 201 ) {
                    orderDetailsResult.value = ApiResponseGeneric.success(it.body())
                } else {
                    try {
                        // Reading errorBody() as a string can throw, and in that case the catch
                        // below reports only the code and the ids.
                        orderDetailsResult.value = ApiResponseGeneric.error(Throwable("code : ${it.code()} body : ${it.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        orderDetailsResult.value = ApiResponseGeneric.error(Throwable("getSynemexOrderDetails api failed with code:${it.code()}, patient id:$id,order id : $invoiceId"))
                    }
                }
            }

            runCatching.onFailure {
                orderDetailsResult.value = ApiResponseGeneric.error(Throwable(it))
            }
        }

    }
}
