/*
 * Backs the offline-consult payment page by launching network calls for checkout, payment, coupon,
 * Razorpay order and Infiniti capture in viewModelScope. Each call maps its outcome to an
 * ApiResponseGeneric: an HTTP 200 becomes success with the raw body, and any other code or a
 * thrown exception becomes the same generic error. Checkout, payment, Razorpay and capture results
 * are posted to LiveData, which replays the latest value to new observers. Coupon results, applied
 * coupons and wallet choices go through unbuffered channels exposed as flows, so each value
 * reaches a single collector once. ObservableBoolean flags, some under layout-specific alias
 * names, carry view state for data binding.
 */
package `in`.synemex.ui.offlineConsults.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest
import `in`.synemex.ui.labs.model.CouponApplied
import `in`.synemex.ui.labs.model.PaymentOptions
import `in`.synemex.ui.labs.model.PaymentRequest
import `in`.synemex.ui.offlineConsults.model.CheckoutRequestOC
import `in`.synemex.ui.offlineConsults.model.CouponCodeRequestOC
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PaymentPageOCViewModel : BaseViewModel() {


    /**
     * The getter wraps the same channel in a new flow on every read, and receiveAsFlow fans out,
     * so two collectors would split coupon results between them rather than each seeing all of
     * them.
     */
    val couponResultFlow: Flow<ApiResponseGeneric<Any?>>
        get() = couponResultChannel.receiveAsFlow()

    /**
     * These getters return the very MutableLiveData objects held in the private fields, so whoever
     * reads them can also set values.
     */
    val checkoutLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _checkoutLiveData

    val captureLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _captureLiveData

    val paymentLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _paymentLiveData

    val razorpayLiveData: MutableLiveData<ApiResponseGeneric<Any?>>
        get() = _razorpayLiveData

    val walletFlow: Flow<PaymentOptions?>
        get() = walletChannel.receiveAsFlow()


    /**
     * Channel() with no capacity is rendezvous: each send suspends until a collector of
     * couponAppliedFlow takes the value.
     */
    private val couponAppliedChannel = Channel<CouponApplied>()

    private val couponLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()

    // Coupon Code Channel //


    private val couponResultChannel = Channel<ApiResponseGeneric<Any?>>()

    private val _checkoutLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()

    private val _razorpayLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()

    private val _paymentLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()

    /**
     * The element type is nullable, so a null passed to sendPaymentOptions reaches walletFlow
     * collectors unchanged.
     */
    private val walletChannel = Channel<PaymentOptions?>()

    private val _captureLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()

    /**
     * All flags start false and are only read by bindings unless code sets them; the aliases below
     * point at these same instances.
     */
    val walletEnabled = ObservableBoolean(false)

    val couponLoading = ObservableBoolean(false)

    val captureLoading = ObservableBoolean(false)

    val razorpayLoading = ObservableBoolean(false)

    val paymentLoading = ObservableBoolean(false)

    val checkoutSuccess = ObservableBoolean(false)


    val couponError = ObservableBoolean(false)

    val captureError = ObservableBoolean(false)

    val razorpayError = ObservableBoolean(false)

    val paymentError = ObservableBoolean(false)

    val walletVisible = ObservableBoolean(false)
    val checkoutVisible = ObservableBoolean(false)
    /**
     * Set to true only by checkout's non-200 and exception paths.
     */
    val checkoutError = ObservableBoolean(false)
    val paymentVisible = ObservableBoolean(false)
    val captureVisible = ObservableBoolean(false)
    val couponVisible = ObservableBoolean(false)

    // The layouts bind these flags under their own names: the payment page (wallets available,
    // loader, coupon applied, wallet in use) and the wallet sheet (rows One/Two/Three = MB, MA, Corp).
    val offerAvailable: ObservableBoolean get() = captureError
    /**
     * Each alias returns its target's instance, not a copy, so setting either name updates views
     * bound to both; showCoupon and applyHidden both return razorpayLoading and therefore always
     * hold the same value.
     */
    val payableFlag: ObservableBoolean get() = paymentLoading
    val insurance: ObservableBoolean get() = checkoutSuccess
    val showCoupon: ObservableBoolean get() = razorpayLoading
    val walletOneSelected: ObservableBoolean get() = couponLoading
    val walletTwoSelected: ObservableBoolean get() = razorpayError
    val walletThreeSelected: ObservableBoolean get() = walletVisible
    val walletOneVisible: ObservableBoolean get() = paymentVisible
    val walletTwoVisible: ObservableBoolean get() = captureVisible
    val walletThreeVisible: ObservableBoolean get() = couponVisible
    val applyHidden: ObservableBoolean get() = razorpayLoading

    // Created once, after the channel it reads from
    val couponAppliedFlow: Flow<CouponApplied> = couponAppliedChannel.receiveAsFlow()


    /**
     * Only code 200 counts as success: a 201 and a 404 both post the generic error, as does any
     * exception. On 200 the body is passed as is, even when it is null.
     */
    fun payment(accessToken: String, cityName: String, paymentRequest: PaymentRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi()
                    .paymentOC(accessToken, cityName, paymentRequest)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // setValue must run on the main thread; viewModelScope dispatches on the main
                    // dispatcher, so no postValue is needed here.
                    _paymentLiveData.setValue(ApiResponseGeneric.success(response.body()))
                } else {
                    _paymentLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                _paymentLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                // Logging comes after the error is posted, so observers are notified before the
                // exception is recorded.
                Lg.logException(e)
            }
        }

    }

    /**
     * The url is handed straight to the API call together with the attempt id; the result mapping
     * matches payment's but lands in razorpayLiveData.
     */
    fun placeRazorpayOrder(url:String,paymentAttemptId:String){
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi()
                    .placeRazorpayOrder(url, paymentAttemptId)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    _razorpayLiveData.setValue(ApiResponseGeneric.success(response.body()))
                } else {
                    _razorpayLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                _razorpayLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    /**
     * Suspends until something collects couponAppliedFlow, so call it from a coroutine that can
     * wait.
     */
    suspend fun sendCouponApplied(couponApplied: CouponApplied) {
        couponAppliedChannel.send(couponApplied)
    }

    suspend fun sendPaymentOptions(currentWallet: PaymentOptions?) {
        walletChannel.send(currentWallet)
    }

    /**
     * Results go through a channel, not LiveData, so a coupon outcome is delivered once and is not
     * replayed when a screen resubscribes.
     */
    fun applyCoupon(accessToken: String, couponCode: CouponCodeRequestOC) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi().applyCouponOC(accessToken, couponCode)
            }.onSuccess { response1 ->
                if (response1.code() == 200) {
                    // Each send here suspends the launched coroutine until a collector receives;
                    // with no collector it stays suspended until viewModelScope is cancelled.
                    couponResultChannel.send(ApiResponseGeneric.success(response1.body()))

                } else {
                    couponResultChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                couponResultChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    /**
     * Unlike the other calls, this takes no access token or city, only the request object.
     */
    fun captureInfinitiPayment(captureInfinitiPaymentRequest: CaptureInfinitiPaymentRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi().captureInfinitiPayment(captureInfinitiPaymentRequest)
            }.onSuccess { response ->
                if (response.code() == 200) {
                        _captureLiveData.setValue(ApiResponseGeneric.success(response.body()))
                } else {
                    _captureLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                _captureLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }

    fun checkout(accessToken: String, cityName: String, checkoutRequest: CheckoutRequestOC) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi()
                    .checkoutOC(accessToken, cityName, checkoutRequest)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    _checkoutLiveData.setValue(ApiResponseGeneric.success(response.body()))
                } else {
                    // The flag is set before the LiveData value, so observers that read
                    // checkoutError in their callback already see true; nothing in this class
                    // resets it, so it stays true after a later successful checkout.
                    checkoutError.set(true)
                    _checkoutLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { e ->
                checkoutError.set(true)
                _checkoutLiveData.setValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(e)
            }
        }
    }


}
