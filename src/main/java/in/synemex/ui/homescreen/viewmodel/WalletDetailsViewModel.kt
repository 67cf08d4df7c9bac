/*
 * Fetches employee wallet details in viewModelScope and publishes the outcome to walletData as an
 * ApiResponseGeneric. Only an HTTP 200 posts success, carrying the body even if it is null. Any
 * other status, or any exception from the call, posts the same generic error. Each call to
 * getEmpWalletData starts its own coroutine.
 */
package `in`.synemex.ui.homescreen.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.homescreen.models.EmployeeWalletDetailsRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

import kotlinx.coroutines.launch

class WalletDetailsViewModel: BaseViewModel() {
    /**
     * viewModelScope runs on the main dispatcher, so the direct value assignments below are
     * allowed.
     */
    val walletData: MutableLiveData<ApiResponseGeneric<Any>> = MutableLiveData()
    val loading = ObservableBoolean(false)
    // Shows the corporate container (rlCorporateContainer) through the screen's binding; nothing in
    // the tree sets it yet.
    val corporateVisible = ObservableBoolean(false)

    fun getEmpWalletData(request: EmployeeWalletDetailsRequest) {
        viewModelScope.launch {
            // A failed call becomes a failed Result instead of throwing, so exactly one of the two
            // blocks below posts a value.
            val result = runCatching {
                MbRetrofitClient.getWapiApi().getWalletDetails(request)
            }

            result.getOrNull()?.let {
                // For example, a 404 or 500 reaches the else branch and looks the same to
                // observers as a thrown exception.
                when (it.code()) {
                    200 -> {
                        walletData.value = ApiResponseGeneric.success(it.body())
                    }
                    else -> {
                        walletData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }
            }

            result.exceptionOrNull()?.let {
                walletData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // The real exception only goes to the log, and observers see only the generic
                // message.
                Lg.logException(it)
            }
        }
    }
}
