/*
 * Loads the wallet for an access token and reports loading, success or error through walletResult.
 * getWallet posts loading before launching, then the coroutine posts success for a 200 response or
 * a generic error otherwise, logging any thrown error.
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

class LabsHomeViewModel : BaseViewModel(){

    val walletResult = MutableLiveData<ApiResponseGeneric<Any>>()
    val statusLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    val isWalletVisible: ObservableBoolean = ObservableBoolean(false)

    fun getWallet(accessToken: String) {
        // postValue hands the update to the main thread, and a later post made before that runs
        // replaces it, so observers can miss loading when the response arrives quickly.
        walletResult.postValue(ApiResponseGeneric.Companion.loading())
        viewModelScope.launch {
            runCatching {
                return@runCatching MbRetrofitClient.getWapiApi()
                    .getWallet(accessToken)
            }.onSuccess {
                // Only status 200 counts as success; the body is passed on as returned and may be
                // null.
                if (it.code() == 200) {
                    walletResult.postValue(ApiResponseGeneric.Companion.success(it.body()))
                } else {
                    walletResult.postValue(
                        ApiResponseGeneric.Companion.error(
                            Throwable("something went wrong")
                        )
                    )
                }
            }.onFailure {
                walletResult.postValue(ApiResponseGeneric.Companion.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }




}
