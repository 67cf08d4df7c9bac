/*
 * Fetches the coupon list and applies a coupon for a city through the Retrofit client, each call
 * launched in the view model's scope with its outcome set on its own LiveData. Both methods follow
 * the same path: the request runs inside runCatching, a 200 status wraps the body as success, any
 * other status or thrown error becomes an error with a generic message, and thrown errors are also
 * logged.
 */
package `in`.synemex.ui.labs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.model.CouponApplicabilityRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class CouponsAndOffersViewModel : BaseViewModel() {

    /**
     * Observable flags for data binding, all starting false; nothing in this class changes them.
     */
    val applyInProgress: ObservableBoolean = ObservableBoolean(false)
    val listInProgress: ObservableBoolean = ObservableBoolean(false)
    val offersVisible: ObservableBoolean = ObservableBoolean(false)
    //result live data
    val applyCouponResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val couponListResult = MutableLiveData<ApiResponseGeneric<Any>>()

    fun applyCoupon(accessToken: String, cityName: String, couponApplicabilityRequest: CouponApplicabilityRequest){
        viewModelScope.launch {
            runCatching{
                return@runCatching MbRetrofitClient.getWapiApi().applyCoupon(accessToken, cityName, couponApplicabilityRequest)
            }.onSuccess {
                // Only status 200 counts as success, so a 201 or 204 is reported as the same
                // generic error as a failed request; setting value directly works because
                // viewModelScope dispatches to the main thread.
                if (it.code() == 200) {
                    applyCouponResult.value = ApiResponseGeneric.Companion.success(it.body())
                } else {
                    applyCouponResult.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                }
            }.onFailure {
                applyCouponResult.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    /**
     * Same flow as applyCoupon but writes to couponListResult; no loading state is set first, so
     * observers see only the final result.
     */
    fun couponList(accessToken: String, cityName: String){
        viewModelScope.launch {
            runCatching{
                return@runCatching MbRetrofitClient.getWapiApi().getCouponList(accessToken, cityName)
            }.onSuccess {
                if (it.code() == 200) {
                    couponListResult.value = ApiResponseGeneric.Companion.success(it.body())
                } else {
                    couponListResult.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                }
            }.onFailure {
                couponListResult.value = ApiResponseGeneric.Companion.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }
}
