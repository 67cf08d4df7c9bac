/*
 * Holds the patient-details screen state for lab booking: it checks contact fields and runs the
 * OTP, address, beneficiary and checkout network calls. Each call runs in viewModelScope and is
 * wrapped in runCatching. An HTTP 200 response becomes ApiResponseGeneric.success with the body.
 * Any other code, or a thrown exception, becomes an error with the same generic message, and
 * exceptions are also logged. List, address and checkout results go to LiveData, which keeps the
 * last value. OTP results and the proceed signal go through channels, which deliver each value
 * once.
 */
package `in`.synemex.ui.labs.viewmodel

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import `in`.synemex.core.logs.Lg
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.model.CheckoutRequest
import `in`.synemex.ui.labs.model.SendContactOtpRequest
import `in`.synemex.ui.labs.model.VerifyContactRequest
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PatientDetailsViewModel : BaseViewModel() {

    // ── ObservableFields ──
    val addressLoading     = ObservableBoolean(false)
    /**
     * ObservableBoolean flags for data binding. In this class only validateContact writes any of
     * them, setting mobileError and emailError; every other flag keeps its initial value until
     * outside code sets it.
     */
    val beneficiariesLoading= ObservableBoolean(false)
    val saveAddressLoading = ObservableBoolean(false)
    val deleteAddressLoading = ObservableBoolean(false)
    val editAddressLoading = ObservableBoolean(false)
    val checkoutLoading  = ObservableBoolean(false)
    val resendOtpEnabled = ObservableBoolean(false)
    val sendOtpEnabled = ObservableBoolean(false)
    val verifyOtpEnabled  = ObservableBoolean(false)
    val addressEmpty  = ObservableBoolean(false)
    val beneficiariesEmpty = ObservableBoolean(false)
    val mobileError = ObservableBoolean(false)
    val contactVerified = ObservableBoolean(false)
    val emailError = ObservableBoolean(false)
    val otpSent = ObservableBoolean(false)

    val checkoutVisible = ObservableBoolean(false)
    val paymentPending = ObservableBoolean(false)

    /**
     * These form flags start as true, while saveEnabled and the flags after it start as false.
     */
    val formEnabled  = ObservableBoolean(true)
    val mobileEnabled= ObservableBoolean(true)
    val emailEnabled = ObservableBoolean(true)
    val saveEnabled  = ObservableBoolean(false)
    val profileLoaded= ObservableBoolean(false)

    val deleteEnabled = ObservableBoolean(false)
    val addressSaved  = ObservableBoolean(false)
    val addressListVisible = ObservableBoolean(false)
    val nameEntered = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    val submitLoading = ObservableBoolean(false)
    val updateLoading = ObservableBoolean(false)

    /**
     * LiveData keeps its latest ApiResponseGeneric, so an observer that attaches later, such as
     * after a configuration change, gets the last result again. viewModelScope runs on the main
     * dispatcher, which is why the methods below can assign .value directly instead of calling
     * postValue.
     */
    val beneficiariesLiveData  = MutableLiveData<ApiResponseGeneric<Any?>>()
    val addressLiveData  = MutableLiveData<ApiResponseGeneric<Any?>>()
    val saveAddressLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val editAddressLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val deleteAddressLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    /**
     * These are rendezvous channels, created with no capacity argument. A send suspends its
     * coroutine until a collector takes the value, and nothing is replayed to later collectors, so
     * each OTP result is handled only once.
     */
    private val sendOtpChannel = Channel<ApiResponseGeneric<Any?>>()
    private val resendOtpChannel = Channel<ApiResponseGeneric<Any?>>()
    private val verifyOtpChannel = Channel<ApiResponseGeneric<Any?>>()
    /**
     * Carries only true, from sendProceedSignal, and acts as a one-shot event.
     */
    private val proceedChannel = Channel<Boolean>()
    val checkoutLiveData = MutableLiveData<ApiResponseGeneric<Any?>>()
    val stateLiveData = MutableLiveData<Boolean>()

    /**
     * receiveAsFlow shares one channel among collectors. If several collect at once, each value
     * reaches just one of them.
     */
    val proceedFlow = proceedChannel.receiveAsFlow()
    val sendOtpFlow = sendOtpChannel.receiveAsFlow()
    val resendOtpFlow = resendOtpChannel.receiveAsFlow()
    val verifyOtpFlow = verifyOtpChannel.receiveAsFlow()

    /**
     * Suspends the caller until proceedFlow is being collected and takes the value.
     */
    suspend fun sendProceedSignal(){
        proceedChannel.send(true)
    }

    fun sendContactOtp(
        request: SendContactOtpRequest
    ) {
        // The channel send happens inside the launched coroutine. If no one collects sendOtpFlow,
        // this coroutine stays suspended until viewModelScope is cleared.
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi()
                    .sendContactOtp(request)
            }.onSuccess { res ->
                if (res.code() == 200){
                    sendOtpChannel.send(ApiResponseGeneric.success(res.body()))
                } else {
                    sendOtpChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure {
                sendOtpChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * Calls the same sendContactOtp endpoint as sendContactOtp. The result goes to
     * resendOtpChannel instead, so the screen can handle a resend separately from the first send.
     */
    fun resendContactOtp(
        sendContactOtpRequest: SendContactOtpRequest
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi()
                    .sendContactOtp(sendContactOtpRequest)
            }.onSuccess { res ->
                if (res.code() == 200){
                    resendOtpChannel.send(ApiResponseGeneric.success(res.body()))
                } else {
                    resendOtpChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure {
                resendOtpChannel.send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * Checks the mobile number first and returns on its first failure, so a bad mobile number
     * leaves emailError unchanged from any earlier call. Only the mobile length is tested: "98765"
     * (5 chars) sets mobileError and returns false, while any 10-character string passes. The
     * email must match Android's Patterns.EMAIL_ADDRESS pattern. Returns true only when both
     * checks pass and both error flags are cleared.
     */
    fun validateContact(
        mobile: String,
        email: String
    ): Boolean {
        if (
            mobile.isEmpty() ||
                    mobile.length < 10
        ) {
            mobileError.set(true)
            return false
        }

        mobileError.set(false)

        if (
            email.isEmpty() ||
            !Patterns.EMAIL_ADDRESS.matcher(email).matches()
        ) {
            emailError.set(true)
            return false
        }

        emailError.set(false)

        return true
    }

    /**
     * Sends the verify result through verifyOtpChannel. Status codes other than 200, such as a
     * rejected OTP returned as 4xx, produce the same generic error as a network failure, so the
     * body of a failed response is not read.
     */
    fun verifyContactOtp(
        verifyContactRequest: VerifyContactRequest
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi()
                    .verifyContactOtp(verifyContactRequest)
            }.onSuccess {
                if (it.code() == 200) {
                    verifyOtpChannel
                        .send(ApiResponseGeneric.success(it.body()))
                } else {
                    verifyOtpChannel
                        .send(ApiResponseGeneric.error(Throwable("something went wrong")))
                }
            }.onFailure {
                verifyOtpChannel
                    .send(ApiResponseGeneric.error(Throwable("something went wrong")))
                Lg.logException(it)
            }
        }
    }

    /**
     * Fetches the user's saved lab addresses with the access token, and the result is stored in
     * addressLiveData.
     */
    fun getAddressList(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().getUserAddressLabs(accessToken)
            }
                .onSuccess {
                    if (it.code() == 200) {
                        addressLiveData.value = ApiResponseGeneric.success(it.body())
                    } else {
                        addressLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }.onFailure {
                    addressLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(it)
                }

        }
    }

    /**
     * Same pattern as getAddressList, but for beneficiaries, with the result stored in
     * beneficiariesLiveData.
     */
    fun getBeneficiariesList(accessToken: String) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().getLabsBeneficiaries(accessToken)
            }
                .onSuccess {
                    if (it.code() == 200) {
                        beneficiariesLiveData.value = ApiResponseGeneric.success(it.body())
                    } else {
                        beneficiariesLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    }
                }.onFailure {
                    beneficiariesLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                    Lg.logException(it)
                }

        }
    }

    /**
     * Delete, edit and save all call updateUserProfile with the given ProfileDomainRequestModel,
     * so which change happens depends on the request contents. The three methods differ only in
     * which LiveData receives the result.
     */
    fun deleteAddress(
        accessToken: String,
        addressRequest: ProfileDomainRequestModel
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().updateUserProfile(accessToken, addressRequest)
            }.onSuccess {
                if (it.code() == 200) {
                    deleteAddressLiveData.value = ApiResponseGeneric.success(it.body())
                } else {
                    deleteAddressLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                deleteAddressLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    /**
     * Same call as deleteAddress, with the result stored in editAddressLiveData.
     */
    fun editAddess(
        accessToken: String,
        addressRequest: ProfileDomainRequestModel
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().updateUserProfile(accessToken,addressRequest)
            }.onSuccess {
                if (it.code() == 200) {
                    editAddressLiveData.value = ApiResponseGeneric.success(it.body())
                } else {
                    editAddressLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                editAddressLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    /**
     * Same call as deleteAddress, with the result stored in saveAddressLiveData.
     */
    fun saveAddress(
        accessToken: String,
        addressRequest: ProfileDomainRequestModel
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getMobileApi().updateUserProfile(accessToken, addressRequest)
            }.onSuccess {
                if (it.code() == 200) {
                    saveAddressLiveData.value = ApiResponseGeneric.success(it.body())
                } else {
                    saveAddressLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                saveAddressLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

    /**
     * Posts the checkout request to the wapi API along with the access token and city name, and
     * stores the result in checkoutLiveData. A repeated call replaces the earlier value, so
     * observers see only the latest result.
     */
    fun checkout(
        accessToken: String,
        cityName: String,
        checkoutRequest: CheckoutRequest
    ) {
        viewModelScope.launch {
            runCatching {
                MbRetrofitClient.getWapiApi()
                    .checkout(accessToken, cityName, checkoutRequest)
            }.onSuccess {
                if (it.code() == 200) {
                    checkoutLiveData.value = ApiResponseGeneric.success(it.body())
                } else {
                    checkoutLiveData.value =
                        ApiResponseGeneric.error(Throwable("something went wrong"))
                }
            }.onFailure {
                checkoutLiveData.value = ApiResponseGeneric.error(Throwable("something went wrong"))
                Lg.logException(it)
            }
        }
    }

}
