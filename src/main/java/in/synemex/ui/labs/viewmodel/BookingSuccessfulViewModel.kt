/*
 * Fetches one order's details over the network and publishes the outcome to orderDetailResult as a
 * success or error wrapper for observers. Each fetchOrderDetail call launches its own coroutine,
 * so whichever request finishes last sets the final value.
 */
package `in`.synemex.ui.labs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class BookingSuccessfulViewModel : BaseViewModel() {

  val showProgress = ObservableBoolean(false)
  val showContent = ObservableBoolean(true)

  val orderDetailResult: MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()

  fun fetchOrderDetail(
      accessToken: String,
      cityName : String,
      orderId : String){
    viewModelScope.launch {
      // Any exception from the API call goes to onFailure instead of ending the coroutine with a
      // crash.
      runCatching {
        MbRetrofitClient.getWapiApi().getOrderDetail(accessToken, cityName, orderId)
      }.onSuccess { response ->
        if(response.code() == 200){
          orderDetailResult.value = ApiResponseGeneric.success(response.body())
        }else{
          orderDetailResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
        }
      }.onFailure { throwable ->
        orderDetailResult.value = ApiResponseGeneric.error(Throwable("something went wrong"))
        Lg.logException(throwable)
      }
    }
  }

}
