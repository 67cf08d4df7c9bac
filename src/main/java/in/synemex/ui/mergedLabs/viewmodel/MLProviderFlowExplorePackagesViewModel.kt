/*
 * Runs the lab-package and cart network calls for one provider inside viewModelScope and publishes
 * each outcome to its own LiveData as an ApiResponseGeneric success or error. Every method follows
 * the same path: it gets the Wapi service from MbRetrofitClient, makes one call, wraps the body as
 * success on HTTP 200, and otherwise posts an error with a generic message. Exceptions from the
 * lookup or the call are caught by runCatching and turned into that same error. The calls share no
 * state and need no order. Repeated calls to one method race, and whichever finishes last sets the
 * LiveData value.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLSponsoredPackagesRequest
import `in`.synemex.ui.mergedLabs.model.requests.ProviderFlowPackagesRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class MLProviderFlowExplorePackagesViewModel(
) : BaseViewModel() {

    /**
     * Each LiveData holds only the latest result of its matching method. Observers cannot tell
     * which request produced a value if calls overlap.
     */
    val providerFlowPackages = MutableLiveData<ApiResponseGeneric<Any>>()
    var corporatePackages = MutableLiveData<ApiResponseGeneric<Any>>()
    val addToCartResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val deleteCartResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val providerFlowCart = MutableLiveData<ApiResponseGeneric<Any>>()
    val packageDetails = MutableLiveData<ApiResponseGeneric<Any>>()

    /**
     * These are data-binding flags. Within this class only corporatePackagesError is ever written,
     * so callers must set and clear the loading and summary flags themselves.
     */
    val providerFlowLoading = ObservableBoolean(false)
    val packageDetailsLoading = ObservableBoolean(false)
    val cartLoading = ObservableBoolean(false)
    val corporatePackagesError = ObservableBoolean(false)
    val addToCartLoading = ObservableBoolean(false)
    val showCartSummary = ObservableBoolean(false)


    fun fetchProviderFlowCart(accessToken: String, providerId: Int, cartVisitType: String) {
        viewModelScope.launch {
            // A non-2xx status does not throw from a Retrofit Response call, so it reaches
            // onSuccess. Only thrown exceptions, such as network failures, land in onFailure.
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.mlFetchProviderFlowCart(accessToken, providerId, cartVisitType)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Only exactly 200 counts as success. For example, a 201 or 204 takes the
                    // error branch. The body is passed on as it is and may be null.
                    providerFlowCart.value = ApiResponseGeneric.success(response.body())
                } else {
                    providerFlowCart.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                providerFlowCart.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

    /**
     * This is the only method here that does not log its failures. Instead it also raises
     * corporatePackagesError.
     */
    fun getCorporatePackages(accessToken: String, providerID: Int) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                // The request is built with a fixed false flag and the given provider ID.
                wapii.fetchCorporatePackagesProviderFlow(
                    accessToken,

                    MLSponsoredPackagesRequest(false, providerID)
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    corporatePackages.value = ApiResponseGeneric.success(response.body())
                } else {
                    corporatePackages.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                corporatePackages.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // The flag is set only when an exception is thrown, not on a non-200 status.
                // Nothing here resets it to false, so it stays true even after a later call
                // succeeds.
                corporatePackagesError.set(true)
            }
        }
    }

    /**
     * The caller builds the request object, which is forwarded unchanged with the access token.
     */
    fun getPackageDetails(
        accessToken: String,
        fetchHLPackageDetailsRequest: FetchHLPackageDetailsRequest
    ) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.fetchHLPackageDetails(
                    accessToken,
                    fetchHLPackageDetailsRequest
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    packageDetails.value = ApiResponseGeneric.success(response.body())
                } else {
                    packageDetails.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                packageDetails.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }

    /**
     * Unlike the other calls, this one sends no access token. providerId may be null and is placed
     * in the request as is.
     */
    fun getProviderFlowPackages(providerId: Int?) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.getProviderFlowPackages(ProviderFlowPackagesRequest(providerId))
            }.onSuccess { response ->
                if (response.code() == 200) {
                    providerFlowPackages.value = ApiResponseGeneric.success(response.body())
                } else {
                    providerFlowPackages.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                    // The log records the status code and body. On a non-2xx status Retrofit's
                    // body() is null, so the log usually shows null rather than the error payload.
                    Lg.logWarning(
                        "TAG",
                        "${response.code()} code :${response.body()}"
                    )
                }
            }.onFailure { e ->
                providerFlowPackages.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logError("TAG", e)
                Lg.logException(e)
            }
        }
    }

    fun mlAddToCart(
        accessToken: String,
        mlAddToCartRequest: MLAddToCartRequest,
        providerId: Int
    ) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.mlAddToCartProviderFlow(
                    accessToken,
                    mlAddToCartRequest,
                    providerId
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    addToCartResult.value = ApiResponseGeneric.success(response.body())
                    // Add-to-cart events are reported only on a 200, and only after observers have
                    // been given the result. Failed adds report nothing.
                    HLUtil.reportAddToCartEvents(mlAddToCartRequest, response.body())
                } else {
                    addToCartResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                addToCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }


    /**
     * Note the parameter order: providerId comes first here, while the other methods take the
     * access token first. The arguments are forwarded to the service in this same order.
     */
    fun mlDeleteCartItem(
        providerId: Int,
        accessToken: String,
        mlDeleteCartItemsRequest: MLDeleteCartItemsRequest
    ) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.mlDeleteCartItems(providerId, accessToken, mlDeleteCartItemsRequest)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    deleteCartResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    deleteCartResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { e ->
                deleteCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)
            }
        }
    }
}
