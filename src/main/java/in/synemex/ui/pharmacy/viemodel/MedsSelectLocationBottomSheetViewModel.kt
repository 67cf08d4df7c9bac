/*
 * Checks whether a pincode is served and exposes the result as LiveData through
 * observePincodeCheckResponse. Each check first posts a loading state, then the coroutine replaces
 * it with one success or error, so observers see loading followed by a single outcome per call.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.remote.model.EligibilityRequestPayload
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class MedsSelectLocationBottomSheetViewModel : ViewModel() {
    private val pincodeCheckResponse: MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()

    fun checkPincodeAvailabilityCheck(
        accesToken: String,
        request: EligibilityRequestPayload,

    ) {
        // Assigning value requires the main thread, so this method must be called from it; loading
        // is set before the launch, so it always arrives first.
        pincodeCheckResponse.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            kotlin.runCatching {
                MbRetrofitClient.getWapiApiService().isPincodeAvailable(accesToken, request)
            }.onSuccess { apiResult ->
                if (apiResult.code() in 200..299) {
                    pincodeCheckResponse.value = ApiResponseGeneric.success(apiResult.body())
                } else {
                    try {
                        // For non-2xx codes the message is built from errorBody(); the catch falls back
                        // to a message carrying the status code and request.
                        pincodeCheckResponse.value = ApiResponseGeneric.error(Throwable(apiResult.errorBody()!!.string()))
                    } catch (ex: Exception) {
                        // Reached when errorBody() is null, since !! then throws, or when reading
                        // the body fails.
                        pincodeCheckResponse.value = ApiResponseGeneric.error(Throwable("Result body parsing failed for pincode for code : ${apiResult.code()}, request : $request"))
                    }
                }
            }.onFailure { throwable ->
                pincodeCheckResponse.value = ApiResponseGeneric.error(Throwable(throwable))
            }
        }
    }

    /**
     * Returns the mutable instance itself, so callers can also set values on it.
     */
    fun observePincodeCheckResponse(): MutableLiveData<ApiResponseGeneric<Any>> = pincodeCheckResponse
}
