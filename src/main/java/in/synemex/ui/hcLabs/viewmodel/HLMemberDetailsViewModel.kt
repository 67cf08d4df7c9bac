/*
 * Holds the bindable flags of the member and address sheets and runs their nine network calls. The
 * flags start false, and no code in this class sets them. Several layout names are extra getters
 * that return the same ObservableBoolean. Every call goes through call, which launches in
 * viewModelScope, so pending requests are cancelled when the view model is cleared. Each call
 * writes one value to its own StateFlow. A StateFlow keeps only its latest value, so a screen that
 * starts collecting late sees just the last result.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.hcLabs.model.HLAddBeneficiaryRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteBeneficiaryRequest
import `in`.synemex.ui.hcLabs.model.HLEditBeneficiaryRequest
import `in`.synemex.ui.hcLabs.model.HLUserProfileRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Form state and calls of the member (beneficiary) and address sheets of the labs booking flow.
 * Each call publishes its result to its own flow; a flow holds null until its first call ends.
 * Only HTTP 200 counts as success, anything else becomes the generic error.
 */
class HLMemberDetailsViewModel : ViewModel() {
    /**
     * No call in this class sets it, so it stays false unless a caller changes it.
     */
    val isLoading = ObservableBoolean(false)

    // Member form
    val showAddBeneficiaryForm = ObservableBoolean(false)
    val isNameEntered = ObservableBoolean(false)
    val isNameEmpty = ObservableBoolean(false)
    val isNameError = ObservableBoolean(false)
    val showNameError = ObservableBoolean(false)
    val isDobEntered = ObservableBoolean(false)
    val isDobError = ObservableBoolean(false)
    val showDobError = ObservableBoolean(false)
    val isMaleSelected = ObservableBoolean(false)
    val isFemaleSelected = ObservableBoolean(false)
    val isGenderNotSelected = ObservableBoolean(false)
    val showGenderError = ObservableBoolean(false)
    val showRelationError = ObservableBoolean(false)
    /**
     * isSubmitEnabled and isSaveEnabled are separate objects; only isSaveEnabled is also reachable
     * as saveEnabled.
     */
    val isSubmitEnabled = ObservableBoolean(false)
    val isSaveEnabled = ObservableBoolean(false)

    // Address and contact form
    val isLandmarkEntered = ObservableBoolean(false)
    val isOtherFieldEntered = ObservableBoolean(false)
    val isHomeTagSelected = ObservableBoolean(false)
    val isPhoneEntered = ObservableBoolean(false)
    val isPhoneValid = ObservableBoolean(false)
    val isEmailEntered = ObservableBoolean(false)
    val isEmailInvalid = ObservableBoolean(false)
    val isAddressListVisible = ObservableBoolean(false)
    val isAddressFormVisible = ObservableBoolean(false)
    val isEnableSwitch = ObservableBoolean(false)
    val submitting = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    val selected = ObservableBoolean(false)

    // The names the layouts bind; those that name a flag above are that same flag.
    val homeTagSelected get() = isHomeTagSelected
    val saveEnabled get() = isSaveEnabled
    val maleSelected get() = isMaleSelected
    /**
     * maleSelected and maleFlag both return isMaleSelected, so three binding names share one flag.
     */
    val maleFlag get() = isMaleSelected
    val femaleFlag get() = isFemaleSelected
    /**
     * The CTA bound as snbCtaEnabled follows selected, not a flag of its own.
     */
    val snbCtaEnabled get() = selected
    /**
     * From here on, each name is its own ObservableBoolean, not an alias of an earlier flag.
     */
    val contactInputCopy = ObservableBoolean(false)
    val numberInputCopy = ObservableBoolean(false)
    val infoVisible = ObservableBoolean(false)
    val content = ObservableBoolean(false)
    val houseNoError = ObservableBoolean(false)
    val iconVisible = ObservableBoolean(false)
    val landmarkError = ObservableBoolean(false)
    val infoLabelVisible = ObservableBoolean(false)
    val containerVisible = ObservableBoolean(false)
    val doneVisible = ObservableBoolean(false)
    val pincodeError = ObservableBoolean(false)
    val streetError = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    val rootLayoutVisible = ObservableBoolean(false)
    val secondaryLayoutVisible = ObservableBoolean(false)
    val addButtonEnabled = ObservableBoolean(false)
    val otherGenderSelected = ObservableBoolean(false)
    val helpVisible = ObservableBoolean(false)
    val firstInputError = ObservableBoolean(false)
    val secondInputError = ObservableBoolean(false)
    val beneficiaryLimit = ObservableBoolean(false)
    val relationRadioOne = ObservableBoolean(false)
    val relationRadioTwo = ObservableBoolean(false)
    val relation1Prim = ObservableBoolean(false)
    val relation2Prim = ObservableBoolean(false)
    val relation3Prim = ObservableBoolean(false)
    val relation3Flag = ObservableBoolean(false)

