/*
 * Fetches wallet details for an access token and reports loading, success or a generic error
 * through walletResult. The request runs in viewModelScope, so it is cancelled when the view model
 * is cleared.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch

class HLWalletDetailsViewModel : BaseViewModel() {

    val walletResult = MutableLiveData<ApiResponseGeneric<Any>>()

    fun getWallet(accessToken: String) {
        // Loading is posted before the coroutine starts. Because postValue delivers only the
        // latest pending value, a very fast reply can replace it before observers see it.
        walletResult.postValue(ApiResponseGeneric.loading())
        viewModelScope.launch {
            try {
                val wapi = MbRetrofitClient.getWapiApiService()
                val response = wapi.getWallet(accessToken)
                if (response.code() == 200) {
                    walletResult.postValue(ApiResponseGeneric.success(response.body()))
                } else {
                    walletResult.postValue(ApiResponseGeneric.error(Throwable("something went wrong")))
                }

            } catch (t: Throwable) {
                // Any thrown failure maps to the same error as a non-200 status, so observers
                // cannot tell them apart.
                walletResult.postValue(ApiResponseGeneric.error(Throwable("something went wrong")))

                Lg.logException(t)
            }
        }
    }
}
