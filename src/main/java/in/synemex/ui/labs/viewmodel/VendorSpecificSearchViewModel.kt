/*
 * Runs the vendor-tests request in viewModelScope, so it is cancelled with the view model. The
 * outcome goes to testsLiveData, wrapped as success or error, for the screen to observe.
 */
package `in`.synemex.ui.labs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

/**
 * The tests one vendor (diagnostic centre) offers in a city, for the vendor-specific search
 * screen; the body (VendorsListResponse) goes to testsLiveData.
 */
class VendorSpecificSearchViewModel : ViewModel() {

    val loading = ObservableBoolean(false)
    val failed = ObservableBoolean(false)
    val showButton = ObservableBoolean(false)

    val testsLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()

    fun fetchVendorSpecificTests(accessToken: String, cityName: String, dcId: String, packageId: String) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi().getVendorSpecificTests(accessToken, cityName, dcId, packageId)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    testsLiveData.value = ApiResponseGeneric.success(response.body())
                } else {
                    testsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                // A call that throws gives the observer the same error as a non-200 reply. The
                // actual cause goes only to the log.
                testsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }
}
