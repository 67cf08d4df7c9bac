/*
 * Holds the state and network calls for a lab-package details screen. Each request method launches
 * a coroutine in viewModelScope, calls the service returned by
 * MbRetrofitClient.getWapiApiService(), and posts the outcome to its own MutableLiveData. An HTTP
 * 200 posts a success that wraps the response body. Any other status, or a thrown exception, posts
 * an error with the same generic message, and only thrown exceptions are logged. Calls do not
 * share result fields, so an observer must watch the field that matches the call it made.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.utils.HLUtil
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class MLPackageDetailsViewModel : BaseViewModel() {

    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)

    // The package a patient is being added for, kept while the add-patient screen is open.
    private var packageName = ""

    fun getPackageName(): String = packageName

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }
    /**
     * Defaults to 0 until the screen sets it; none of the request methods below read it.
     */
    var packageId: Int = 0

    private val addToCartResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val cartResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val pendingResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val deepLinkResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val mlAddToCartResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val beneficiaryResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val wellnessConfigResult = MutableLiveData<ApiResponseGeneric<Any>>()

    /**
     * Starts empty. mlfetchCart takes its visit type as a parameter rather than reading this
     * field.
     */
    var visitType: String = ""

    fun getDeepLinkPackageDetails(mbaccessToken: String?, accessToken: String?,  fetchHLDeepLinkPackageDetailsRequest: FetchHLDeepLinkPackageDetailsRequest){
        // viewModelScope runs on the main dispatcher, so assigning LiveData.value directly in the
        // callbacks below is allowed.
        viewModelScope.launch {
            // runCatching turns a thrown network or parsing exception into onFailure. Onlyause a
            // completed response with any status code reaches onSuccess.
            kotlin.runCatching {
                // A null token becomes an empty string, so the request is still made rather than
                // skipped.
                MbRetrofitClient.getWapiApiService().fetchHLDeepLinkPackageDetails(mbaccessToken.orEmpty(), accessToken.orEmpty(), fetchHLDeepLinkPackageDetailsRequest)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // A 200 with an empty body still posts a success, which then carries a null
                    // value.
                    deepLinkResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    // The server's error body and status code are dropped, so observers cannot
                    // tell one failure from another.
                    deepLinkResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                deepLinkResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // The error is posted before it is logged, so observers are notified even if
                // logging fails.
                Lg.logException(error)
            }
    }
}

     fun getWellnessConfiguration(accessToken: String) {
            viewModelScope.launch {
                runCatching {
                    // A new empty JsonObject is sent on every call, so this request never varies
                    // apart from the token.
                    MbRetrofitClient.getWapiApiService().getCorporateWellnessConfiguration(accessToken, JsonObject())
                }.onSuccess { response ->
                    if (response.code() == 200) {
                        wellnessConfigResult.value = ApiResponseGeneric.success(response.body())
                    } else {
                        wellnessConfigResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }.onFailure { error ->
                    wellnessConfigResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(error)
                }
            }
        }

    fun mlAddToCart(accessToken: String?, mlAddToCartRequest: MLAddToCartRequest){
        viewModelScope.launch {
            kotlin.runCatching {
                // Unlike addToCart, this call takes its token as nullable and sends an empty
                // string when it is null.
                MbRetrofitClient.getWapiApiService().mlAddToCart(accessToken.orEmpty(), mlAddToCartRequest, 0)
            }.onSuccess { response ->
                if (response.code() == 200){
                    mlAddToCartResult.value = ApiResponseGeneric.success(response.body())
                    // The success value is posted before this line. An empty body is reported as
                    // a null cart, as the other add-to-cart view models do.
                    HLUtil.reportAddToCartEvents(mlAddToCartRequest, response.body() as HLCartResponse?)
                } else {
                    mlAddToCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                mlAddToCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(error)
            }
        }
    }

    /**
     * The token parameter is non-null here, so no orEmpty fallback is needed.
     */
    fun mlFetchBeneficiary(accessToken: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                MbRetrofitClient.getWapiApiService().mlFetchBeneficiary(accessToken)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    beneficiaryResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    beneficiaryResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                beneficiaryResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(error)
            }
        }
    }


    // The cart is fetched by pId and visit type only; hlFetchCartRequest is not sent.
    fun mlfetchCart(accessToken: String?, hlFetchCartRequest: HLFetchCartRequest, cartVisitType: String = "", pId: Int = 0){
        viewModelScope.launch {
            kotlin.runCatching {
                // Both defaults are passed through unchanged. For example, mlfetchCart(token,
                // request) asks for pId 0 with an empty visit type.
                MbRetrofitClient.getWapiApiService().mlFetchCart(pId, accessToken.orEmpty(), cartVisitType)
            }.onSuccess { response ->
                if (response.code() == 200){
                    // The body is posted untyped; observers must cast it to the cart model they
                    // expect.
                    cartResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    cartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                cartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(error)
            }
        }
    }

    /**
     * Takes a non-null token, unlike the other cart calls, so callers must resolve a missing token
     * before calling.
     */
    fun addToCart(accessToken: String, request: HLAddToCartRequest) {
        viewModelScope.launch {
            kotlin.runCatching {
                MbRetrofitClient.getWapiApiService().addToCart(accessToken, request)
            }.onSuccess { response ->
                if (response.code() == 200){
                    // This success goes to the private addToCartResult field, not to
                    // mlAddToCartResult.
                    addToCartResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    addToCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                addToCartResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // Logging happens only on exceptions; non-200 responses, handled above, are not
                // logged.
                Lg.logException(error)
            }
        }
    }
}
