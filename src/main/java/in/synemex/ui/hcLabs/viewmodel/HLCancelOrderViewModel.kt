/*
 * Loads cancellation questions and submits order cancellations for labs orders, each call launched
 * in viewModelScope and reported through LiveData. Every call takes the same path: the service
 * request runs inside runCatching, an HTTP 200 response wraps its body as success, and any other
 * status or thrown exception becomes an error with one generic message. Questions go to
 * questionsLiveData, while both cancel calls share mlCancelResultLiveData, so an observer cannot
 * tell which request produced a given result.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLFetchCancelOrderRequest
import `in`.synemex.ui.hcLabs.model.HLOrderToCancelRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLOrderToCancelRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLCancelOrderViewModel: BaseViewModel() {
    /**
     * Holds the result of the latest fetchCancelOrderQuestions call; each new call overwrites the
     * earlier value.
     */
    val questionsLiveData = MutableLiveData<ApiResponseGeneric<Any>>()

    val mlCancelResultLiveData = MutableLiveData<ApiResponseGeneric<Any>>()

    fun fetchCancelOrderQuestions(accessToken: String, request: HLFetchCancelOrderRequest) {
        viewModelScope.launch {
            // runCatching also catches exceptions thrown by the call, so a network failure ends up
            // as an error value instead of crashing the coroutine.
            kotlin.runCatching {
                MbRetrofitClient.getWapiApiService().fetchCancelOrderQuestion(accessToken, request)
            }.onFailure {
                // Every failure gets the same message; the real cause is kept only through
                // Lg.logException.
                questionsLiveData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                Lg.logException(it)
            }.onSuccess {
                // Only status 200 counts as success, so a 201 or 204 takes the error branch, and a
                // 200 with an empty body passes a null body to success.
                if (it.code() == 200){
                    questionsLiveData.value = ApiResponseGeneric.Companion.success(it.body())
                }else{
                    questionsLiveData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                }
            }
        }
    }

    fun mlsendOrderToCancel(accessToken:String?,request: MLOrderToCancelRequest) {
        viewModelScope.launch {
            kotlin.runCatching {
                // A null accessToken makes !! throw inside runCatching, so it reaches onFailure
                // and is logged rather than crashing the app.
                MbRetrofitClient.getWapiApiService().mlsendOrderToCancel(accessToken!!,request)
            }.onSuccess {
                if (it.code() == 200){
                    // Setting value directly relies on viewModelScope running on the main thread,
                    // as LiveData requires.
                    mlCancelResultLiveData.value = ApiResponseGeneric.Companion.success(it.body())
                }else{
                    mlCancelResultLiveData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                }
            }.onFailure {
                mlCancelResultLiveData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    /**
     * Cancels a labs (HL) order as a whole; the outcome goes to mlCancelResultLiveData, as the
     * merged-labs cancel by request ids does.
     */
    fun cancelOrder(accessToken: String, request: HLOrderToCancelRequest) {
        viewModelScope.launch {
            kotlin.runCatching {
                MbRetrofitClient.getWapiApiService().sendOrderToCancel(accessToken, request)
            }.onSuccess {
                if (it.code() == 200){
                    mlCancelResultLiveData.value = ApiResponseGeneric.Companion.success(it.body())
                }else{
                    mlCancelResultLiveData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                }
            }.onFailure {
                mlCancelResultLiveData.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }
}
