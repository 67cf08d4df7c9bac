/*
 * Backs a lab package list screen with data-binding visibility flags, the package list and one
 * LiveData per network request. Each request method launches a coroutine in viewModelScope and
 * calls the shared Retrofit service from MbRetrofitClient. An HTTP 200 posts the response body
 * wrapped by ApiResponseGeneric.success; any other code or a thrown exception posts an error with
 * a fixed message, and only exceptions are logged. The sort and filter sheets feed packageList,
 * and the mediator turns that into the list the screen observes. Requests do not depend on one
 * another, and each result arrives on its own LiveData.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class MLPackageListViewModel : BaseViewModel() {
    /**
     * The screen's flags all start false except showContent, which starts true so that content is
     * visible before any call returns.
     */
    val loading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val hasError = ObservableBoolean(false)
    val showLoader = ObservableBoolean(false)
    val showContent = ObservableBoolean(true)
    val showEmptyState = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val showCartButton = ObservableBoolean(false)
    val showCheckout = ObservableBoolean(false)
    val showBanner = ObservableBoolean(false)
    val showPrice = ObservableBoolean(false)
    val showDiscount = ObservableBoolean(false)
    val showSummary = ObservableBoolean(false)
    val showCouponField = ObservableBoolean(false)
    val showRetry = ObservableBoolean(false)
    val showOffer = ObservableBoolean(false)
    val showNoNetwork = ObservableBoolean(false)
    val showProgress = ObservableBoolean(false)
    val showSubmit = ObservableBoolean(false)
    val showSelectAll = ObservableBoolean(false)
    val showFooter = ObservableBoolean(false)
    val showTerms = ObservableBoolean(false)
    val filterVisible = ObservableBoolean(false)
    var cartItems =  MutableLiveData<Any>()
    /**
     * Accepts elements of any type; the mediator keeps only HLPackageScreenItem entries, so a list
     * of two such items plus one other object shows just the two items.
     */
    var packageList = MutableLiveData<List<Any>>()
    val fetchCartLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val deleteCartLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val addToCartLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val showWarning = ObservableBoolean(false)
    val wellnessLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    /**
     * fetchSpecificPackages publishes its success or error here.
     */
    val packagesListingResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    val specificPackagesResponse = MutableLiveData<ApiResponseGeneric<Any?>>()
    // The list the screen shows: the one it posts, and the package list the sort and filter sheets publish
    // (updatePackageList).
    val filteredPackagesLiveData = MediatorLiveData<List<HLPackageScreenItem>>().apply {
        // filterIsInstance keeps the original order, and it returns an empty list when no element
        // matches.
        addSource(packageList) { value = it.filterIsInstance<HLPackageScreenItem>() }
    }
    // The package whose add opened the beneficiary sheet; new members get it in the cart.
    var selectedPackageId = 0

    /**
     * Replaces the shown list directly without changing packageList, so a later updatePackageList
     * call overwrites it again.
     */
    fun setFilteredPackageList(items: List<HLPackageScreenItem>) {
        filteredPackagesLiveData.value = items
    }

    /**
     * Uses setValue, so it must be called on the main thread; the mediator reacts at once.
     */
    fun updatePackageList(items: List<Any>) {
        packageList.value = items
    }

    fun mlAddToCart(accessToken: String, mlAddToCartRequest: MLAddToCartRequest) {
        // viewModelScope runs on the main dispatcher, so the LiveData assignments in the callbacks
        // below happen on the main thread; the suspend Retrofit call does not block it.
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().mlAddToCart(accessToken,mlAddToCartRequest,0)
            }.onSuccess { response ->
                if (response.code() == 200)
                {
                    addToCartLiveData.value = ApiResponseGeneric.success(response.body())
                    // Reporting happens only on a 200, with the body cast to HLCartResponse? and
                    // the original request.
                    HLUtil.reportAddToCartEvents(mlAddToCartRequest,response.body() as HLCartResponse?)
                }
                else addToCartLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure { e ->
                addToCartLiveData.value =  ApiResponseGeneric.error(Throwable("something went wrong"))
                // Network or parsing exceptions reach this branch; non-200 responses are not
                // logged.
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    fun deleteCartItem(itemId:String, request: HLDeleteCartItemsRequest) {
        viewModelScope.launch {
            runCatching {
                // Sends the item id and the delete request; observers learn the outcome only
                // through deleteCartLiveData.
                MbRetrofitClient.getWapiApiService().deleteCartItems(itemId,request)
            }.onSuccess { response ->
                if (response.code() == 200)
                {
                    deleteCartLiveData.value = ApiResponseGeneric.success(response.body())
                }
                else deleteCartLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure { e ->
                deleteCartLiveData.value =  ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    fun fetchCart(accessToken: String, hlFetchCartRequest: HLFetchCartRequest, cartVisitType: String = "", pId: Int = 0) {
        viewModelScope.launch {
            runCatching {
                // Passes pId, the access token and cartVisitType, in that order; the defaults are
                // forwarded unchanged when the caller omits them.
                MbRetrofitClient.getWapiApiService().mlFetchCart(pId,accessToken,cartVisitType)
            }.onSuccess { response ->
                if (response.code() == 200 )
                    fetchCartLiveData.value = ApiResponseGeneric.success(response.body())
                else fetchCartLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure { e ->
                fetchCartLiveData.value =  ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    fun getWellnessConfiguration(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                // Sends an empty JSON object as the request body, so the token alone selects the
                // configuration.
                MbRetrofitClient.getWapiApiService().getCorporateWellnessConfiguration(accessToken, JsonObject())
            }.onSuccess { response ->
                if (response.code() == 200 )
                    wellnessLiveData.value = ApiResponseGeneric.success(response.body())
                else wellnessLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure { e ->
                wellnessLiveData.value =  ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logEmptyWithExtras(e)
            }
        }
    }

    fun fetchSpecificPackages(accessToken: String, city: String, apiInput: SpecificPackagesApiInput) {
        viewModelScope.launch {
            runCatching {
                // The city is sent with the token and the input; a success carries the raw body,
                // and an error gives observers only the fixed message.
                MbRetrofitClient.getWapiApiService().packageListing(accessToken, city, apiInput)
            }.onSuccess { response ->
                if (response.code() == 200)
                    packagesListingResponse.value = ApiResponseGeneric.success(response.body())
                else packagesListingResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure { e ->
                packagesListingResponse.value =  ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logEmptyWithExtras(e)
            }
        }
    }
}
