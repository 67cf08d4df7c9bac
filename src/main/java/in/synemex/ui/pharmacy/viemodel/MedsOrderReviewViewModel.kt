/*
 * Runs the network calls behind a medicine order-review screen and publishes each outcome to
 * observers. Every public method launches a coroutine in viewModelScope, calls an API from
 * MbRetrofitClient, and writes the result into its own MutableLiveData as an ApiResponseGeneric of
 * loading, success or error. A thrown exception goes through onFailure, and a non-success HTTP
 * response becomes an error. The exceptions are addCoupon and hitCheckoutAPI, which parse the
 * error body into the response model and post it as success. The ObservableBoolean fields are
 * data-binding flags, and the only one changed in this class is walletLoading.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.ChangeWalletRequestModel
import `in`.synemex.ui.pharmacy.model.PlaceOrderRequestBody
import `in`.synemex.ui.pharmacy.model.RequestPaymentMethod
import `in`.synemex.ui.pharmacy.model.checkoutResponse.AddCouponRequestModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.AddCouponResponseModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RemoveCouponRequestModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.ResponseCheckoutAPI
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

import kotlinx.coroutines.launch

class MedsOrderReviewViewModel:BaseViewModel() {
    val checkout = MutableLiveData<ApiResponseGeneric<ResponseCheckoutAPI>>()
    val wallet = MutableLiveData<ApiResponseGeneric<Any>>()
    val paymentMethod = MutableLiveData<ApiResponseGeneric<Any>>()
    val addCoupon = MutableLiveData<ApiResponseGeneric<AddCouponResponseModel>>()
    val removeCoupon = MutableLiveData<ApiResponseGeneric<Any>>()
    val couponList = MutableLiveData<ApiResponseGeneric<Any>>()
    val walletLoading: ObservableBoolean = ObservableBoolean(false)
    val couponApplied: ObservableBoolean = ObservableBoolean(false)
    val paymentMethodSelected: ObservableBoolean = ObservableBoolean(false)
    private val walletEnabled: ObservableBoolean = ObservableBoolean(false)
    val couponSectionVisible: ObservableBoolean = ObservableBoolean(false)
    val walletSectionVisible: ObservableBoolean = ObservableBoolean(false)
    val codAvailable: ObservableBoolean = ObservableBoolean(false)
    val isFirstSplitSelected: ObservableBoolean = ObservableBoolean(false)
    val isSecondSplitSelected: ObservableBoolean = ObservableBoolean(false)
    val placeOrderEnabled: ObservableBoolean = ObservableBoolean(false)

    /**
     * Posts loading synchronously before launching. Only code 200 counts as success, so a 201 or
     * 204 takes the error branch, giving a message like "code : 204 body : null".
     */
    fun removeCoupon(accessToken: String, request: RemoveCouponRequestModel) {
        val mapii = MbRetrofitClient.getMedsApi()
        removeCoupon.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            kotlin.runCatching {
                mapii.removeCouponMeds(accessToken, request)
            }.onSuccess {
                when (it.code()){
                    200 -> removeCoupon.value = ApiResponseGeneric.success(it.body())
                    else -> {
                        try {
                            // Reading the error body with string() consumes its stream and can
                            // throw. The catch then reports a message built from the code and the
                            // request's toString instead.
                            removeCoupon.value=ApiResponseGeneric.error(Throwable("code : ${it.code()} body : ${it.errorBody()?.string()}"))
                        } catch (e: Exception) {
                            removeCoupon.value=ApiResponseGeneric.error(Throwable("cart/removeCoupon failed with code : ${it.code()} and request : $request"))
                        }
                    }
                }
            }.onFailure {
                // Wraps the failure as the cause of a new Throwable rather than posting it
                // directly.
                removeCoupon.value=ApiResponseGeneric.error(Throwable(it))
            }
        }
    }

    /**
     * Unlike the other calls, this posts no loading state first. A null accessToken or
     * checkoutAccessToken is sent as an empty string.
     */
    fun addCoupon(request: AddCouponRequestModel) {
        viewModelScope.launch {
            kotlin.runCatching {
                // Because the API lookup sits inside runCatching, an exception thrown while
                // obtaining it also ends up in onFailure.
                val mapii = MbRetrofitClient.getMedsApi()
                mapii.addCouponMeds(request.accessToken?:"", request.checkoutAccessToken?:"", request)
            }.onSuccess {
                when(it.code())
                {
                    200 -> {
                        addCoupon.value = ApiResponseGeneric.success(it.body())
                    }
                    else -> {
                        // the error body is parsed into the same response model and delivered as success
                        try
                        {
                            val gson = Gson()
                            val type = object : TypeToken<AddCouponResponseModel>(){}.type
                            // Gson returns null for a null JSON string, so a response with no
                            // error body posts success(null). Observers must handle success with
                            // null data. Malformed JSON throws instead and falls to the catch
                            // below.
                            var errorResponse: AddCouponResponseModel? = gson.fromJson(it.errorBody()?.string(), type)
                            addCoupon.value=ApiResponseGeneric.success(errorResponse)
                        }catch (e:Exception)
                        {
                            addCoupon.value = ApiResponseGeneric.error(Throwable("cart/addCoupon failed with response code : ${it.code()}, request : $request"))
                        }
                    }
                }
            }.onFailure {
                addCoupon.value = ApiResponseGeneric.error(Throwable(it))
            }
        }
    }

    /**
     * Sets walletLoading to true together with the loading state. It uses isSuccessful, so any 2xx
     * code is success, whereas removeCoupon and couponList accept only 200.
     */
    fun changeWalletApi(request: ChangeWalletRequestModel) {
        val mapii = MbRetrofitClient.getMedsApi()
        walletLoading.set(true)
        wallet.value = ApiResponseGeneric.loading()
        viewModelScope.launch {
            kotlin.runCatching {
                // The server token and user token come from the request. A null token is sent as
                // an empty string.
                mapii.changeMedsWalletApi(request.mbservertoken ?:"", request.userAccessToken?:"", request)
            }.onSuccess {
                if (it.isSuccessful) {
                    wallet.value = ApiResponseGeneric.success(it.body())
                } else {
                    try {
                        wallet.value=ApiResponseGeneric.error(Throwable("code : ${it.code()} body : ${it.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        wallet.value=ApiResponseGeneric.error(Throwable("cart/changeWallet api failed with code : ${it.code()} and request : $request"))
                    }
                }
            }.onFailure {
                // Posts the original throwable unwrapped, so its type and message reach observers
                // unchanged.
                wallet.value=ApiResponseGeneric.error(it)
            }
        }
    }

    /**
     * Calls a different service from MbRetrofitClient than the other methods. It posts no loading
     * state, so observers see only the final success or error.
     */
    fun couponList(accessToken: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                val wapii=MbRetrofitClient.getWapiApiService()
                wapii.couponListMeds(accessToken)
            }.onSuccess {
                if (it.code() ==200) {
                    couponList.value=ApiResponseGeneric.success(it.body())
                } else {
                    try {
                        couponList.value=ApiResponseGeneric.error(Throwable("code : ${it.code()} body : ${it.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        // Used only when reading the error body itself throws. The code is kept
                        // and the body text is lost.
                        couponList.value=ApiResponseGeneric.error(Throwable("Result body parsing failed for CouponList.json with code : ${it.code()}"))
                    }
                }
            }.onFailure {
                couponList.value=ApiResponseGeneric.error(Throwable(it))
            }
        }
    }

    /**
     * Posts loading before launching. A null server or access token is replaced by an empty
     * string.
     */
    fun hitCheckoutAPI(request: PlaceOrderRequestBody) {
        val mapii=MbRetrofitClient.getMedsApi()
        checkout.value=ApiResponseGeneric.loading()
        viewModelScope.launch {
            kotlin.runCatching {
                mapii.hitCheckoutAPI(request.mbservertoken?:"", request.userAccessToken?:"", request)
            }.onSuccess {
                if (it.isSuccessful) {
                    checkout.value = ApiResponseGeneric.success(it.body())
                } else {
                    try {
                        val gson = Gson()
                        val type = object : TypeToken<ResponseCheckoutAPI>(){}.type
                        // A non-2xx response is parsed into ResponseCheckoutAPI and posted as
                        // success, so observers must inspect the parsed fields to detect a
                        // server-side rejection. A missing body yields success(null).
                        var errorResponse: ResponseCheckoutAPI? = gson.fromJson(it.errorBody()?.string(), type)
                        checkout.value=ApiResponseGeneric.success(errorResponse)
                    } catch (e: Exception) {
                        // Posts the parsing or reading exception itself, not a wrapped message.
                        checkout.value=ApiResponseGeneric.error(e)
                    }
                }
            }.onFailure {
                checkout.value=ApiResponseGeneric.error(it)
            }
        }
    }


    /**
     * The tokens are passed through exactly as given, with no null handling, because the
     * parameters are non-null Strings.
     */
    fun hitPaymentMethodAPI(serverToken:String, accessTokenKey:String, request: RequestPaymentMethod) {
        val mapii=MbRetrofitClient.getMedsApi()
        paymentMethod.value=ApiResponseGeneric.loading()
        viewModelScope.launch {
            kotlin.runCatching {
                mapii.hitPaymentMethodAPI(serverToken, accessTokenKey, request)
            }.onSuccess {
                if (it.isSuccessful) {
                    paymentMethod.value=ApiResponseGeneric.success(it.body())
                } else {
                    try {
                        // Reports the status code and raw error body text. If reading the body
                        // throws, the fallback message below includes the request instead.
                        paymentMethod.value=ApiResponseGeneric.error(Throwable("code : ${it.code()} body : ${it.errorBody()?.string()}"))
                    } catch (e: Exception) {
                        paymentMethod.value=ApiResponseGeneric.error(Throwable("synemexPaymentMethod api failed with code : ${it.code()} and request:$request"))
                    }
                }
            }.onFailure {
                paymentMethod.value=ApiResponseGeneric.error(it)
            }
        }
    }
}
