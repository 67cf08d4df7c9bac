/*
 * Backs lab vendor selection by loading a vendor list and a package's details through the same API
 * client. Each result is posted to its own LiveData as a success or error wrapper. A channel
 * exposed as a flow passes package ids from callers of sendPackageId to a collector. The
 * observable flags hold loading and visibility states for the UI.
 */
package `in`.synemex.ui.labs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.model.VendorsListRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LabsVendorSelectionViewModel : BaseViewModel() {

    val vendorsResult: MutableLiveData<ApiResponseGeneric<*>> = MutableLiveData()
    val packageDetailResult: MutableLiveData<ApiResponseGeneric<*>> = MutableLiveData()
    /**
     * Both loading flags and package details start hidden, while the vendor list and its empty
     * state start shown.
     */
    val packageDetailsLoading = ObservableBoolean(false)
    val vendorsLoading = ObservableBoolean(false)
    val packageDetailsVisible = ObservableBoolean(false)
    val vendorsListVisible = ObservableBoolean(true)
    val vendorsEmptyVisible = ObservableBoolean(true)

    /**
     * A default Channel is rendezvous, so each send suspends until a collector takes the id, and
     * receiveAsFlow hands each id to only one collector.
     */
    private val packageIdChannel = Channel<String>()
    val packageIdFlow = packageIdChannel.receiveAsFlow()

    /**
     * Must be called from a coroutine; it stays suspended while no one is collecting
     * packageIdFlow.
     */
    suspend fun sendPackageId(packageId: String) {
        packageIdChannel.send(packageId)
    }

    fun getPackageDetails(accessToken: String, cityName: String, packageId: String) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi().getPackageDetails(accessToken, cityName, packageId)
            }.onSuccess { response ->
                if (response.code() in 200..299) {
                    packageDetailResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    packageDetailResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                }
            }.onFailure {
                packageDetailResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    fun getVendorsList(accessToken: String, cityName: String, vendorsListRequest: VendorsListRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi().getVendorsList(accessToken, cityName, vendorsListRequest)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    vendorsResult.value = ApiResponseGeneric.success(response.body())
                } else {
                    vendorsResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                }
            }.onFailure {
                vendorsResult.value = ApiResponseGeneric.error<Any?>(Throwable("something went wrong"))
                // Exceptions are logged, but an HTTP error response is only posted to observers.
                Lg.logException(it)
            }
        }
    }
}
