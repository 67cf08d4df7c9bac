/*
 * Backs the lab search and cart screens: each request method launches a coroutine in
 * viewModelScope, calls one endpoint of the service from MbRetrofitClient.getWapiApiService(), and
 * publishes the outcome as an ApiResponseGeneric on a MutableLiveData. Only an HTTP 200 response
 * becomes a success carrying the body. Any other code, and any exception thrown by the call,
 * becomes an error wrapping the same generic message, and exceptions are also logged. The HC Labs
 * methods and their ml-prefixed counterparts publish to the same LiveData, so observers see
 * whichever call finished last. The request methods leave the ObservableBoolean flags and plain
 * vars alone; searchLabs records lastSearchKey.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchPopularPackagesRequest
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.ProviderFlowPackagesRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

/**
 * Its state lives as long as the ViewModel, so flags and results survive configuration changes,
 * and requests still in flight are cancelled along with viewModelScope when the ViewModel is
 * cleared.
 */
class HLSearchViewModel : BaseViewModel() {

    /**
     * Each LiveData keeps only the latest result, typed with a star projection, so observers must
     * cast the body to the response type they expect.
     */
    val labsSearchResult = MutableLiveData<ApiResponseGeneric<*>>()
    /**
     * Written by both fetchPackages and fetchPopularPackages, so a listing and a popular-packages
     * response overwrite each other here.
     */
    val packageListingResult = MutableLiveData<ApiResponseGeneric<*>>()
    /**
     * Written by both mlfetchCart and fetchCart.
     */
    val cartResult = MutableLiveData<ApiResponseGeneric<*>>()
    val mlCartResult = MutableLiveData<ApiResponseGeneric<*>>()
    val packageDetailsResult = MutableLiveData<ApiResponseGeneric<*>>()
    /**
     * Shared by mlAddToCart and addToCart.
     */
    val addToCartResult = MutableLiveData<ApiResponseGeneric<*>>()
    /**
     * Shared by mlDeleteCartItem and deleteCartItems.
     */
    val deleteCartResult = MutableLiveData<ApiResponseGeneric<*>>()
    val providerFlowResult = MutableLiveData<ApiResponseGeneric<*>>()

    // Search key of the last successful lab search
    var lastSearchKey: String = ""
        /**
         * The private setter leaves searchLabs as the only writer, and it updates the key only on
         * exactly HTTP 200, so a failed search keeps the previous key.
         */
        private set

    /**
     * None of the request methods here set or clear these flags, so callers toggle them around
     * each request.
     */
    val searchLoading = ObservableBoolean(false)
    val cartLoading = ObservableBoolean(false)
    val emptyState = ObservableBoolean(false)
    val detailsLoading = ObservableBoolean(false)
    val labsVisible = ObservableBoolean(false)

    /**
     * Filter, sort, back and retry start enabled, while add to cart and both cart views start off.
     */
    val filterEnabled = ObservableBoolean(true)
    val sortEnabled = ObservableBoolean(true)
    val addToCartEnabled = ObservableBoolean(false)
    val backEnabled = ObservableBoolean(true)
    val retryEnabled = ObservableBoolean(true)
    val cartVisible = ObservableBoolean(false)
    val mlCartVisible = ObservableBoolean(false)

    var selectedValue = ""
    var pageIndex = 0
    /**
     * Method parameters named providerId shadow this field, so the ml cart methods and
     * getProviderFlowPackages neither read nor update it.
     */
    var providerId = 0
    var selectedPackageName = ""

    // Flags of the HL search screen (HLSearchActivity)
    val isLoading = ObservableBoolean(false)
    /**
     * The initial values describe the idle screen: the cart is empty, popular packages and idle
     * options are shown, and every result, error and tag flag is off.
     */
    val isCartEmpty = ObservableBoolean(true)
    val isDetailsRequested = ObservableBoolean(false)
    val showSearchResults = ObservableBoolean(false)
    val showSelectedPackages = ObservableBoolean(false)
    val showPopularPackages = ObservableBoolean(true)
    val showPopularCashlessTag = ObservableBoolean(false)
    val showSearchCashlessTag = ObservableBoolean(false)
    val showNoResults = ObservableBoolean(false)
    val showIdleOptions = ObservableBoolean(true)
    val showNotServiceable = ObservableBoolean(false)
    val showSuggestion = ObservableBoolean(false)
    val showClearSearch = ObservableBoolean(false)

