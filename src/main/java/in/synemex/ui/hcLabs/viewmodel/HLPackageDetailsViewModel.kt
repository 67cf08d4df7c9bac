/*
 * Runs four cart and package calls for the detail screens through call, which launches in
 * viewModelScope and sets one value on that call's LiveData. The LiveData start empty, so an
 * observer gets nothing until a call finishes. viewModelScope runs on the main thread, where
 * setting value directly is allowed. The six flags are never set here.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Package details and the labs cart for the lab test and health check detail screens. Each call
 * posts one value to its LiveData: the body on HTTP 200, the generic error otherwise. The flags are
 * left for the screens to set.
 */
class HLPackageDetailsViewModel : ViewModel() {
    val isLoading = ObservableBoolean(false)
    /**
     * Also bound as isCartVisible, which returns this same object.
     */
    val hasCartItems = ObservableBoolean(false)
    val isHomeSampleAvailable = ObservableBoolean(false)
    val isPrimaryFlagEnable = ObservableBoolean(false)
    val isSecondaryFlagEnable = ObservableBoolean(false)
    val isEmptyViewVisible = ObservableBoolean(false)

    // The health check layout shows the cart footer while the cart has items.
    val isCartVisible get() = hasCartItems

    /**
     * Filled only by fetchDeepLinkPackageDetails.
     */
    val packageDetailsResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val fetchCartResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val addToCartResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val deleteCartItemResponse = MutableLiveData<ApiResponseGeneric<Any?>>()

    /**
     * A new call does not cancel an unfinished earlier one, and the value of whichever finishes
     * later stays.
     */
    private fun call(target: MutableLiveData<ApiResponseGeneric<Any?>>, block: suspend () -> Response<out Any>) {
        viewModelScope.launch {
            runCatching { block() }.onSuccess {
                // Example: a 204 reply becomes the generic error, and a 200 with no body becomes
                // success with null.
                target.value = if (it.code() == 200) ApiResponseGeneric.success(it.body())
                else ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure {
                // A thrown exception gives the same error as a bad status and is also logged.
                target.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    fun fetchDeepLinkPackageDetails(accessToken: String, request: FetchHLDeepLinkPackageDetailsRequest) =
        call(packageDetailsResponse) { MbRetrofitClient.getWapiApi().fetchHLDeepLinkPackageDetails(accessToken, request) }

    fun fetchCart(accessToken: String, request: HLFetchCartRequest) =
        call(fetchCartResponse) { MbRetrofitClient.getWapiApi().fetchCart(accessToken, request) }

    fun addToCart(accessToken: String, request: HLAddToCartRequest) =
        call(addToCartResponse) { MbRetrofitClient.getWapiApi().addToCart(accessToken, request) }

    /**
     * Each call posts to its own LiveData, so a delete result never lands in addToCartResponse.
     */
    fun deleteCartItems(accessToken: String, request: HLDeleteCartItemsRequest) =
        call(deleteCartItemResponse) { MbRetrofitClient.getWapiApi().deleteCartItems(accessToken, request) }
}
