/*
 * Adds family beneficiaries and loads the relations they may take, calling either the Wapi service
 * from MbRetrofitClient or the DA Retrofit service. Each public method launches a coroutine in
 * viewModelScope, makes one network call, and treats only HTTP 200 as success, wrapping the body,
 * while any other code or a thrown exception becomes an error result. Results travel on separate
 * streams: shared flows for beneficiary and consults, a channel for upsell, and one LiveData
 * shared by both relations fetches. None of the methods here write the ObservableBoolean flags.
 */
package `in`.synemex.ui.common.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsRequest
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.networkService.DARetrofitService
import com.quatevio.patients.networkService.clients.DARetrofitClient
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.UpsellBeneficiaryRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BeneficiaryViewModel : ViewModel() {
    val loadingBeneficiary = ObservableBoolean(false)
    val loadingConsults = ObservableBoolean(false)
    val loadingUpsell = ObservableBoolean(false)
    val successBeneficiary = ObservableBoolean(false)
    val errorBeneficiary = ObservableBoolean(false)
    val errorConsults = ObservableBoolean(false)

    val consultsEnabled = ObservableBoolean(false)
    val upsellEnabled = ObservableBoolean(false)

    val relationsVisible = ObservableBoolean(true)
    val consultsSuccess = ObservableBoolean(false)
    val upsellSuccess = ObservableBoolean(false)

    val validRelationsAvailable = ObservableBoolean(true)
    val wapiRelationsLoading = ObservableBoolean(false)
    val consultsRelationsLoading = ObservableBoolean(false)

    val showPhoneInvalid = ObservableBoolean(false)
    val phoneValid = ObservableBoolean(false)
    val showSecondaryError = ObservableBoolean(false)
    val nextEnabled = ObservableBoolean(false)

    val relationsLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * With replay 0, a collector that subscribes after an emit never sees it; the single extra
     * buffer slot with DROP_OLDEST keeps emit from suspending, so a slow collector gets only the
     * newest result.
     */
    private val beneficiaryResults = MutableSharedFlow<ApiResponseGeneric<Any?>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val consultsResults = MutableSharedFlow<ApiResponseGeneric<Any?>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A default Channel has no buffer, so send suspends until a collector receives, and
     * receiveAsFlow hands each value to only one collector even if several collect.
     */
    private val upsellChannel = Channel<ApiResponseGeneric<Any?>>()

    val beneficiaryFlow: SharedFlow<ApiResponseGeneric<Any?>> = beneficiaryResults.asSharedFlow()
    val consultsFlow: SharedFlow<ApiResponseGeneric<Any?>> = consultsResults.asSharedFlow()
    /**
     * The getter builds a new flow on each access, but every such flow drains the same channel.
     */
    val upsellFlow: Flow<ApiResponseGeneric<Any?>>
        get() = upsellChannel.receiveAsFlow()



    fun addBeneficiary(accessToken: String, requestBody: AddBeneficiaryRequest) {
        viewModelScope.launch {
            // getOrNull turns a thrown exception into null, so response?.code() is null and the
            // else branch runs; unlike the other methods, the exception itself is neither logged
            // nor passed on.
            val response = runCatching {
                MbRetrofitClient.getWapiApiService().addBeneficiary(accessToken, requestBody)
            }.getOrNull()

            // Only exactly 200 counts as success; for example, a 201 or 204 reply is reported as
            // an error.
            if (response?.code() == 200) {
                // A 200 reply with an empty body still emits success, carrying a null payload.
                beneficiaryResults.emit(ApiResponseGeneric.success(response?.body()))

            }else{
                beneficiaryResults.emit(ApiResponseGeneric.error(Throwable("something went wrong")))

            }
        }
    }


    fun addBeneficiaryConsults(accessToken: String, requestBody: AddBeneficiaryConsultsRequest) {

        viewModelScope.launch {
            runCatching {
                DARetrofitClient.retrofit.create(DARetrofitService::class.java).addBeneficiaryConsults(accessToken, requestBody)
            }.onSuccess { result ->
                if (result?.code() == 200) {
                    consultsResults.emit(ApiResponseGeneric.success(result?.body()))
                }else{
                    consultsResults.emit(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { error ->
                Lg.logException(error)
                // The caught throwable is logged, but the emitted error carries the generic
                // message rather than the original exception.
                consultsResults.emit(ApiResponseGeneric.error(Throwable("something went wrong")))
            }
        }
    }

    fun addUpsellBeneficiary(accessToken: String, addUpsellBeneficiaryRequest: UpsellBeneficiaryRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().addUpsellBeneficiary(accessToken, addUpsellBeneficiaryRequest)
            }.onSuccess { result ->
                if (result?.code() == 200) {
                    // If nothing is collecting upsellFlow, this coroutine stays suspended here
                    // until viewModelScope is cancelled.
                    upsellChannel.send(ApiResponseGeneric.success(result?.body()))
                }else{
                    upsellChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure { error ->
                upsellChannel.send(ApiResponseGeneric.error(error))
            }

        }
    }

    /**
     * Writes the same relationsLiveData as fetchValidRelationsWAPI, so if both run, whichever
     * finishes last sets the value observers see.
     */
    fun fetchValidRelationsConsults(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                DARetrofitClient.retrofit.create(DARetrofitService::class.java).getValidRelations(accessToken)
            }.onSuccess { result ->
                if (result?.code() == 200) {
                    // Assigning value directly works because viewModelScope runs on the main
                    // dispatcher.
                    relationsLiveData.value = ApiResponseGeneric.success(result?.body())
                }else{
                    relationsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                relationsLiveData.value = ApiResponseGeneric.error(error)
            }
        }
    }

    /**
     * Same mapping as fetchValidRelationsConsults, but the relations come from the Wapi service
     * instead of the DA client.
     */
    fun fetchValidRelationsWAPI(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApiService().getValidRelations(accessToken)
            }.onSuccess { result ->
                if (result?.code() == 200) {
                    relationsLiveData.value = ApiResponseGeneric.success(result?.body())
                }else{
                    relationsLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure { error ->
                relationsLiveData.value = ApiResponseGeneric.error(error)
            }
        }
    }



}
