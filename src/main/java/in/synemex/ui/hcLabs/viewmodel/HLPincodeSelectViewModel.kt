/*
 * Looks up a city for a pincode through two API variants and publishes each outcome to its own
 * LiveData for an observing screen. Each fetch method launches a coroutine in viewModelScope,
 * sends the access token, a JSON content type, the pincode and the isFromConsult flag, and maps
 * the Retrofit response to an ApiResponseGeneric success or error. The two lookups share no state.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLPincodeSelectViewModel: BaseViewModel() {

    val cityLoading = ObservableBoolean(false)
    val cityV1Loading = ObservableBoolean(false)
    val pincodeBusy = ObservableBoolean(false)
    /**
     * Receives the outcome of fetchCityByPincode, while cityV1Result receives the V1 outcome, so
     * observers can tell the two lookups apart.
     */
    val cityResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val cityV1Result = MutableLiveData<ApiResponseGeneric<Any>>()



    fun fetchCityByPincode(accessToken: String, pincode: String, isFromConsult: String) {
        this.viewModelScope.launch {
            // runCatching turns a thrown network or parsing exception into onFailure, so the
            // coroutine posts an error instead of crashing.
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchCityByPincode(
                    accessToken,
                    "application/json",
                    pincode,
                    isFromConsult)
            }.onSuccess { response ->
                if (response.code() == 200)
                    // Only status 200 counts as success. Any other code, such as 404 or even 204,
                    // becomes the generic error and drops the body.
                    cityResult.value = ApiResponseGeneric.success(response.body())
                else
                    cityResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))

            }.onFailure { e ->
                cityResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // The caller gets the same generic message as for a bad status. The real exception
                // goes only to the log.
                Lg.logException(e)
            }
        }
    }
    /**
     * Follows the same flow but calls the V1 endpoint and posts to cityV1Result, so both lookups
     * can run without overwriting each other's result.
     */
    fun fetchCityByPincodeV1(accessToken: String, pincode: String, isFromConsult: String) {
        this.viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchCityByPincodeV1(
                    accessToken,
                    "application/json",
                    pincode,
                    isFromConsult)
            }.onSuccess { response ->
                if (response.code() == 200)
                    cityV1Result.value = ApiResponseGeneric.success(response.body())
                else
                    cityV1Result.value = ApiResponseGeneric.error(Throwable("something went wrong"))

            }.onFailure { e ->
                cityV1Result.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

}
