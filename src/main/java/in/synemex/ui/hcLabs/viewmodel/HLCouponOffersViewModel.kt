/*
 * Runs two coupon network calls for the lab flow: applying a coupon and fetching the coupon list.
 * Each runs on viewModelScope, so it is cancelled when the view model is cleared. Each writes its
 * outcome to its own LiveData, as either a success carrying the response body or a generic error.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.HLCouponApplyRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLCouponOffersViewModel : ViewModel() {
    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val isError = ObservableBoolean(false)
    private val applyCouponResult =
        MutableLiveData<ApiResponseGeneric<Any>>()
    private val couponListResult =
        MutableLiveData<ApiResponseGeneric<Any>>()

    fun applyCoupon(couponCode: String, couponRequest: HLCouponApplyRequest) {
            viewModelScope.launch {
                // runCatching turns an exception thrown by the call, such as a network failure,
                // into onFailure instead of ending the coroutine. Only HTTP 200 counts as success,
                // so any other status, including other 2xx codes, is reported as the same generic
                // error.
                runCatching {
                    MbRetrofitClient.getWapiApi().applyCouponHL(couponCode, couponRequest)
                }.onSuccess { result ->
                    if (result.code() == 200) {
                        // Setting value directly works because viewModelScope runs on the main
                        // dispatcher. The body can be null even with a 200 status, and it is
                        // wrapped as it is.
                        applyCouponResult.value =
                            ApiResponseGeneric.success(result.body())
                    } else {
                        applyCouponResult.value =
                            ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }.onFailure {
                    applyCouponResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                    // Only the thrown-exception path is logged; non-200 responses produce the
                    // error result without a log entry.
                    Lg.logException(it)
                }
            }
    }

    fun couponList(couponQuery: String) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi().couponListHL(couponQuery)
            }.onSuccess { result ->
                if (result.code() == 200) {
                    couponListResult.value =
                        ApiResponseGeneric.success(result.body())
                } else {
                    couponListResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                couponListResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

}
