/*
 * Backs a lab payment screen: it holds the data-binding flags and wallet choice, and runs two
 * payment network calls. Each call launches in viewModelScope, gets the API service from
 * MbRetrofitClient and publishes its outcome to its own LiveData for the screen to observe. An
 * HTTP 200 becomes a success carrying the response body. Any other code, or a thrown exception,
 * becomes an error with one fixed message, and exceptions are also logged.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.HLPaymentOptions
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class HLPaymentDetailsViewModel : ViewModel() {

    /**
     * ObservableBoolean() with no argument starts as false, the same as the flags below that pass
     * false explicitly.
     */
    val totalAmount = ObservableBoolean()
    val totalDiscount = ObservableBoolean()
    val processing = ObservableBoolean(false)
    val success = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    val pending = ObservableBoolean(false)
    val retryVisible = ObservableBoolean(false)
    val buttonEnabled = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val dialogShowing = ObservableBoolean(false)
    val failed = ObservableBoolean(false)
    val cancelled = ObservableBoolean(false)
    val visible = ObservableBoolean(false)
    val enabled = ObservableBoolean(false)
    val disabled = ObservableBoolean(false)
    val mbWalletSelected = ObservableBoolean(false)
    val corpWalletSelected = ObservableBoolean(false)
    val spWalletSelected = ObservableBoolean(false)
    val showMbWallet = ObservableBoolean(false)
    val showCorpWallet = ObservableBoolean(false)
    val showSpWallet = ObservableBoolean(false)
    val confirmEnabled = ObservableBoolean(false)
    val mbWalletApplied = ObservableBoolean(false)
    val walletOptionVisible = ObservableBoolean(false)
    val isCouponApplied = ObservableBoolean(false)
    val isCouponMandatory = ObservableBoolean(false)
    val isDiscountAvailable = ObservableBoolean(false)
    val isDiscountExceeded = ObservableBoolean(false)
    val isRxRequired = ObservableBoolean(false)
    val isVisitDetailsCollapsed = ObservableBoolean(false)
    val isCorpWalletAvailable = ObservableBoolean(false)
    val isMaWalletAvailable = ObservableBoolean(false)
    val isMbWalletAvailable = ObservableBoolean(false)
    val isWalletAvailable = ObservableBoolean(false)
    val isWalletPaymentSelected = ObservableBoolean(false)
    val completed = ObservableBoolean(false)
    // The wallet chosen in the wallet sheet (null when none is)
    val selectedWallet = MutableLiveData<HLPaymentOptions?>()
    /**
     * Holds only the latest capture outcome, so an observer that attaches later sees just the most
     * recent result. It is written with .value, which is valid here because viewModelScope runs on
     * the main dispatcher.
     */
    val captureResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val razorpayOrderResult = MutableLiveData<ApiResponseGeneric<Any>>()
    /**
     * With a rendezvous channel, send suspends until a receiver takes the value, so nothing is
     * buffered while no collector is active.
     */
    val eventChannel = Channel<Any>(Channel.RENDEZVOUS)

    /**
     * The request body goes to the API unchanged. Repeated calls each launch a separate coroutine,
     * and whichever finishes last sets captureResult.
     */
    fun captureInfinitiPayment(body: CaptureInfinitiPaymentRequest) {
        viewModelScope.launch {
            // Only the network call is guarded; the result is published afterwards.
            runCatching {
                val api = MbRetrofitClient.getWapiApiService()
                api.captureInfinitiPayment(body)
            }.onSuccess { response ->
                val responseBody = response.body()
                // Only exactly 200 counts as success. For example, a 201 or 204 falls to the error
                // branch, and a 200 with an empty body yields success(null).
                if (response.code() == 200) {
                    captureResult.value = ApiResponseGeneric.success(responseBody)
                } else {
                    captureResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { throwable ->
                captureResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // Observers get only the generic message; the real cause survives only in this
                // log.
                Lg.logException(throwable)
            }
        }
    }

    /**
     * Works like captureInfinitiPayment but publishes to razorpayOrderResult, passing the string
     * body through as given.
     */
    fun placeRazorpayOrder(body: String) {
        viewModelScope.launch {
            // Only the network call is guarded; the result is published afterwards.
            runCatching {
                val api = MbRetrofitClient.getWapiApiService()
                api.placeRazorpayOrder(body, "")
            }.onSuccess { response ->
                val responseBody = response.body()
                if (response.code() == 200) {
                    razorpayOrderResult.value = ApiResponseGeneric.success(responseBody)
                } else {
                    razorpayOrderResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { throwable ->
                razorpayOrderResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(throwable)
            }
        }
    }

    fun applySelectedWallet(option: HLPaymentOptions?) {
        // Passing null clears the choice. setValue must run on the main thread, so callers on
        // other threads would need postValue instead.
        selectedWallet.value = option
    }
}
