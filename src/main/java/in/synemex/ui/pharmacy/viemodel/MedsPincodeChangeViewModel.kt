/*
 * Checks pincode availability with a remote service and publishes the outcome in pincodeResult for
 * observers. fetchCityByPincode runs the call in a coroutine on viewModelScope, so the request is
 * cancelled when the view model is cleared.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.remote.model.EligibilityRequestPayload
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class MedsPincodeChangeViewModel : BaseViewModel() {

    val isLoading = ObservableBoolean(false)
    val isEnabled = ObservableBoolean(false)
    private val isChecked = ObservableBoolean(false)
    val isAvailable = ObservableBoolean(false)
    val hasLastPincode = ObservableBoolean(false)

    val pincodeResult = MutableLiveData<ApiResponseGeneric<Any>>()

    fun fetchCityByPincode(accessToken: String, request: EligibilityRequestPayload) {
        viewModelScope.launch {
            kotlin.runCatching {
                // runCatching catches any exception from the call, such as a network failure, and
                // sends it to onFailure instead of ending the coroutine.
                MbRetrofitClient.getWapiApiService().isPincodeAvailable(accessToken, request)
            }.onSuccess { apiResult ->
                if (apiResult.code() in 200..299) {
                    // The body is passed on as received, so an empty 2xx response gives a success
                    // holding null.
                    pincodeResult.value = ApiResponseGeneric.success(apiResult.body())
                } else {
                    // A non-2xx status gets the same generic message as a thrown failure, so
                    // observers cannot tell the two apart; only thrown failures are logged.
                    pincodeResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { throwable ->
                pincodeResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(throwable)
            }
        }

    }
}
