/*
 * Holds data-binding flags for the offline-consult patient screens and runs two profile fetches
 * against the remote API. Each fetch launches a coroutine in viewModelScope and sends a result
 * object to a rendezvous channel that the screen reads through a flow. Only an HTTP 200 counts as
 * success. A non-200 code or a thrown exception sends an error result instead. Calls may overlap,
 * and each call produces exactly one send.
 */
package `in`.synemex.ui.offlineConsults.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PatientDetailsOCViewModel : BaseViewModel() {
    val isEmpty = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)
    val isRetryVisible = ObservableBoolean(false)
    val isFetchingUser = ObservableBoolean(false)
    val isPatientFound = ObservableBoolean(false)
    val isConsultBooked = ObservableBoolean(false)
    val isProfileVisible = ObservableBoolean(false)
    val isSubmitEnabled = ObservableBoolean(false)
    val isDoctorAvailable = ObservableBoolean(false)
    val isPaymentDone = ObservableBoolean(false)
    val isAddressVisible = ObservableBoolean(false)
    val isCouponApplied = ObservableBoolean(false)
    val isOtpSent = ObservableBoolean(false)
    val isTermsAccepted = ObservableBoolean(false)
    val isReportReady = ObservableBoolean(false)
    val isDialogShown = ObservableBoolean(false)
    val isSlotSelected = ObservableBoolean(false)
    val isFormValid = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    /**
     * Every flag starts false except this one, which starts true.
     */
    val isVisible = ObservableBoolean(true)

    // The patient form's field and gender states, as AddPatientDetailsOfflineConsults sets them
    val isMaleSelected = ObservableBoolean(false)
    val isFemaleSelected = ObservableBoolean(false)
    val isGenderUnselected = ObservableBoolean(false)
    val isNameEntered = ObservableBoolean(false)
    val isNameInvalid = ObservableBoolean(false)
    val isDobEntered = ObservableBoolean(false)
    val isDobValid = ObservableBoolean(false)
    val isDobInvalid = ObservableBoolean(false)
    val isEmailEntered = ObservableBoolean(false)
    val isEmailValid = ObservableBoolean(false)
    val isEmailInvalid = ObservableBoolean(false)
    val isPhoneEntered = ObservableBoolean(false)
    val isPhoneValid = ObservableBoolean(false)
    val isFetchFailed = ObservableBoolean(false)
    val isFamilyMemberSelected = ObservableBoolean(false)
    val isRelationMissing = ObservableBoolean(false)

    /**
     * A default Channel() has no buffer, so each send suspends until a collector takes the value.
     * If nothing collects, the launching coroutine waits until viewModelScope is cancelled. Each
     * value reaches only one collector.
     */
    private val beneficiaryChannel = Channel<ApiResponseGeneric<Any?>>()
    /**
     * Each read returns a new flow over the same channel; a collection ending leaves the channel
     * open for later sends.
     */
    val beneficiaryFlow: Flow<ApiResponseGeneric<Any?>>
        get() = beneficiaryChannel.receiveAsFlow()
    fun fetchBeneficiary(accessToken: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                MbRetrofitClient.getWapiApi().fetchHlBeneficiaries(accessToken)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    beneficiaryChannel.send(ApiResponseGeneric.success(response.body()))
                } else {
                    // Only this fetch raises showError, and nothing in this class sets it back to
                    // false.
                    showError.set(true)
                    beneficiaryChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure {
                showError.set(true)
                beneficiaryChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                // Logging runs after send returns, so the exception is logged only once a
                // collector has received the error.
                Lg.logException(it)
            }
        }
    }

    /**
     * This is another unbuffered channel, separate from the beneficiary one. Its results never mix
     * with beneficiary results, even when both fetches run at once.
     */
    private val userDetailsChannel = Channel<ApiResponseGeneric<Any?>>()
    val userDetailsFlow: Flow<ApiResponseGeneric<Any?>>
        get() = userDetailsChannel.receiveAsFlow()
    /**
     * Unlike fetchBeneficiary, a failure here leaves showError untouched. The collector must react
     * to the error result itself.
     */
    fun fetchUserDetails(accessToken: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                MbRetrofitClient.getWapiApi().getHlUserProfile(accessToken)
            }.onSuccess { response ->
                if (response.code() == 200) {
                    userDetailsChannel.send(ApiResponseGeneric.success(response.body()))
                } else {
                    userDetailsChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure {
                userDetailsChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }
}