    // Row of the package whose details were last asked for
    var selectedItemPosition = -1

    fun setSelectedPosition(position: Int) {
        // -1 holds until a position is set, and the value is stored as given, with no range check
        // against the list.
        selectedItemPosition = position
    }

    fun showPopularPackagesCashlessReset() {
        // Only the popular-packages tag is cleared, and showSearchCashlessTag keeps its value.
        showPopularCashlessTag.set(false)
    }

//region HC Labs

    fun mlAddToCart(
            accessToken: String,
            mlAddToCartRequest:MLAddToCartRequest,
            providerId: Int){
        // viewModelScope runs on the main dispatcher, so the setValue calls in the callbacks below
        // happen on the main thread.
        viewModelScope.launch {
            // runCatching turns any exception from the suspend call, such as a network failure,
            // into the onFailure branch instead of failing the coroutine.
            runCatching {
                MbRetrofitClient.getWapiApiService().mlAddToCart(accessToken,mlAddToCartRequest,providerId)
            }.onSuccess { call ->
                if(call.code() == 200)
                {
                    addToCartResult.setValue(ApiResponseGeneric.success(call.body()))
                    // Reporting runs only on a 200 and only after setValue has notified active
                    // observers. The body is cast to HLCartResponse?, so a null body reaches the
                    // report as null.
                    HLUtil.reportAddToCartEvents(mlAddToCartRequest,call.body() as HLCartResponse?)
                }else{
                    // Any code other than exactly 200, including other 2xx codes, is published as
                    // an error and the body is dropped.
                    addToCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }

            }.onFailure { e ->
                addToCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                // Only thrown exceptions are logged, and a non-200 response is not.
                Lg.logException(e)
            }
        }
    }

