/*
 * Runs two network lookups in viewModelScope, one resolving a city from a pincode and one fetching
 * an address for a request object, and publishes each result to its own LiveData as a success or
 * error wrapper. Both share one path: the call runs inside runCatching, HTTP 200 posts the
 * response body as success, and any other status or thrown exception posts an error with the same
 * generic message. Thrown exceptions are also handed to Lg with this class name.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class MLAddressMapViewModel:
    BaseViewModel() {

    //DataBinding   vars
    val tabIndex: ObservableInt = ObservableInt(2)
    val loading: ObservableBoolean = ObservableBoolean(false)
    val cityLiveData: MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()
    val addressLiveData: MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()


    /**
     * Observers of cityLiveData get the result; separate calls are not cancelled or ordered, so
     * results land in completion order.
     */
    fun fetchCityByPincodeV1(
        accessToken: String,
        pincode:String,
        isFromConsult:String
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchCityByPincodeV1(
                    accessToken,
                    "application/json",
                    pincode,
                    isFromConsult
                )
            }.onSuccess {
                // Only exactly 200 counts as success, so a 201 or 204 takes the error branch.
                if (it.code() == 200) {
                    // setValue is allowed here because viewModelScope runs on the main dispatcher;
                    // a 200 with an empty body still posts success with a null payload.
                    cityLiveData.setValue(ApiResponseGeneric.success(it.body()))
                } else {
                    cityLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }
                .onFailure {
                    cityLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                    Lg.recordErrorWithExtras("MLAddressMapViewModel", it)
                }
        }
    }

    fun fetchGoogleAddressFromApi(
        request:MLFetchGoogleAddressRequest
    ) {

        viewModelScope.launch {

            // Mirrors fetchCityByPincodeV1 but reports to addressLiveData instead.
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchGoogleAddressFromApi(
                    "AndroidMB",
                    "YOUR_API_KEY",
                    request
                )
            }.onSuccess {
                if (it.code() == 200) {
                    addressLiveData.setValue(ApiResponseGeneric.success(it.body()))
                } else {
                    addressLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }
                .onFailure {
                    addressLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                    Lg.recordErrorWithExtras("MLAddressMapViewModel", it)
                }
        }
    }
}
