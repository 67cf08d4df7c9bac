/*
 * Loads the lab order history. getOrderHistoryList sends the access token, city and request on
 * viewModelScope and publishes the outcome through orderHistoryLiveData. The observable flags are
 * there for the layout to bind, and isFirstPage starts true.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.FetchHLOrderHistoryRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLOrdersHistoryViewModel : BaseViewModel() {
    val isLoading = ObservableBoolean(false)
    val isEmpty = ObservableBoolean(false)
    val isFirstPage = ObservableBoolean(true)

    /** The past-bookings layout binds the loading flag under this name. */
    fun getIsLoading() = isLoading

    private val orderHistoryResult =
        MutableLiveData<ApiResponseGeneric<Any>>()
    /**
     * Returns the backing LiveData itself, typed as MutableLiveData, so callers can also set
     * values on it.
     */
    val orderHistoryLiveData: MutableLiveData<ApiResponseGeneric<Any>>
        get() = orderHistoryResult

    fun getOrderHistoryList(
        accessToken: String,
        city: String,
        fetchHLOrderHistoryRequest: FetchHLOrderHistoryRequest
    ) {
        viewModelScope.launch {
            // A 200 status gives a success holding the possibly null body. Any other status, or a
            // thrown exception, gives the same generic error, and only the exception is logged.
            runCatching {
                MbRetrofitClient.getWapiApi().fetchOrderHistory(
                    accessToken,
                    city,
                    fetchHLOrderHistoryRequest
                )
            }.onSuccess { result ->
                if (result.code() == 200) {
                    orderHistoryResult.value =
                        ApiResponseGeneric.success(result.body())
                } else {
                    orderHistoryResult.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                orderHistoryResult.value =
                    ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

}