    fun mlDeleteCartItem(
            accessToken: String,
            mlDeleteCartItemRequest: MLDeleteCartItemsRequest,
            providerId: Int){
        viewModelScope.launch {
            runCatching {
                // The service takes providerId first here, whereas mlAddToCart passes it last.
                MbRetrofitClient.getWapiApiService().mlDeleteCartItems(providerId,accessToken,mlDeleteCartItemRequest)
            }.onSuccess { call ->
                if(call.code() == 200)
                {
                    deleteCartResult.setValue(ApiResponseGeneric.success(call.body()))
                }else{
                    deleteCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }

            }.onFailure { e ->
                deleteCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    fun mlfetchCart(accessToken: String, providerId: Int) {
        viewModelScope.launch {
            runCatching {

                // The result lands in cartResult, the same LiveData fetchCart writes, not
                // mlCartResult.
                MbRetrofitClient.getWapiApiService().mlFetchCart(providerId, accessToken)
            }.onSuccess { call ->
                if(call.code() == 200)
                {
                    cartResult.setValue(ApiResponseGeneric.success(call.body()))
                }else{
                    cartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }


            }.onFailure { e ->
                cartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }



    fun searchLabs(accessToken: String, cityName: String?, pincode: String, key: String, force: Boolean) {
        viewModelScope.launch {

            runCatching {

                // A null cityName is sent as an empty string, the content type is passed as an
                // explicit argument, and force is forwarded unchanged.
                MbRetrofitClient.getWapiApiService().searchHL(accessToken, "application/json", cityName ?: "", pincode, key, force)
            }.onSuccess { call ->
                if(call.code() == 200)
                {
                    // The key is recorded before the result is posted, because setValue notifies
                    // observers at once and they can then already read the new key.
                    lastSearchKey = key
                    labsSearchResult.setValue(ApiResponseGeneric.success(call.body()))
                }else{
                    labsSearchResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }


            }.onFailure { e ->
                labsSearchResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    fun fetchPackages(accessToken: String, city: String, packagesListingRequest: SpecificPackagesApiInput) {
        viewModelScope.launch {


            runCatching {

                // The city goes as its own argument beside the request body.
                MbRetrofitClient.getWapiApiService().packageListing(accessToken, city, packagesListingRequest)
            }.onSuccess { call ->
                if(call.code() == 200)
                {
                    packageListingResult.setValue(ApiResponseGeneric.success(call.body()))
                }else{
                    packageListingResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }


            }.onFailure { e ->
                packageListingResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }


    fun addToCart(accessToken: String, hlAddToCartRequest: HLAddToCartRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().addToCart(accessToken, hlAddToCartRequest)
            }.onSuccess { call ->
                if (call.code() == 200) {
                    addToCartResult.setValue(ApiResponseGeneric.success(call.body()))
                } else {
                    addToCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                addToCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    fun deleteCartItems(accessToken: String, hlDeleteCartItemsRequest: HLDeleteCartItemsRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().deleteCartItems(accessToken, hlDeleteCartItemsRequest)
            }.onSuccess { call ->
                if (call.code() == 200) {
                    deleteCartResult.setValue(ApiResponseGeneric.success(call.body()))
                } else {
                    deleteCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                deleteCartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    fun fetchCart(accessToken: String, hlFetchCartRequest: HLFetchCartRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchCart(accessToken, hlFetchCartRequest)
            }.onSuccess { call ->
                if (call.code() == 200) {
                    cartResult.setValue(ApiResponseGeneric.success(call.body()))
                } else {
                    cartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                cartResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    fun fetchPopularPackages(accessToken: String, city: String, fetchPopularPackagesRequest: FetchPopularPackagesRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().fetchPopularPackages(accessToken, city, fetchPopularPackagesRequest)
            }.onSuccess { call ->
                if (call.code() == 200) {
                    // Popular packages reuse packageListingResult, so its observers cannot tell
                    // them from a regular listing by the LiveData alone.
                    packageListingResult.setValue(ApiResponseGeneric.success(call.body()))
                } else {
                    packageListingResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                packageListingResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    fun getPackageDetails(accessToken: String, fetchHLPackageDetailsRequest: FetchHLPackageDetailsRequest) {
        viewModelScope.launch {


            runCatching {

                // This call leaves selectedItemPosition unchanged, and the row is recorded only
                // through setSelectedPosition.
                MbRetrofitClient.getWapiApiService().fetchHLPackageDetails(accessToken, fetchHLPackageDetailsRequest)
            }.onSuccess { call ->
                if(call.code() == 200)
                {
                    packageDetailsResult.setValue(ApiResponseGeneric.success(call.body()))
                }else{
                    packageDetailsResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }


            }.onFailure { e ->
                packageDetailsResult.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }
//endregion

    fun getProviderFlowPackages(providerId: Int?){

        viewModelScope.launch {

            runCatching {
                // The request is built inside runCatching, so a failure while constructing it also
                // ends in onFailure. A null providerId goes into the request as is, and unlike the
                // other calls no access token is sent.
                val request = ProviderFlowPackagesRequest(providerId)
                MbRetrofitClient.getWapiApiService().getProviderFlowPackages(request)
            }.onSuccess { call ->

                if(call.code() == 200){
                    // Assigning value is the same as calling setValue.
                    providerFlowResult.value = ApiResponseGeneric.success(call.body())
                }else{
                    providerFlowResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                    // Unlike the other methods, a non-200 code is logged here. Retrofit's body()
                    // is null for non-2xx codes, so the log then shows null after the code.
                    Lg.logWarning("TAG", "${call.code()} code :${call.body()}")
                }
            }.onFailure { thE ->
                providerFlowResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                // localizedMessage can be null, in which case an empty message is logged before
                // the full exception.
                Lg.logWarning("TAG", thE.localizedMessage.orEmpty())
                Lg.logException(thE)
            }

        }

    }
}
