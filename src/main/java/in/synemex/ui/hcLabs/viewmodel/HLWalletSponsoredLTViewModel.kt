/*
 * Backs the wallet-sponsored test list with four calls: the package list for a city, and fetching,
 * adding to and deleting from the labs cart. Each goes through call, which launches in
 * viewModelScope and sets one value on that call's LiveData. Nothing is chained, so refreshing the
 * cart after an add is the caller's job. The six flags start false and are not set here.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Wallet-sponsored lab tests and the labs cart for HLWalletSponsoredLTActivity. Each call posts one
 * value to its LiveData: the body on HTTP 200, the generic error otherwise. The layout shows the
 * package lists while showRecyclerView is set; the screen sets the flags.
 */
class HLWalletSponsoredLTViewModel : ViewModel() {
    val showProgress = ObservableBoolean(false)
    val showRecyclerView = ObservableBoolean(false)
    val showEditText = ObservableBoolean(false)
    val showCartSummary = ObservableBoolean(false)
    val isWalletAvailable = ObservableBoolean(false)
    val isUSerLoggedIn = ObservableBoolean(false)

    /**
     * Holds the package list response; an observer sees nothing until the first fetch ends.
     */
    val fetchPackagesResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val fetchCartResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val addToCartResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val deleteCartItemResponse = MutableLiveData<ApiResponseGeneric<Any?>>()

    private fun call(target: MutableLiveData<ApiResponseGeneric<Any?>>, block: suspend () -> Response<out Any>) {
        viewModelScope.launch {
            runCatching { block() }.onSuccess {
                // Example: a 304 or 500 reply posts the generic error. Only 200 posts the body,
                // which may be null.
                target.value = if (it.code() == 200) ApiResponseGeneric.success(it.body())
                else ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure {
                target.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // Only exceptions are logged.
                Lg.logException(it)
            }
        }
    }

    /**
     * cityName and apiInput go to packageListing unchanged.
     */
    fun fetchSpecificPackages(accessToken: String, cityName: String, apiInput: SpecificPackagesApiInput) =
        call(fetchPackagesResponse) { MbRetrofitClient.getWapiApi().packageListing(accessToken, cityName, apiInput) }

    fun fetchCart(accessToken: String, request: HLFetchCartRequest) =
        call(fetchCartResponse) { MbRetrofitClient.getWapiApi().fetchCart(accessToken, request) }

    fun addToCart(accessToken: String, request: HLAddToCartRequest) =
        call(addToCartResponse) { MbRetrofitClient.getWapiApi().addToCart(accessToken, request) }

    /**
     * The result goes to deleteCartItemResponse. fetchCartResponse keeps its old value until
     * fetchCart is called again.
     */
    fun deleteCartItems(accessToken: String, request: HLDeleteCartItemsRequest) =
        call(deleteCartItemResponse) { MbRetrofitClient.getWapiApi().deleteCartItems(accessToken, request) }
}
