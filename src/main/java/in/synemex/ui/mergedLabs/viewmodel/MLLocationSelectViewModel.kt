/*
 * Backs a location-picking screen with three LiveData fields, each filled by its own fetch method
 * that launches a coroutine in viewModelScope and posts either a success wrapper holding the
 * result or an error wrapper. The search and profile calls go through the shared Wapi service and
 * count only HTTP 200 as success, while saved addresses come from the injected repository. On
 * failure, observers get a generic message and the real throwable goes only to logging. The calls
 * are independent, and repeated calls to one method race, so whichever finishes last sets the
 * value.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.addresses.AddressesRepository
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

@HiltViewModel
class MLLocationSelectViewModel @Inject constructor(
    private val addressesRepository: AddressesRepository
) : BaseViewModel() {
    /**
     * Stays null until the first search finishes, and a slow earlier query can overwrite a newer
     * one.
     */
    val addressSearchResults = MutableLiveData<ApiResponseGeneric<Any?>?>()
    val savedAddressList = MutableLiveData<ApiResponseGeneric<List<*>?>?>()
    val profileDetails = MutableLiveData<ApiResponseGeneric<Any?>?>()

    fun fetchAddressSearchResults(searchQuery: CharSequence?) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.getAddressSearchResults(
                    "YOUR_WAPI_CLIENT_ID",
                    "YOUR_WAPI_KEY",
                    searchQuery
                )
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // body() can be null even with code 200, and it is still posted as success.
                    addressSearchResults.setValue(ApiResponseGeneric.Companion.success(response.body()))
                } else {
                    // Every non-200 code, such as 404 or 500, becomes the same error, so observers
                    // cannot tell them apart.
                    addressSearchResults.setValue(ApiResponseGeneric.Companion.error(Throwable("something went wrong")))
                }
            }.onFailure { t: Throwable ->
                addressSearchResults.setValue(ApiResponseGeneric.Companion.error(Throwable("something went wrong")))
                Lg.logException(t)
            }
        }
    }

    fun fetchProfileDetails(accessToken: String?) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                // A null token is sent as an empty string rather than failing before the request.
                wapii.getHlUserProfile(accessToken.orEmpty())
            }.onSuccess { response ->
                if (response.code() == 200) {
                    profileDetails.setValue(ApiResponseGeneric.Companion.success(response.body()))
                } else {
                    profileDetails.setValue(ApiResponseGeneric.Companion.error(Throwable("something went wrong")))
                }
            }.onFailure { t: Throwable ->
                profileDetails.setValue(ApiResponseGeneric.Companion.error(Throwable("something went wrong")))
                Lg.logException(t)
            }
        }
    }

    fun fetchSavedAddressList() {
        viewModelScope.launch {
            try {
                val listOfSavedAddress = addressesRepository.fetchAddresses()
                // An empty list counts as success, not as an error.
                savedAddressList.setValue(ApiResponseGeneric.Companion.success(listOfSavedAddress))
            } catch (error: Throwable) {
                // Cancellation must propagate to the coroutine machinery
                if (error is CancellationException) throw error
                // The failure is logged twice, once raw here and once after asException converts
                // it.
                Lg.logError("safeTry", error)
                val exception = error.asException()
                savedAddressList.setValue(ApiResponseGeneric.Companion.error(Throwable("something went wrong")))
                Lg.logException(exception)
            }
        }
    }
}
