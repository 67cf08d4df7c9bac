/*
 * Holds the state of the sponsored lab packages screen and runs the requests behind it: wallet,
 * cart, beneficiaries, user profile, city by pincode, address lookup, corporate packages and a
 * user-details check. Each request method launches a coroutine in viewModelScope and calls a
 * Retrofit service. It then reports the outcome through its own LiveData as
 * ApiResponseGeneric.success with the body, or as an error carrying a fixed generic message. A
 * thrown exception or a non-200 status becomes that error, unless the method first reads a usable
 * body from the error response. Cart contents come from HLDataBuilder's shared cart flow, which is
 * turned into StateFlows of cart items and allowed visit types.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.google.gson.reflect.TypeToken
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.gson
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLUserProfileRequest
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CRequest
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.FetchCorporatePackagesRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.mergedLabs.model.responses.MLSponsoredPackagesResponse
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MLSponseredPackagesViewModel : BaseViewModel() {
    /**
     * This class never reads or writes selectedIndex, isLoading, isEmpty or searchText, so the
     * screen that owns this view model sets and observes them.
     */
    var selectedIndex = 0
    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    /**
     * This is Compose state, so a composable that reads it recomposes whenever the text changes.
     */
    val searchText = mutableStateOf("")

    /**
     * Both flows start empty. filterBeneficiaries replaces filteredBeneficiaries; nothing here
     * writes packagesFlow.
     */
    val packagesFlow = MutableStateFlow<ImmutableList<PackageItem>>(persistentListOf())
    val filteredBeneficiaries = MutableStateFlow<ImmutableList<Beneficiaries>>(persistentListOf())
    /**
     * WhileSubscribed collects HLDataBuilder's flow only while something collects cartFlow,
     * directly or through the two derived flows below. The value is null until the first cart
     * arrives.
     */
    val cartFlow = HLDataBuilder.getCartResponseFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * A null cart, or a cart whose cartItems is null, yields an empty list. Collectors therefore
     * never see null, and a cart with items [a, b] yields [a, b].
     */
    val cartItemsFlow: StateFlow<ImmutableList<PackageItem>> =
        cartFlow
            .map { it?.cartItems?.toImmutableList() ?: persistentListOf() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                persistentListOf()
            )

    /**
     * Built the same way as cartItemsFlow. A missing cart or a null allowedVisitTypes gives an
     * empty set, and duplicate visit types collapse into one entry.
     */
    val allowedVisitTypesFlow: StateFlow<ImmutableSet<String>> =
        cartFlow
            .map { it?.allowedVisitTypes?.toImmutableSet() ?: persistentSetOf() }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                persistentSetOf()
            )

    /**
     * Each LiveData below is written by exactly one request method and keeps only the latest
     * result. An observer that attaches late receives that last value at once.
     */
    val userDetailsL2CLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    /**
     * This is a var, so assigning a new object leaves observers of the old one without any later
     * corporate package results.
     */
    var corporatePackagesLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val cartLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val cityByPincodeLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val walletLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val addToCartLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val deleteCartItemLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val beneficiaryLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val googleAddressLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val userProfileLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    /**
     * cityName and cartVisitType are plain holders that no method in this class assigns.
     */
    var cityName = ""

    fun getWallet(accessToken: String) {
        // getWallet is the only method that emits a loading state. It uses postValue throughout,
        // so each value reaches observers on the main thread after the call returns.
        walletLiveData.postValue(ApiResponseGeneric.loading())
        viewModelScope.launch {
            // The try wraps only the network call. On failure, observers get the generic message
            // while the real throwable goes only to the log.
            val response = try {
                MbRetrofitClient.getWapiApiService().getWallet(accessToken)
            } catch (e: Throwable) {
                walletLiveData.postValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(e)
                return@launch
            }
            // Only 200 counts as success, so other 2xx codes become errors. The body passed to
            // success can still be null.
            if (response.code() == 200) {
                walletLiveData.postValue(ApiResponseGeneric.success(response.body()))
            } else {
                walletLiveData.postValue(ApiResponseGeneric.error(Throwable("something went wrong")))
            }
        }
    }


    fun mlAddToCart(accessToken: String, mlAddToCartRequest: MLAddToCartRequest) {
        // Unlike getWallet, this method assigns value directly. That works because viewModelScope
        // runs its coroutines on the main dispatcher.
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApiService()
                    .mlAddToCart(accessToken, mlAddToCartRequest, 0)
            } catch (e: Throwable) {
                addToCartLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            // Add-to-cart events are reported only on 200, using both the request and the returned
            // body; the 400 branch below reports nothing.
            if (response.code() == 200) {
                addToCartLiveData.value = ApiResponseGeneric.success(response.body())
                HLUtil.reportAddToCartEvents(mlAddToCartRequest, response.body())
            } else if (response.code() == 400) {
                // A 400 response still carries a cart in its error body
                try {
                    // A null error body makes Gson return null, so success(null) is posted. If
                    // parsing throws, the generic error is posted and the log records it.
                    val errorResponse =
                        gson.fromJson(response.errorBody()?.string(), HLCartResponse::class.java)
                    addToCartLiveData.value = ApiResponseGeneric.success(errorResponse)
                } catch (e: Exception) {
                    addToCartLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(e)
                }
            } else {
                // Every status other than 200 or 400 ends here, without logging.
                addToCartLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * Follows the same path as mlAddToCart but has no 400 branch, so any non-200 status is an
     * error and no events are reported.
     */
    fun mlDeleteCartItem(accessToken: String, mlDeleteCartItemsRequest: MLDeleteCartItemsRequest) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApiService()
                    .mlDeleteCartItems(0, accessToken, mlDeleteCartItemsRequest)
            } catch (e: Throwable) {
                deleteCartItemLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                deleteCartItemLiveData.value = ApiResponseGeneric.success(response.body())
            } else {
                deleteCartItemLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * The raw body is posted as it is. The list is not filtered here; filterBeneficiaries is a
     * separate call.
     */
    fun mlFetchBeneficiary(accessToken: String) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApiService()
                    .mlFetchBeneficiary(accessToken)
            } catch (e: Throwable) {
                beneficiaryLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                beneficiaryLiveData.value = ApiResponseGeneric.success(response.body())
            } else {
                beneficiaryLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    var cartVisitType = ""
    /**
     * The parameter shadows the property above, so this call leaves the property unchanged. pId is
     * passed first to mlFetchCart.
     */
    fun mlFetchCart(accessToken: String, cartVisitType: String, pId: Int) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApiService()
                    .mlFetchCart(pId, accessToken, cartVisitType)
            } catch (e: Throwable) {
                cartLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                cartLiveData.value = ApiResponseGeneric.success(response.body())
            } else {
                cartLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * Keeps only beneficiaries whose packages list is neither null nor empty, preserving order.
     * Inputs with packages null, [] and [p1] leave one entry, the one with [p1]. An empty input
     * yields an empty list.
     */
    fun filterBeneficiaries(beneficiaries: List<Beneficiaries>) {
        filteredBeneficiaries.value =
            beneficiaries
                .filter { !it.packages.isNullOrEmpty() }
                .toImmutableList()
    }


    /**
     * Sends the profile request and posts the body on 200, or the generic error otherwise.
     */
    fun updateUserProfile(accessToken: String, addressRequest: HLUserProfileRequest) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApiService()
                    .updateUserProfile(accessToken, addressRequest)
            } catch (e: Throwable) {
                userProfileLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                userProfileLiveData.value = ApiResponseGeneric.success(response.body())
            } else {
                userProfileLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * isFromConsult is forwarded unchanged, after a fixed "application/json" string that follows
     * the token.
     */
    fun fetchCityByPincodeV1(accessToken: String, pincode: String, isFromConsult: String) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient.getWapiApiService()
                    .fetchCityByPincodeV1(accessToken, "application/json", pincode, isFromConsult)
            } catch (e: Throwable) {
                cityByPincodeLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                cityByPincodeLiveData.value = ApiResponseGeneric.success(response.body())
            } else {
                cityByPincodeLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * Unlike the other calls, this one takes no access token; two fixed strings are passed ahead
     * of the request body.
     */
    fun fetchGoogleAddressFromApi(mlFetchGoogleAddressRequest: MLFetchGoogleAddressRequest) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient
                    .getWapiApiService()
                    .fetchGoogleAddressFromApi(
                        "AndroidMB",
                        "YOUR_API_KEY",
                        mlFetchGoogleAddressRequest
                    )
            } catch (e: Throwable) {
                googleAddressLiveData.value = ApiResponseGeneric.error(
                    Throwable("something went wrong")
                )
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                googleAddressLiveData.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                googleAddressLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    val resultLiveData = MutableLiveData<Result<Any?>>()

    /**
     * Results go two ways: corporatePackagesLiveData gets the mapped ApiResponseGeneric, and
     * onApiResult, a no-op by default, gets a Kotlin Result. The callback runs after the LiveData
     * is set in every path.
     */
    fun getCorporatePackages(
        accessToken: String,
        onApiResult: (Result<Any?>) -> Unit = {}
    ) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient
                    .getWapiApiService()
                    .fetchCorporatePackages(
                        accessToken,
                        FetchCorporatePackagesRequest()
                    )
            } catch (e: Throwable) {
                // This catch does not log. Instead, the original exception reaches the caller
                // through Result.failure.
                corporatePackagesLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                onApiResult.invoke(Result.failure(e))
                return@launch
            }
            // An empty request object is sent above, and a 200 posts the body directly.
            if (response.code() == 200) {
                corporatePackagesLiveData.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                // An error body with a message is passed on as a regular response
                val errorResponse = try {
                    val errorBody = response.errorBody()?.string()
                    val type = object : TypeToken<MLSponsoredPackagesResponse>() {}.type
                    gson.fromJson<MLSponsoredPackagesResponse>(errorBody, type)
                } catch (e: Exception) {
                    Lg.logException(e)
                    null
                }
                // For example, an error body holding a non-empty errorMessageV1 is posted as
                // success, so the screen can show that message. An empty or unparsable body, or
                // one without the message, posts the generic error.
                if (errorResponse != null && !errorResponse.errorMessageV1.isNullOrEmpty()) {
                    corporatePackagesLiveData.value =
                        ApiResponseGeneric.success(errorResponse)
                } else {
                    corporatePackagesLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }
            // Any completed HTTP call reaches this point, non-200 ones included, so the callback
            // receives Result.success wrapping the raw Retrofit response. Callers must check its
            // status code themselves.
            onApiResult.invoke(Result.success(response))
        }
    }


    /**
     * Goes through getMobileApi instead of getWapiApiService, but handles errors the same way: on
     * failure it logs and posts the generic error, and on 200 it posts the body.
     */
    fun userDetailsL2CCheck(accessToken: String, request: UserDetailsL2CRequest) {
        viewModelScope.launch {
            val response = try {
                MbRetrofitClient
                    .getMobileApi()
                    .userDetailsL2C(accessToken, request)
            } catch (e: Throwable) {
                userDetailsL2CLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
                return@launch
            }
            if (response.code() == 200) {
                userDetailsL2CLiveData.value =
                    ApiResponseGeneric.success(response.body())
            } else {
                userDetailsL2CLiveData.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

}
