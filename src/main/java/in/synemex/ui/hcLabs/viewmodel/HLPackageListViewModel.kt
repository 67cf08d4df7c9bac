/*
 * Backs a lab-package listing and cart screen with observable flags, LiveData result holders and
 * an event stream. Every request method launches a coroutine in viewModelScope and calls an
 * endpoint from MbRetrofitClient.getWapiApi(). It then writes exactly one wrapped result into its
 * own LiveData: a success carrying the response body when the HTTP code is 200, otherwise an error
 * with a fixed message. A thrown exception also yields that error and is logged. Each holder keeps
 * only the latest value, so when one method's calls overlap, whichever reply arrives last wins.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HLPackageListViewModel : BaseViewModel()  {

    val loading = ObservableBoolean(false)
    /**
     * Starts true, while every other flag in the class starts false, so anything bound to it is in
     * its on state before any response arrives.
     */
    val emptyState = ObservableBoolean(true)
    val cartVisible = ObservableBoolean(false)
    val checkoutVisible = ObservableBoolean(false)
    val retryVisible = ObservableBoolean(false)
    val offlineVisible = ObservableBoolean(false)
    val progressVisible = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val filterVisible = ObservableBoolean(false)
    val addressVisible = ObservableBoolean(false)
    val priceVisible = ObservableBoolean(false)
    val couponVisible = ObservableBoolean(false)
    val pincodeVisible = ObservableBoolean(false)
    val slotVisible = ObservableBoolean(false)
    val successVisible = ObservableBoolean(false)
    val paymentVisible = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    val ready = ObservableBoolean(false)
    val expanded = ObservableBoolean(false)

    /**
     * Filled by fetchSpecificPackages, while specificPackagesV1 is filled by
     * fetchSpecificPackagesV1; both methods hit the same packageListing endpoint, so the two
     * holders differ only in which method writes them.
     */
    var specificPackages: MutableLiveData<ApiResponseGeneric<PackagesListingResponse>> =
        MutableLiveData()
    var specificPackagesV1: MutableLiveData<ApiResponseGeneric<PackagesListingResponse>> =
        MutableLiveData()

    /**
     * A default Channel is a rendezvous channel: a send suspends until a collector of eventsFlow
     * takes the element, and through receiveAsFlow each element reaches just one collector even
     * when several collect at once.
     */
    private var events = Channel<HLPackageEvent>()

    var cartItems = MutableLiveData<List<HLPackageScreenItem>>()
    /**
     * Assigning through value is allowed by LiveData only on the main thread; calling this from a
     * background thread throws.
     */
    fun setCartItems(items: List<HLPackageScreenItem>) {
        cartItems.value = items
    }
    var packageItems = MutableLiveData<List<HLPackageScreenItem>>()
    /**
     * Same main-thread rule as setCartItems.
     */
    fun setPackageItems(items: List<HLPackageScreenItem>) {
        packageItems.value = items
    }

    var cityList = MutableLiveData<ApiResponseGeneric<List<FetchCityNameFromPincodeResponse>?>>()

    val addToCartResult = MutableLiveData<ApiResponseGeneric<HLCartResponse>>()
    fun addToCart(
        accessToken: String,
        hlAddToCartRequest: HLAddToCartRequest
    ) {
        // viewModelScope dispatches on the main thread, which keeps the value assignments in this
        // block legal.
        viewModelScope.launch {
            // The try is an expression that yields the Retrofit Response. The catch branch posts
            // the error and leaves through return@launch, so the code below only ever sees a real
            // response.
            val response = try {
                MbRetrofitClient.getWapiApi().addToCart(
                    accessToken,
                    hlAddToCartRequest
                )
            } catch (e: Throwable) {
                addToCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                // Only the caught exception is logged; observers get a new generic Throwable
                // rather than e, so they cannot tell a network failure from a non-200 reply.
                Lg.logException(e)
                return@launch
            }
            // Only code 200 counts as success, so a 201 or 204 reply takes the error branch. A 200
            // still becomes a success even when body() returns null.
            if (response.code() == 200) {
                addToCartResult.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                addToCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    val deleteCartResult = MutableLiveData<ApiResponseGeneric<HLCartResponse>>()
    /**
     * Same request-and-wrap flow as addToCart, writing to deleteCartResult.
     */
    fun deleteCartItem(
        accessToken: String,
        hlDeleteCartItemsRequest: HLDeleteCartItemsRequest
    ) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApi().deleteCartItems(
                    accessToken,
                    hlDeleteCartItemsRequest
                )
            } catch (e: Throwable) {
                deleteCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                deleteCartResult.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                deleteCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    val fetchCartResult = MutableLiveData<ApiResponseGeneric<HLCartResponse>>()
    /**
     * Same flow again, writing to fetchCartResult; cartItems is not touched here and changes only
     * through setCartItems.
     */
    fun fetchCart(
        accessToken: String,
        hlFetchCartRequest: HLFetchCartRequest
    ) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApi().fetchCart(
                    accessToken,
                    hlFetchCartRequest
                )
            } catch (e: Throwable) {
                fetchCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                fetchCartResult.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                fetchCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * pincodeResult and pincodeV1Result are written by fetchCityByPincode and fetchCityByPincodeV1
     * respectively, so an observer of one never sees the other endpoint's reply.
     */
    val pincodeResult = MutableLiveData<ApiResponseGeneric<FetchCityNameFromPincodeResponse>>()

    val pincodeV1Result = MutableLiveData<ApiResponseGeneric<FetchCityNameFromPincodeResponse>>()

    fun fetchCityByPincode(
        accessToken: String,
        pincode: String,
        isFromConsult: String
    ) {
        viewModelScope.launch {
            val response = try {
                // A fixed "application/json" value is passed ahead of the pincode. isFromConsult
                // is forwarded as the string it arrives as, without parsing.
                MbRetrofitClient.getWapiApi().fetchCityByPincode(
                    accessToken,
                    "application/json",
                    pincode,
                    isFromConsult
                )
            } catch (e: Throwable) {
                pincodeResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                pincodeResult.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                pincodeResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * Mirrors fetchCityByPincode against the V1 endpoint. An empty or malformed pincode is sent
     * unchecked, and the server's reply code alone decides between success and error.
     */
    fun fetchCityByPincodeV1(
        accessToken: String,
        pincode: String,
        isFromConsult: String
    ) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApi().fetchCityByPincodeV1(
                    accessToken,
                    "application/json",
                    pincode,
                    isFromConsult
                )
            } catch (e: Throwable) {
                pincodeV1Result.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                pincodeV1Result.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                pincodeV1Result.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * cityName travels as its own argument beside apiInput, and neither is checked before the
     * call.
     */
    fun fetchSpecificPackages(
        accessToken: String,
        cityName: String,
        apiInput: SpecificPackagesApiInput
    ) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApi().packageListing(
                    accessToken,
                    cityName,
                    apiInput
                )
            } catch (e: Throwable) {
                specificPackages.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                specificPackages.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                specificPackages.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * Makes the same packageListing call with the same arguments as fetchSpecificPackages, and
     * only the target holder differs. Calling both for one input therefore sends two identical
     * requests.
     */
    fun fetchSpecificPackagesV1(
        accessToken: String,
        cityName: String,
        apiInput: SpecificPackagesApiInput
    ) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApi().packageListing(
                    accessToken,
                    cityName,
                    apiInput
                )
            } catch (e: Throwable) {
                specificPackagesV1.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                specificPackagesV1.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                specificPackagesV1.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }
    /**
     * This line must stay below the events declaration, because property initializers run top to
     * bottom. Since events is a var, assigning a new channel to it later would leave this flow
     * reading the old one.
     */
    val eventsFlow = events.receiveAsFlow()

    /**
     * Like the flags at the top, searching and noResults start false and no method in this class
     * changes them.
     */
    val searching = ObservableBoolean(false)

    val noResults = ObservableBoolean(false)
}
