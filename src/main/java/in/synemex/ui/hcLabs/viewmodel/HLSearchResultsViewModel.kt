/*
 * Serves the search results screen with two calls, package details and add to cart. call launches
 * each one in viewModelScope, and each ends in one value on its own LiveData. The thirteen flags
 * start false and nothing here changes them.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Package details of the searched tests and adding them to the labs cart. Each call posts one
 * value: the body on HTTP 200, the generic error otherwise. The flags are left for the screen.
 */
class HLSearchResultsViewModel : ViewModel() {
    /**
     * Setting it also updates the bindings to isLoader, which returns this object.
     */
    val isLoading = ObservableBoolean(false)
    val isCartVisible = ObservableBoolean(false)
    val isDiscountVisible = ObservableBoolean(false)
    val isEstimateVisible = ObservableBoolean(false)
    val isHealthPackageVisible = ObservableBoolean(false)
    val isLabVisible = ObservableBoolean(false)
    val isLabVisitVisible = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val isFilterApplied = ObservableBoolean(false)
    val isInfoVisible = ObservableBoolean(false)
    val isOtherResultsVisible = ObservableBoolean(false)
    val isResultsVisible = ObservableBoolean(false)
    val isSuggestionsVisible = ObservableBoolean(false)

    // The results layout's loader is the loading flag.
    val isLoader get() = isLoading

    /**
     * No initial value, so observers wait for the first finished fetch.
     */
    val packageDetailsResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val addToCartResponse = MutableLiveData<ApiResponseGeneric<Any?>>()

    /**
     * Calls are not serialized. Two quick adds each post, and the value of the later finisher is
     * the one left.
     */
    private fun call(target: MutableLiveData<ApiResponseGeneric<Any?>>, block: suspend () -> Response<out Any>) {
        viewModelScope.launch {
            runCatching { block() }.onSuccess {
                // Only status 200 counts, and a 200 with no body still posts success with null.
                target.value = if (it.code() == 200) ApiResponseGeneric.success(it.body())
                else ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure {
                target.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // Logged only for thrown failures, not for error statuses.
                Lg.logException(it)
            }
        }
    }

    fun fetchPackageDetails(accessToken: String, request: FetchHLPackageDetailsRequest) =
        call(packageDetailsResponse) { MbRetrofitClient.getWapiApi().fetchHLPackageDetails(accessToken, request) }

    /**
     * Uses the same addToCart endpoint as HLPackageDetailsViewModel, but posts here to
     * addToCartResponse.
     */
    fun addToCart(accessToken: String, request: HLAddToCartRequest) =
        call(addToCartResponse) { MbRetrofitClient.getWapiApi().addToCart(accessToken, request) }
}
