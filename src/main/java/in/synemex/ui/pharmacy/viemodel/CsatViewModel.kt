/*
 * Sends a satisfaction feedback request through the meds API in a coroutine and reports the
 * outcome as an ApiResponseGeneric on one LiveData. Each call sets the value once: success carries
 * the response body, and error carries a Throwable.
 */
package `in`.synemex.ui.pharmacy.viemodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.SubmitFeedbackRequest
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class CsatViewModel : BaseViewModel() {

    val feedbackResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * Returns the same object as feedbackResult, so writes through either name reach the same
     * observers.
     */
    val feedbackResultData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = feedbackResult

    @SuppressLint("CheckResult")
    fun submitFeedback(request: SubmitFeedbackRequest){

        val callPlaceOrderApi = MbRetrofitClient.getMedsApi()

        viewModelScope.launch {
            runCatching {
                // runCatching catches any exception thrown by the call, such as a network failure,
                // and routes it to onFailure.
                callPlaceOrderApi.submitFeedback(request)
            }.onSuccess { response ->
                if (response.code() == 200){
                    // Only status 200 counts as success, so another 2xx such as 201 goes to the
                    // error branch with its code in the message.
                    feedbackResultData.value = ApiResponseGeneric.success(response.body())
                }else{
                    try {
                        feedbackResultData.value = ApiResponseGeneric.error(Throwable("code : ${response.code()} and body : ${response.body()}"))
                    }catch (ex:Exception){
                        feedbackResultData.value = ApiResponseGeneric.error(Throwable("Result body parsing failed for /examplecare/saveFeedback with code : ${response.code()} and request: $request"))
                    }
                }
            }.onFailure { throwable ->
                feedbackResultData.value = ApiResponseGeneric.error(throwable)
            }
        }
    }

}
