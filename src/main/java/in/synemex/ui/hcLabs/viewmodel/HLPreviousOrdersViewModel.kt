/*
 * A view model that makes four lab cart and order network calls through the shared Retrofit client
 * and publishes each outcome on its own LiveData. Each request method launches a coroutine in
 * viewModelScope and wraps the call in runCatching. An HTTP 200 becomes a success carrying the
 * body; any other status, or a thrown exception, becomes an error with a fixed message. Screens
 * call a request method and observe the matching getter. Only the latest result is held, and
 * nothing here changes the loading or empty flags.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesRequest
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLPreviousOrdersViewModel : BaseViewModel() {
    /**
     * Starts false and nothing in this class sets it; getLoading hands out this same instance, so
     * bindings see whatever a caller sets.
     */
    private val loading = ObservableBoolean(false)
    private val submitting = ObservableBoolean(false)
    val visible = ObservableBoolean(true)
    private val empty = ObservableBoolean(false)

    /**
     * Each request method writes only its own LiveData, so an observer of one call never receives
     * another call's result.
     */
    private val previousBookedResult = MutableLiveData<ApiResponseGeneric<Any>>()
    private val deleteCartResult = MutableLiveData<ApiResponseGeneric<Any>>()
    private val addToCartResult = MutableLiveData<ApiResponseGeneric<Any>>()
    private val fetchCartResult = MutableLiveData<ApiResponseGeneric<Any>>()



    fun addToCart(
        accessToken: String,
        hlAddToCartRequest: HLAddToCartRequest
    ) {

        viewModelScope.launch {
            // runCatching turns a network or parsing exception into the onFailure branch instead
            // of ending the coroutine with an uncaught error.
            runCatching {
                MbRetrofitClient.getWapiApi().addToCart(accessToken,hlAddToCartRequest)
            }.onSuccess { res ->
                if (res.code() == 200) {
                    // Only exactly 200 counts as success, so a 201 or 204 takes the error branch;
                    // Retrofit's body() can still be null here.
                    addToCartResult.value = ApiResponseGeneric.success(res.body())
                } else {
                    addToCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { ex ->
                addToCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                // The error value is set before logging, so the observer is updated even when
                // logging itself does more work.
                Lg.logException(ex)
            }

        }
    }

    /**
     * Returns the mutable holder itself, so a caller can also set values on it, not only observe
     * it.
     */
    fun getAddToCartResult(): MutableLiveData<ApiResponseGeneric<Any>> {
        return addToCartResult
    }
    fun getFetchCartResult(): MutableLiveData<ApiResponseGeneric<Any>> {
        return fetchCartResult
    }
    fun getPreviousBookedResult(): MutableLiveData<ApiResponseGeneric<Any>> {
        return previousBookedResult
    }
    fun deleteCartItem(
        accessToken: String,
        hlDeleteCartItemsRequest: HLDeleteCartItemsRequest
    ) {

        viewModelScope.launch {
            runCatching {
                // Same status handling as addToCart; only the API call and target LiveData differ.
                MbRetrofitClient.getWapiApi().deleteCartItems(accessToken,hlDeleteCartItemsRequest)
            }.onSuccess { res ->
                if (res.code() == 200) {
                    deleteCartResult.value = ApiResponseGeneric.success(res.body())
                } else {
                    deleteCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { ex ->
                deleteCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(ex)
            }

        }
    }
    fun getDeleteCartResult(): MutableLiveData<ApiResponseGeneric<Any>> {
        return deleteCartResult
    }
    fun fetchCart(
        accessToken: String,
        hlFetchCartRequest: HLFetchCartRequest
    ) {

        viewModelScope.launch {
            runCatching {
                // A repeated call overwrites fetchCartResult with whichever response finishes
                // last.
                MbRetrofitClient.getWapiApi().fetchCart(accessToken,hlFetchCartRequest)
            }.onSuccess { res ->
                if (res.code() == 200) {
                    fetchCartResult.value = ApiResponseGeneric.success(res.body())
                } else {
                    fetchCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { ex ->
                fetchCartResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(ex)
            }

        }
    }
    fun fetchPreviousBookedPackages(
        accessToken: String,
        city: String,
        previousBookedpackagesRequest: FetchPreviousBookedpackagesRequest
    ) {

        viewModelScope.launch {
            runCatching {
                // The city is passed as its own argument alongside the request object.
                MbRetrofitClient.getWapiApi()
                    .fetchPreviousBookedPackagesml(accessToken, city, previousBookedpackagesRequest)
            }.onSuccess { res ->
                if (res.code() == 200) {
                    previousBookedResult.value = ApiResponseGeneric.success(res.body())
                } else {
                    previousBookedResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { ex ->
                previousBookedResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(ex)
            }

        }
    }



    /**
     * Exposes the shared flag instance; it stays false unless a caller sets it.
     */
    fun getEmpty(): ObservableBoolean {
        return empty
    }

    fun getLoading(): ObservableBoolean {
        return loading
    }
}
