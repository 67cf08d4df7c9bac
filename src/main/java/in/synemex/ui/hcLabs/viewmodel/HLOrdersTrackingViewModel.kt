/*
 * A view model for a lab order's tracking screen: it holds databinding flags for the screen's
 * states and four LiveData slots that network calls fill. Each fetch method starts a coroutine in
 * viewModelScope, calls a Retrofit service and sets exactly one value on its slot. That value is
 * success with the body on HTTP 200, or an error wrapping a generic Throwable otherwise. A thrown
 * exception is logged and becomes the same error shape. trackingDetails is written by two methods,
 * so when both run, the one that finishes last decides what observers see.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLPostOrderFeedbackRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLOrdersTrackingViewModel : BaseViewModel() {
    val loading = ObservableBoolean(false)
    val showContent = ObservableBoolean(false)
    val showEmpty = ObservableBoolean(false)
    val showNoInternet = ObservableBoolean(false)
    val hasFeedback = ObservableBoolean(false)
    val isDetailsExpanded = ObservableBoolean(false)
    val isLabCenter = ObservableBoolean(false)
    val isRxSectionVisible = ObservableBoolean(false)

    /**
     * Holds the order from either getOrderTrackingDetails2 or fetchOrderDetails. The payload is
     * typed Any?, so an observer has to cast it to the model returned by whichever endpoint was
     * called.
     */
    val trackingDetails = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val feedbackQuestion = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val postFeedbackResult = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val feedbackRating = MutableLiveData<ApiResponseGeneric<Any?>?>()

    /** The layout binds the loading flag under this name. */
    fun getIsLoading() = loading


    fun getOrderFeedbackQuestion(orderId: String?, subOrderId: String?){
        viewModelScope.launch {
            // The try is an expression, and the catch leaves the coroutine, so after this block
            // response is always a completed Response.
            val response = try {
                MbRetrofitClient.getMedsApi().fetchFeedback(orderId, subOrderId)

            }catch (e: Throwable){
                feedbackQuestion.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                e.let { Lg.logEmptyWithExtras(it) }
                return@launch
            }
            // Only code 200 counts as success. A 201 or 204 reply lands in the error branch, even
            // though Retrofit would call it successful.
            if (response.code() == 200) {
                feedbackQuestion.value = ApiResponseGeneric.success(response.body())
            } else {
                feedbackQuestion.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }
    }

    fun getOrderFeedbackRating(orderId: String?, subOrderId: String?){
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getMedsApi().fetchFeedbackRating(orderId, subOrderId)

            }catch (e: Throwable){
                feedbackRating.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                e.let { Lg.logEmptyWithExtras(e) }
                return@launch
            }
            // The body is passed through unchecked, so a 200 with an empty body yields success
            // carrying null.
            if (response.code() == 200) {
                feedbackRating.value = ApiResponseGeneric.success(response.body())
            } else {
                feedbackRating.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }
    }

    fun getOrderTrackingDetails2(accessToken: String, cityName: String, orderId: String){
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApiService().mlfetchOrderHistoryDetail(accessToken,cityName,orderId)

            }catch (e: Throwable){
                // Unlike the other fetches, this error message appends the exception's message;
                // for example, a timeout gives "something went wrong" followed by that timeout's
                // text.
                trackingDetails.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong ${e.message}"))
                e.let { Lg.logEmptyWithExtras(e) }
                return@launch
            }
            if (response.code() == 200) {
                trackingDetails.value = ApiResponseGeneric.success(response.body())
            } else {
                trackingDetails.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }
    }

    /**
     * The order as the home-collection tracking screen reads it (HLOrderHistory); getOrderTrackingDetails2 reads the same
     * order as the merged-labs MLOrderHistory.
     */
    fun fetchOrderDetails(accessToken: String, cityName: String, orderId: String) {
        viewModelScope.launch {
            // runCatching covers only the call itself; map turns the Response into success or
            // error, and getOrElse logs the failure and builds the error, so trackingDetails is
            // set once either way.
            trackingDetails.value = runCatching { MbRetrofitClient.getWapiApiService().fetchHLOrderDetail(accessToken, cityName, orderId) }
                .map { if (it.code() == 200) ApiResponseGeneric.success(it.body()) else ApiResponseGeneric.error<Any?>(Throwable("something went wrong")) }
                .getOrElse { Lg.logEmptyWithExtras(it); ApiResponseGeneric.error<Any?>(Throwable("something went wrong ${it.message}")) }
        }
    }

    fun postOrderFeedback(request: HLPostOrderFeedbackRequest?){
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getMedsApi().postFeedback(request)

            }catch (e: Throwable){
                postFeedbackResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                e.let { Lg.logEmptyWithExtras(e) }
                return@launch
            }
            // Observers of postFeedbackResult get the server's reply body on 200, which can be
            // used to refresh feedback state.
            if (response.code() == 200) {
                postFeedbackResult.value = ApiResponseGeneric.success(response.body())
            } else {
                postFeedbackResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }
        }
    }
}
