/*
 * Fetches ailment lists and the corporate wellness configuration from the WAPI service, submits
 * prescription uploads, and keeps the selected prescriptions in a list until they are sent. Each
 * call is launched in viewModelScope and wrapped in runCatching. A thrown error or any status
 * other than 200 becomes a generic error result. Both ailment fetches publish to ailmentsLiveData
 * and the configuration call publishes to notCoveredLiveData. Upload results go through a channel
 * read as a flow, so each result reaches one collector only once.
 */
package `in`.synemex.ui.mergedLabs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.mergedLabs.model.requests.MLUploadRxRequest
import `in`.synemex.ui.mergedLabs.model.requests.Prescriptions
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MLAilmentsViewModel : BaseViewModel() {
    var position: Int = 0
    val prescriptions = ArrayList<Prescriptions>()
    val ailmentsLiveData = MutableLiveData<ApiResponseGeneric<Any>>()
    /**
     * This channel has the default rendezvous capacity, so each send waits for a receiver. Because
     * receiveAsFlow hands every value to a single collector, several collectors would split the
     * results between them.
     */
    private val ailmentsChannel = Channel<ApiResponseGeneric<Any>>()
    val ailmentsFlow: Flow<ApiResponseGeneric<Any>>
        get() = ailmentsChannel.receiveAsFlow()
    val notCoveredLiveData = MutableLiveData<ApiResponseGeneric<Any>>()

    var query: String = ""

    //region here all the prescriptions will store
    fun addPrescription(data: Prescriptions) {
        prescriptions.add(data)
    }

    /**
     * A null argument clears the whole list. Any other index must be within range, so removing
     * index 3 from a list of three throws IndexOutOfBoundsException.
     */
    fun removePrescription(position: Int? = null) {
        if (position == null) {
            prescriptions.clear()
            return
        }
        prescriptions.removeAt(position)
    }
    //endregion

    //region get ailmentsList API
    fun getAilments() {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.getAilmentsEnhancedRxFlow()
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // Only an exact 200 counts as success, so a 201 or 204 reaches observers as an
                    // error. The body is wrapped as it is, even when it is null.
                    ailmentsLiveData.value = ApiResponseGeneric.success(response.body())
                } else {
                    ailmentsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    // Retrofit returns a null body for unsuccessful responses, so for 4xx and 5xx
                    // codes this log shows null instead of the error payload.
                    Lg.logWarning("TAG", "${response.code()} code :${response.body()}")
                }
            }.onFailure {
                ailmentsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logWarning("TAG", it.localizedMessage.orEmpty())
                Lg.logException(it)
            }
        }
    }
    //endregion

    fun getAilmentsNotCovered() {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.getAilmentsForCorporateEnhancedRxFlow()
            }.onSuccess { response ->
                if (response.code() == 200) {
                    // This writes to the same LiveData as getAilments, so when both calls run,
                    // observers end up with whichever response arrives last.
                    ailmentsLiveData.value = ApiResponseGeneric.success(response.body())
                } else {
                    ailmentsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logWarning("TAG", "${response.code()} code :${response.body()}")
                }
            }.onFailure {
                ailmentsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logWarning("TAG", it.localizedMessage.orEmpty())
                Lg.logException(it)
            }
        }
    }

    fun getWellnessConfiguration(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                // The access token is sent together with an empty JSON object as the request body.
                wapii.getCorporateWellnessConfiguration(accessToken, JsonObject())
            }.onSuccess { response ->
                if (response.code() == 200) {
                    notCoveredLiveData.value = ApiResponseGeneric.success(response.body())
                } else {
                    notCoveredLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                notCoveredLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    //region submit uploadRX Request
    fun submitUploadRxEnhancedRx(marketplaceLogonToken: String, uploadRxRequest: MLUploadRxRequest) {
        viewModelScope.launch {
            runCatching {
                val wapii = MbRetrofitClient.getWapiApiService()
                wapii.uploadRxEnhancedRx(marketplaceLogonToken, uploadRxRequest)
            }.onSuccess { response ->
                if (response.code() != 200) {
                    // Send suspends the launched coroutine until a collector takes the value. A
                    // result produced while nothing is collecting waits instead of being dropped,
                    // and it is lost if viewModelScope is cancelled first.
                    ailmentsChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                    Lg.logWarning("TAG", "${response.code()} code :${response.body()}")
                } else {
                    ailmentsChannel.send(ApiResponseGeneric.success(response.body()))
                }
            }.onFailure {
                ailmentsChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logWarning("TAG", it.localizedMessage.orEmpty())
                Lg.logException(it)
            }
        }
    }
    //endregion
}