    /**
     * Null means no call has finished yet. Collectors should skip it rather than treat it as an
     * error.
     */
    val fetchBeneficiaryResponse = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)
    val addBeneficiaryResponse = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)
    val editBeneficiaryResponse = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)
    val deleteBeneficiaryResponse = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)
    val userProfileState = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)
    val updateProfileState = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)
    val addAddressResponse = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)
    val updateAddressResponse = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)
    val deleteAddressResponse = MutableStateFlow<ApiResponseGeneric<Any?>?>(null)

    /**
     * Each call starts a separate coroutine, so two calls writing the same flow race, and
     * whichever ends last stays. The block only makes the request; the response is judged here.
     */
    private fun call(target: MutableStateFlow<ApiResponseGeneric<Any?>?>, block: suspend () -> Response<out Any>) {
        viewModelScope.launch {
            runCatching { block() }.onSuccess {
                // Only exactly 200 is success. A 201 or 204 also becomes the generic error, and a
                // 200 with an empty body is success holding null.
                target.value = if (it.code() == 200) ApiResponseGeneric.success(it.body())
                else ApiResponseGeneric.error(Throwable("something went wrong"))
            }.onFailure {
                target.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                // Only thrown failures reach the log; error statuses are not logged.
                Lg.logException(it)
            }
        }
    }

    /**
     * Returns at once; the list arrives later in fetchBeneficiaryResponse.
     */
    fun fetchBeneficiary(accessToken: String) =
        call(fetchBeneficiaryResponse) { MbRetrofitClient.getWapiApi().fetchHlBeneficiaries(accessToken) }

    fun addBeneficiary(accessToken: String, request: HLAddBeneficiaryRequest) =
        call(addBeneficiaryResponse) { MbRetrofitClient.getWapiApi().addHlBeneficiary(accessToken, request) }

    fun editBeneficiary(accessToken: String, request: HLEditBeneficiaryRequest) =
        call(editBeneficiaryResponse) { MbRetrofitClient.getWapiApi().editHlBeneficiary(accessToken, request) }

    fun deleteBeneficiary(accessToken: String, request: HLDeleteBeneficiaryRequest) =
        call(deleteBeneficiaryResponse) { MbRetrofitClient.getWapiApi().deleteHlBeneficiary(accessToken, request) }

    /**
     * Reads the profile into userProfileState. updateUserProfile writes to updateProfileState, so
     * a read and a write never overwrite each other's result.
     */
    fun fetchUserProfile(accessToken: String) =
        call(userProfileState) { MbRetrofitClient.getWapiApi().getHlUserProfile(accessToken) }

    fun updateUserProfile(accessToken: String, request: HLUserProfileRequest) =
        call(updateProfileState) { MbRetrofitClient.getWapiApi().updateUserProfile(accessToken, request) }

    // Addresses are part of the profile, so adding, editing and removing one all send the profile.
    fun addAddress(accessToken: String, request: HLUserProfileRequest) =
        call(addAddressResponse) { MbRetrofitClient.getWapiApi().updateUserProfile(accessToken, request) }

    /**
     * Same endpoint and request type as addAddress; only the target flow differs, so each sheet
     * sees just its own outcome.
     */
    fun updateAddress(accessToken: String, request: HLUserProfileRequest) =
        call(updateAddressResponse) { MbRetrofitClient.getWapiApi().updateUserProfile(accessToken, request) }

    /**
     * The request's contents express the removal, and this method sends the request exactly as
     * given.
     */
    fun deleteAddress(accessToken: String, request: HLUserProfileRequest) =
        call(deleteAddressResponse) { MbRetrofitClient.getWapiApi().updateUserProfile(accessToken, request) }
}
