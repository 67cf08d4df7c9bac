/*
 * Holds the state of the lab patient-details and address screens and runs their network work in
 * viewModelScope. Data-binding layouts read the observable flags. Each request reports its outcome
 * as an ApiResponseGeneric success or error on its own channel, and the screen collects it through
 * the matching Flow property. Address saves go through the injected AddressesRepository, while
 * profile reads and profile-based address changes call the Retrofit client directly. Each call
 * launches its own coroutine, so two quick calls can deliver their outcomes in either order.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.synemex.core.addresses.AddressesRepository
import `in`.synemex.core.addresses.models.UserAddresses
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.model.HLUserProfileRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class HLPatientDetailsViewModel @Inject constructor(
    private val addressesRepository: AddressesRepository
) : BaseViewModel() {
    /**
     * Every flag here starts false except firstStep, which starts true. Nothing in this class
     * writes any of them, so their meaning comes only from the bindings that read and set them.
     */
    val addressSaved: ObservableBoolean = ObservableBoolean(false)
    val addressListVisible: ObservableBoolean = ObservableBoolean(false)
    val saveAddressLoading: ObservableBoolean = ObservableBoolean(false)
    val mapVisible: ObservableBoolean = ObservableBoolean(false)
    val noAddressesVisible: ObservableBoolean = ObservableBoolean(false)
    val formValid: ObservableBoolean = ObservableBoolean(false)
    val editMode: ObservableBoolean = ObservableBoolean(false)
    val submitEnabled: ObservableBoolean = ObservableBoolean(false)
    val addressEditable: ObservableBoolean = ObservableBoolean(false)
    val loadingVisible: ObservableBoolean = ObservableBoolean(false)
    val refreshing: ObservableBoolean = ObservableBoolean(false)
    val addressSelected: ObservableBoolean = ObservableBoolean(false)
    val firstStep: ObservableBoolean = ObservableBoolean(true)
    val errorVisible: ObservableBoolean = ObservableBoolean(false)
    val confirmVisible: ObservableBoolean = ObservableBoolean(false)
    val dataLoaded: ObservableBoolean = ObservableBoolean(false)
    val successVisible: ObservableBoolean = ObservableBoolean(false)
    val done: ObservableBoolean = ObservableBoolean(false)
    val nameError: ObservableBoolean = ObservableBoolean(false)
    val dateError: ObservableBoolean = ObservableBoolean(false)
    val nameInfoVisible: ObservableBoolean = ObservableBoolean(false)
    val dateInfoVisible: ObservableBoolean = ObservableBoolean(false)
    val maleSelected: ObservableBoolean = ObservableBoolean(false)
    val femaleSelected: ObservableBoolean = ObservableBoolean(false)
    val genderWarningVisible: ObservableBoolean = ObservableBoolean(false)
    val topWarningVisible: ObservableBoolean = ObservableBoolean(false)
    val saveEnabled: ObservableBoolean = ObservableBoolean(false)
    val isAddressLine1Entered: ObservableBoolean = ObservableBoolean(false)
    val isAddressLine2Entered: ObservableBoolean = ObservableBoolean(false)
    val isLandmarkEntered: ObservableBoolean = ObservableBoolean(false)
    val showAddressLine1Error: ObservableBoolean = ObservableBoolean(false)
    val showPincodeError: ObservableBoolean = ObservableBoolean(false)
    val landmarkError: ObservableBoolean = ObservableBoolean(false)
    val isHomeAddress: ObservableBoolean = ObservableBoolean(false)
    // The address sheet's layout reads the work radio as the other side of isHomeAddress
    val isWorkAddressSelected: ObservableBoolean = object : ObservableBoolean(isHomeAddress) {
        // Passing isHomeAddress to the constructor makes this field send a change notice whenever
        // isHomeAddress changes. Because get() derives the value, anything stored here through
        // set() is never read back.
        override fun get() = !isHomeAddress.get()
    }
    val isNewAddressEnabled: ObservableBoolean = ObservableBoolean(false)
    /**
     * Channels built with no capacity are rendezvous channels: send suspends until a collector
     * takes the value, and trySend delivers only if a collector is already waiting, otherwise the
     * value is dropped.
     */
    private val addressListChannel = Channel<ApiResponseGeneric<Any?>>()
    private val addressChannel = Channel<ApiResponseGeneric<Any?>>()
    private val mapChannel = Channel<ApiResponseGeneric<Any?>>()

    private val profileChannel = Channel<ApiResponseGeneric<Any?>>()

    /** A beneficiary saved (true) or deleted (false) by the add/edit sheet; the patient list refreshes on either. */
    val eventChannel = Channel<Boolean>()

    /**
     * receiveAsFlow hands each value to a single collector, so if two collectors read this flow,
     * each outcome reaches only one of them.
     */
    val profileFlow: Flow<ApiResponseGeneric<Any?>> get() = profileChannel.receiveAsFlow()

    /**
     * Starts at index 0, and nothing in this class changes it.
     */
    val stepIndex = ObservableInt(0)

    val addressListFlow: Flow<ApiResponseGeneric<Any?>> get() = addressListChannel.receiveAsFlow()
    val mapFlow: Flow<ApiResponseGeneric<Any?>> get() = mapChannel.receiveAsFlow()
    val addressFlow: Flow<ApiResponseGeneric<Any?>> get() = addressChannel.receiveAsFlow()

    /**
     * The outcome goes to addressFlow. The success path suspends in send until the screen collects
     * it, while the error path uses trySend, so an error is lost if no collector is waiting at
     * that moment.
     */
    fun saveAddress(addressRequest: UserAddresses) {
        viewModelScope.launch {
            try {
                val result = addressesRepository.saveAddress(addressRequest)
                addressChannel.send(ApiResponseGeneric.success(result))
            } catch (e: Throwable) {
                // coroutine cancellation must propagate
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
                addressChannel.trySend(
                    ApiResponseGeneric.error(
                        Throwable("something went wrong")
                    )
                )
            }
        }
    }


    /**
     * Makes the same repository save as saveAddress, but reports on mapFlow, so a collector of one
     * flow never sees saves made through the other method.
     */
    fun saveAddressMap(addressRequest: UserAddresses) {
        viewModelScope.launch {
            try {
                val result = addressesRepository.saveAddress(addressRequest)
                mapChannel.send(ApiResponseGeneric.success(result))
            } catch (e: Throwable) {
                // coroutine cancellation must propagate
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
                mapChannel.trySend(
                    ApiResponseGeneric.error(
                        Throwable("something went wrong")
                    )
                )
            }
        }
    }

    /**
     * The token goes straight to getHlUserProfile. Any 2xx reply counts as success, and its body,
     * which may be null, is wrapped as is.
     */
    fun fetchProfileDetails(accessToken:String) {
        viewModelScope.launch {
            try {
                val response =
                    MbRetrofitClient.getWapiApiService().getHlUserProfile(accessToken)
                // Retrofit throws nothing for a non-2xx status, so such a reply is reported here
                // as an error.
                profileChannel.send(
                    if (response.isSuccessful) ApiResponseGeneric.success(response.body())
                    else ApiResponseGeneric.error(Throwable("something went wrong"))
                )
            } catch (e: Throwable) {
                // coroutine cancellation must propagate
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                val exception = e.asException()
                profileChannel.trySend(
                    ApiResponseGeneric.error(
                        Throwable("something went wrong")
                    )
                )
                Lg.logEmptyWithExtras(exception)
            }
        }
    }

    /**
     * Loads the saved addresses from the repository and reports them on addressListFlow. A failure
     * becomes a generic error that carries none of the original cause.
     */
    fun getAddressList() {
        viewModelScope.launch {
            try {
                val result = addressesRepository.fetchAddresses()
                addressListChannel.send(ApiResponseGeneric.success(result))
            } catch (e: Throwable) {
                // coroutine cancellation must propagate
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                e.asException()
                addressListChannel.trySend(ApiResponseGeneric.error(Throwable("something went wrong")))
            }
        }
    }

    // Addresses are part of the profile, so adding, editing and removing one all send the profile;
    // the outcome goes to addressFlow.
    fun addAddress(accessToken: String, request: HLUserProfileRequest) = sendProfileAddress(accessToken, request)

    /**
     * Sends the same request as addAddress, so only the contents of request decide what the server
     * changes.
     */
    fun updateAddress(accessToken: String, request: HLUserProfileRequest) = sendProfileAddress(accessToken, request)

    /**
     * Goes through the same profile update as addAddress and updateAddress, so the request itself
     * must say which address to remove.
     */
    fun deleteAddress(accessToken: String, request: HLUserProfileRequest) = sendProfileAddress(accessToken, request)

    /**
     * Unlike fetchProfileDetails, this path needs a status of exactly 200 for success: a 201 or
     * 204 reply, though it is 2xx, is sent as an error. An exception thrown by the call is caught
     * by runCatching and turned into a generic error.
     */
    private fun sendProfileAddress(accessToken: String, request: HLUserProfileRequest) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi().updateUserProfile(accessToken, request)
            }.onSuccess {
                addressChannel.send(
                    if (it.code() == 200) ApiResponseGeneric.success(it.body())
                    else ApiResponseGeneric.error(Throwable("something went wrong"))
                )
            }.onFailure {
                // trySend drops this error if no collector is waiting on addressFlow at that
                // moment, while the success branch above suspends until one collects.
                addressChannel.trySend(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

}
