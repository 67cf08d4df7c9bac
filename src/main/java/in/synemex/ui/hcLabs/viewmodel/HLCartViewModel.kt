/*
 * Holds the state behind a labs cart screen and runs its network requests in viewModelScope. Each
 * public request method launches a coroutine and does one of two things: it passes itself to a
 * same-named overload that also takes this view model, or it calls the API service from
 * MbRetrofitClient directly and writes an ApiResponseGeneric into one of the MutableLiveData
 * results. Screens observe those LiveData fields, bind the ObservableBoolean flags, read the
 * Compose state fields and collect cartEventFlow for one-off events. Each result field keeps only
 * the last value written, so when two overlapping calls target the same field, whichever finishes
 * last wins.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLValidateCheckoutRequest
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CRequest
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class HLCartViewModel : BaseViewModel() {

    /**
     * The flags are ObservableBoolean so data-binding layouts update when they change; all start
     * false except showCart, which starts true.
     */
    val loading=ObservableBoolean(false)

    val empty=ObservableBoolean(false)

    val checkoutEnabled=ObservableBoolean(false)

    val addressRequired=ObservableBoolean(false)

    val packageLoading=ObservableBoolean(false)

    val mlLoading=ObservableBoolean(false)
    val showCart=ObservableBoolean(true)

    /**
     * Compose state holding the cart rows. It starts empty and is replaced as a whole rather than
     * mutated, which is what triggers recomposition.
     */
    val cartItems = mutableStateOf<ImmutableList<Any>>(persistentListOf())

    val consultPending = ObservableBoolean(false)

    // Layout flags: lab-centre sample type, terms accepted, address hidden
    val sampleType = ObservableBoolean(false)
    val terms = ObservableBoolean(false)
    val address = ObservableBoolean(false)

    val cartLoaded = mutableStateOf(false)


    /**
     * Each result field carries the latest ApiResponseGeneric of its request; the type is
     * star-projected, so observers must cast the body themselves.
     */
    val autoCartResult = MutableLiveData<ApiResponseGeneric<*>>()

    val packageDetailsResult = MutableLiveData<ApiResponseGeneric<*>>()

    val deepLinkResult = MutableLiveData<ApiResponseGeneric<*>>()

    val hlAutoCartResult = MutableLiveData<ApiResponseGeneric<*>>()

    val packageResult = MutableLiveData<ApiResponseGeneric<*>>()

    val l2cResult = MutableLiveData<ApiResponseGeneric<*>>()

    val validateResult = MutableLiveData<ApiResponseGeneric<*>>()

    val deleteCartResult = MutableLiveData<ApiResponseGeneric<*>>()
    val addCartResult = MutableLiveData<ApiResponseGeneric<*>>()

    /**
     * Channel() with no capacity is a rendezvous channel, so a send suspends until a collector
     * takes the event.
     */
    internal val cartEvents = Channel<Any>()

    /**
     * Each read builds a new flow over the same channel, and receiveAsFlow hands each event to
     * only one collector, so with two collectors an event reaches just one of them.
     */
    val cartEventFlow: Flow<Any>
        get() = cartEvents.receiveAsFlow()

    /**
     * The inner call resolves to an overload taking the view model as a third argument, not back
     * to this method. Launching in viewModelScope ties the work to this view model, so it is
     * cancelled when the view model is cleared; the other delegating methods follow the same
     * pattern.
     */
    fun getDeepLinkPackageDetails(
        accessToken: String,
        fetchHLDeepLinkPackageDetailsRequest: FetchHLDeepLinkPackageDetailsRequest
        ) {
        viewModelScope.launch {
            getDeepLinkPackageDetails(accessToken,fetchHLDeepLinkPackageDetailsRequest,this@HLCartViewModel)
        }
    }

    fun getHlAutoCart(autoCartId: String) {
        viewModelScope.launch {
            getHlAutoCart(autoCartId,this@HLCartViewModel)
        }
    }

    fun getPackageDetails(
        accessToken: String,
        fetchHLPackageDetailsRequest: FetchHLPackageDetailsRequest
    ) {
        viewModelScope.launch {
            getPackageDetails(accessToken,fetchHLPackageDetailsRequest,this@HLCartViewModel)
        }
    }

    fun getWellnessConfiguration(
        accessToken: String,
    ) {
        viewModelScope.launch {
            getWellnessConfiguration(accessToken,this@HLCartViewModel)
        }
    }

    /**
     * Delegates like the methods above, while addMLCartItem below makes the same kind of add call
     * directly.
     */
    fun mlAddToCart(accessToken: String, mlAddToCartRequest: MLAddToCartRequest, pid: Int) {

        viewModelScope.launch {
                mlAddToCart(accessToken, mlAddToCartRequest, pid, this@HLCartViewModel)
        }
    }

    fun mlFetchBeneficiary(accessToken: String) {
        viewModelScope.launch {
           mlFetchBeneficiary(accessToken,this@HLCartViewModel)
        }
    }

    fun userDetailsL2CCheck(accessToken: String, userDetailsL2CRequest: UserDetailsL2CRequest) {
        viewModelScope.launch {
            userDetailsL2CCheck(accessToken,userDetailsL2CRequest,this@HLCartViewModel)
        }
    }

    fun validateCart(accessToken: String, hlValidateCheckoutRequest: HLValidateCheckoutRequest) {
        viewModelScope.launch {
            validateCart(accessToken,hlValidateCheckoutRequest,this@HLCartViewModel)
        }
    }

    /**
     * Posts to addCartResult, the same field addToCart uses, so an observer cannot tell the two
     * flows apart by field. Only a 200 counts as success; any other code, or a thrown exception,
     * becomes the same generic error.
     */
    fun addMLCartItem(
        accessToken: String,
        request: MLAddToCartRequest,
        providerId: Int
    ) {
        viewModelScope.launch {

            runCatching {
                val api =
                    MbRetrofitClient.getWapiApiService()

                api.mlAddToCart(
                    mbAccessTokenHeader = accessToken,
                    mlAddToCartRequest = request,
                    providerId = providerId
                )
            }.onSuccess { response ->

                if (response.code() == 200) {

                    addCartResult.value = ApiResponseGeneric.success(response.body())

                    // Runs only on a 200, after addCartResult is already set, and uses both the
                    // request and the cart body the server returned.
                    HLUtil.reportAddToCartEvents(
                        obj = request,
                        latestCart = response.body()
                    )

                } else {
                    addCartResult.value =
                        ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                }
            }.onFailure {
                addCartResult.value =
                    ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                // The exception is logged here, but the LiveData error keeps the fixed message,
                // not the cause.
                Lg.logException(it)
            }
        }
    }

    /**
     * Mirrors addMLCartItem for deletes and shares deleteCartResult with deleteCartItems; unlike
     * the add path, it reports no events.
     */
    fun deleteMLCartItem(
        accessToken: String,
        request: MLDeleteCartItemsRequest,
        providerId: Int
    ) {
        viewModelScope.launch {

            runCatching {
                val api =
                    MbRetrofitClient.getWapiApiService()

                api.mlDeleteCartItems(
                    providerId = providerId,
                    mbAccessTokenHeader = accessToken,
                    mlDeleteCartItemsRequest = request
                )
            }.onSuccess { response ->

                if (response.code() == 200) {

                    deleteCartResult.value =
                        ApiResponseGeneric.success(response.body())

                } else {
                    deleteCartResult.value =
                        ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                }
            }.onFailure {
                deleteCartResult.value =
                    ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    /**
     * isFromConsult is a String and is passed through unchanged.
     */
    fun fetchCityByPincodeV1(accessToken: String, pincode: String, isFromConsult: String) {
        viewModelScope.launch {
            mFetchCityByPincodeV1(accessToken,pincode,isFromConsult , this@HLCartViewModel)
        }
    }

    fun fetchGoogleAddressFromApi(mlFetchGoogleAddressRequest: MLFetchGoogleAddressRequest) {
        viewModelScope.launch {
            mFetchGoogleAddressFromApi(mlFetchGoogleAddressRequest , this@HLCartViewModel)
        }
    }

    /**
     * The defaults let callers pass only the token, giving providerId 0 and empty strings for the
     * rest. The helper takes providerId first, so the call reorders the arguments; for example,
     * fetchMLCart("t", providerId = 5) reaches it as (5, "t", "", "", "", "").
     */
    fun fetchMLCart(
        accessToken: String,
        cartVisitType: String = "",
        providerId: Int = 0,
        transactionId: String = "",
        transactionType: String = "",
        patientId: String = "",
    ) {
        viewModelScope.launch {
            mFetchMLCart(providerId , accessToken,cartVisitType , transactionId , transactionType , patientId , this@HLCartViewModel)
        }
    }

    fun fetchProviderFlowCart(
        accessToken: String,
        providerId: Int,
        cartVisitType: String,
        transactionId: String,
        transactionType: String,
        patientId: String,
    ) {
        viewModelScope.launch {
           fetchProviderFlowCart(accessToken,providerId,cartVisitType,transactionId, transactionType, patientId,this@HLCartViewModel)
        }
    }

    val fetchCartResult = MutableLiveData<ApiResponseGeneric<*>>()
    val googleAddressResult = MutableLiveData<ApiResponseGeneric<*>>()
    val providerCartResult = MutableLiveData<ApiResponseGeneric<*>>()
    /**
     * Plain var starting empty; unlike the fields around it, changing it notifies no observer.
     */
    var savedString: String = ""

    val cityResult = MutableLiveData<ApiResponseGeneric<*>>()


    val selectedFiles = mutableStateOf<List<Any>>(emptyList())
    /**
     * Replaces the whole list, so Compose sees a new value; mutating the passed list afterwards
     * would not be observed.
     */
    fun setSelectedFiles(newFiles: List<Any>) {
        selectedFiles.value = newFiles
    }

    // The labs cart itself: fetch, add and delete each answer with the whole cart.
    fun fetchCart(accessToken: String, hlFetchCartRequest: HLFetchCartRequest) =
        postCart(fetchCartResult) { MbRetrofitClient.getWapiApiService().fetchCart(accessToken, hlFetchCartRequest) }

    /**
     * Shares addCartResult with addMLCartItem but, unlike it, reports no add-to-cart events.
     */
    fun addToCart(accessToken: String, hlAddToCartRequest: HLAddToCartRequest) =
        postCart(addCartResult) { MbRetrofitClient.getWapiApiService().addToCart(accessToken, hlAddToCartRequest) }

    /**
     * Shares deleteCartResult with deleteMLCartItem.
     */
    fun deleteCartItems(accessToken: String, hlDeleteCartItemsRequest: HLDeleteCartItemsRequest) =
        postCart(deleteCartResult) { MbRetrofitClient.getWapiApiService().deleteCartItems(accessToken, hlDeleteCartItemsRequest) }

    /**
     * Common body for the three labs cart calls. The suspending lambda runs inside runCatching, so
     * a thrown exception and a non-200 response both end in the same generic error, while a 200
     * wraps response.body() even when that body is null. viewModelScope runs on the main
     * dispatcher, which is why value can be assigned directly.
     */
    private fun postCart(target: MutableLiveData<ApiResponseGeneric<*>>, call: suspend () -> retrofit2.Response<*>) {
        viewModelScope.launch {
            runCatching { call() }.onSuccess { response ->
                target.value = if (response.code() == 200) ApiResponseGeneric.success(response.body())
                else ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
            }.onFailure { e ->
                target.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                // Only a thrown exception is logged; a non-200 response leaves no log entry.
                Lg.logException(e)
            }
        }
    }

}
