/*
 * Runs four network calls for the merged-lab previous-orders screen and publishes each outcome on
 * its own LiveData as an ApiResponseGeneric success or error. The four calls fetch previously
 * booked packages, fetch the cart, add to cart and delete cart items. Each call is launched in
 * viewModelScope and wrapped in runCatching. Only HTTP 200 counts as success, and every other
 * outcome becomes the same generic error. The class also stores a page index, search text and
 * observable flags for the caller, and none of the API methods read or change that state.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

/**
 * Extending BaseViewModel gives access to viewModelScope, so every launched request is cancelled
 * when the view model is cleared, and its result is then never posted.
 */
class MLPreviousOrdersViewModel : BaseViewModel() {

    /**
     * pagination fields
     */
    private var pageIndex = 0

    /*
       Observable boolean, loading state
    */
    private val loading = ObservableBoolean(false)

    private val showProgress = ObservableBoolean(false)

    private val showEmptyState = ObservableBoolean(true)

    private val listEmpty = ObservableBoolean(false)


    /*
       Live data, result of the previous orders api
    */
    private val previousOrdersResponse: MutableLiveData<ApiResponseGeneric<Any?>> =
        MutableLiveData()

    /*
        Live data, result of the delete cart items api
     */
    private val deleteCartResponse: MutableLiveData<ApiResponseGeneric<Any?>> = MutableLiveData()

    /*
        Live data, result of the add to cart api
     */
    private val addToCartResponse: MutableLiveData<ApiResponseGeneric<Any?>> = MutableLiveData()

    /*
        Live data, result of the fetch cart api
     */
    private val cartResponse: MutableLiveData<ApiResponseGeneric<Any?>> = MutableLiveData()

    /**
     * Search text
     */
    private var searchText = ""



    /**
     * The class never sets listEmpty itself; it stays false unless a caller flips it through the
     * returned reference.
     */
    fun getListEmpty(): ObservableBoolean{
        return listEmpty
    }

    /**
     * Returns the ObservableBoolean named loading, not showProgress; the add-to-cart
     * LiveData is addToCartResponse.
     */
    fun getLoading(): ObservableBoolean{
        return loading
    }

    /**
     * Starts at 0 and changes only through setPageIndex, since no method in this class advances
     * it.
     */
    fun getPageIndex(): Int {
        return pageIndex
    }

    fun getSearchText(): String{
        return searchText
    }

    /**
     * These getters hand out the MutableLiveData itself, so observers and any caller that assigns
     * a value share one stream.
     */
    fun getAddToCartResponse(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return addToCartResponse
    }

    fun getDeleteCartResponse(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return deleteCartResponse
    }

    fun getCartResponse(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return cartResponse
    }

    fun getPreviousOrdersResponse(): MutableLiveData<ApiResponseGeneric<Any?>> {
        return previousOrdersResponse
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }
    fun setSearchText(searchText: String){
        this.searchText = searchText
    }

    /**
     * api to add items to the cart
     */
    fun mlAddToCart(accessToken: String, request: MLAddToCartRequest)
    {
        viewModelScope.launch {
            runCatching {
                // viewModelScope dispatches on the main thread, so the LiveData value assignments
                // below run there, as LiveData.value requires.
                MbRetrofitClient.getWapiApiService().mlAddToCart(accessToken, request, 0)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    addToCartResponse.value = ApiResponseGeneric.success(response.body())
                    // Analytics are reported only after a 200 and after the LiveData update; a
                    // null body is passed on as null through the nullable cast.
                    HLUtil.reportAddToCartEvents(request, response.body() as HLCartResponse?)
                } else {
                    // Any status other than 200, such as 201 or 404, lands here, and the status
                    // code and error body are dropped in favour of a fixed message.
                    addToCartResponse.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { plumeError ->
                addToCartResponse.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                // Exceptions from the call end here; only Lg receives the real cause, while
                // observers see the generic error.
                Lg.logException(plumeError)
            }
        }

    }

    /**
     * api to delete items from cart
     */
    fun deleteMLCartItem(accessToken: String, request: MLDeleteCartItemsRequest)
    {
        viewModelScope.launch {
            runCatching {
                // Unlike mlAddToCart, the literal 0 is the first argument here, ahead of the
                // token.
                MbRetrofitClient.getWapiApiService().mlDeleteCartItems(0, accessToken, request)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Deletion success carries the raw body, and no analytics are reported, unlike
                    // add-to-cart.
                    deleteCartResponse.value = ApiResponseGeneric.success(response.body())
                } else {
                    deleteCartResponse.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { plumeError ->
                deleteCartResponse.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(plumeError)
            }
        }
    }

    /**
     * api to fetch the cart
     */
    fun mlfetchCart(accessToken: String, cartVisitType: String, pId: Int)
    {
        viewModelScope.launch {
            runCatching {
                // pId goes first and cartVisitType last, the reverse of this method's own
                // parameter order.
                MbRetrofitClient.getWapiApiService().mlFetchCart(pId, accessToken, cartVisitType)
            }.onSuccess { response ->
                if (response.code()==200)
                {
                    cartResponse.value = ApiResponseGeneric.success(response.body())
                }
                else
                {
                    // Same rule as the other calls: a non-200 reply and a thrown exception look
                    // identical to observers.
                    cartResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                cartResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(error)
            }
        }
    }

    /**
     * api to fetch previously booked packages
     */
    fun fetchPreviousBookedPackages(accessToken: String, city: String,request: FetchPreviousBookedpackagesRequest)
    {
        viewModelScope.launch {
            runCatching {
                // pageIndex and searchText are not added here, so paging and filtering depend
                // entirely on what the caller put into the request.
                MbRetrofitClient.getWapiApiService().fetchPreviousBookedPackagesml(accessToken,city, request)
            }.onSuccess { response ->
                if (response.code()==200)
                {
                    previousOrdersResponse.value = ApiResponseGeneric.success(response.body())
                }
                else
                {
                    previousOrdersResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                previousOrdersResponse.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // The failure detail is kept only in the log; previousOrdersResponse gets the same
                // fixed error as a non-200 reply.
                Lg.logException(error)
            }
        }
    }

}
