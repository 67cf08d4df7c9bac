/*
 * Holds the visibility flags bound by a booking-confirmation layout and loads one order's details
 * for it. getOrderDetail launches in viewModelScope and calls the order-history detail endpoint.
 * It posts a success wrapper holding the body only for HTTP 200. Any other status, or a thrown
 * error, posts an error wrapper with the same fixed message.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class HLBookingSuccessfulViewModel : BaseViewModel() {

    /**
     * ObservableBoolean lets data-bound views react whenever a flag is set; every flag starts
     * false except contentVisible.
     */
    val loading = ObservableBoolean(false)
    val contentVisible = ObservableBoolean(true)
    val errorVisible = ObservableBoolean(false)
    val emptyVisible = ObservableBoolean(false)
    val progressVisible = ObservableBoolean(false)
    val bookingDetailsVisible = ObservableBoolean(false)
    val downloadVisible = ObservableBoolean(false)
    val retryVisible = ObservableBoolean(false)
    val labVisit = ObservableBoolean(false)
    // Sections of the enhanced-Rx booking layout: header, the two lists and their expandable panels
    val headerVisible = ObservableBoolean(false)
    val firstListVisible = ObservableBoolean(false)
    val secondListVisible = ObservableBoolean(false)
    val firstPanelExpanded = ObservableBoolean(false)
    val secondPanelExpanded = ObservableBoolean(false)
    /**
     * The star projection lets success and error wrappers of any payload type share one LiveData,
     * so observers must cast the body.
     */
    val orderDetailLiveData: MutableLiveData<ApiResponseGeneric<*>> = MutableLiveData()

    fun getOrderDetail(
        accessToken: String,
        cityName: String,
        orderId: String,
        paymentAttemptId: String
    ) {
        viewModelScope.launch {
            runCatching {
                // Exceptions thrown by the call, such as network failures, are caught by
                // runCatching and routed to onFailure.
                return@runCatching MbRetrofitClient.getWapiApiService()
                    .fetchOrderHistoryDetail(
                        accessToken,
                        cityName,
                        orderId,
                        paymentAttemptId
                    )
            }.onSuccess {
                // Only exactly 200 counts as success, so a 201 or 204 response is reported as an
                // error.
                if (it.code() == 200) {
                    // setValue is allowed here because viewModelScope dispatches on the main
                    // thread.
                    orderDetailLiveData.setValue(ApiResponseGeneric.success(it.body()))
                } else {
                    orderDetailLiveData.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                }
            }.onFailure {
                orderDetailLiveData.setValue(ApiResponseGeneric.error<Any?>(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }
}
