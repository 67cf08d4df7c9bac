/*
 * Holds the state of a payment screen and runs three payment-related network calls. Each call
 * starts a coroutine in viewModelScope, calls its endpoint on the API from MbRetrofitClient, and
 * posts the outcome to its own LiveData. An HTTP 200 gives a success holding the body. Any other
 * status, or a thrown exception, gives one generic error. The ObservableBoolean flags are for data
 * binding, and nothing in this class reads or changes them.
 */
package `in`.synemex.ui.labs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest
import `in`.synemex.ui.labs.model.PaymentRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch
import retrofit2.Response

class PaymentDetailsViewModel : BaseViewModel() {
    val isDialogShownValue = ObservableBoolean(false)
    val isLoadingValue = ObservableBoolean(false)
    val isCashSelectedValue = ObservableBoolean(false)
    /**
     * This is the only flag that starts out true, so UPI is the method selected by default.
     */
    val isUpiSelectedValue = ObservableBoolean(true)
    val isCardSelectedValue = ObservableBoolean(false)
    val isNetBankingEnabledValue = ObservableBoolean(false)
    val isWalletSelectedValue = ObservableBoolean(false)
    val isCouponAppliedValue = ObservableBoolean(false)
    val isPaymentSuccessValue = ObservableBoolean(false)
    val isRefundVisibleValue = ObservableBoolean(false)
    val isEmiSelectedValue = ObservableBoolean(false)
    val isSaveCardCheckedValue = ObservableBoolean(false)
    val isRetryVisibleValue = ObservableBoolean(false)
    val isErrorVisibleValue = ObservableBoolean(false)
    val isCodSelectedValue = ObservableBoolean(false)
    val isTermsAcceptedValue = ObservableBoolean(false)

    /**
     * Each LiveData is written only by its own method, so a repeated call replaces the previous
     * outcome.
     */
    val paymentResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val captureResult = MutableLiveData<ApiResponseGeneric<Any?>>()
    val razorpayOrderResult = MutableLiveData<ApiResponseGeneric<Any?>>()

    fun captureInfinitiPayment(captureInfinitiPaymentRequest: CaptureInfinitiPaymentRequest) {
        viewModelScope.launch {
            // Declared before the try so it can be used after it; the early return in the catch
            // means it is always assigned by the time its code is read.
            var response: Response<*>
            try {
                response =
                    MbRetrofitClient.getWapiApi().captureInfinitiPayment(captureInfinitiPaymentRequest)
            } catch (e: Throwable) {
                // The caller gets the same fixed message as for a non-200 status, so observers
                // cannot tell a network failure from a server rejection; the real exception only
                // goes to Lg.
                this@PaymentDetailsViewModel.captureResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)

                return@launch
            }
            // Only exactly 200 counts as success: a 201 or 204, for example, takes the error
            // branch. A null body on a 200 is still posted as a success.
            if (response.code() == 200) {
                this@PaymentDetailsViewModel.captureResult.value = ApiResponseGeneric.success(
                    response.body()
                )
            } else {
                this@PaymentDetailsViewModel.captureResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * The token and city name are passed straight to the API call unchanged, without any checks
     * here.
     */
    fun payment(accessToken: String, cityName: String, paymentRequest: PaymentRequest) {
        viewModelScope.launch {
            var response: Response<*>
            try {
                response =
                    MbRetrofitClient.getWapiApi().payment(accessToken, cityName, paymentRequest)
            } catch (e: Throwable) {
                this@PaymentDetailsViewModel.paymentResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)

                return@launch
            }
            if (response.code() == 200) {
                this@PaymentDetailsViewModel.paymentResult.value = ApiResponseGeneric.success(
                    response.body()
                )
            } else {
                this@PaymentDetailsViewModel.paymentResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }

    /**
     * Follows the same success and error pattern as the other calls, sending the given url with
     * the request and writing its outcome to razorpayOrderResult.
     */
    fun placeRazorpayOrder(url: String) {
        viewModelScope.launch {
            var response: Response<*>
            try {
                response =
                    MbRetrofitClient.getWapiApi().placeRazorpayOrder(url, "")
            } catch (e: Throwable) {
                this@PaymentDetailsViewModel.razorpayOrderResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(e)

                return@launch
            }
            if (response.code() == 200) {
                this@PaymentDetailsViewModel.razorpayOrderResult.value = ApiResponseGeneric.success(
                    response.body()
                )
            } else {
                this@PaymentDetailsViewModel.razorpayOrderResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
            }
        }
    }
}
