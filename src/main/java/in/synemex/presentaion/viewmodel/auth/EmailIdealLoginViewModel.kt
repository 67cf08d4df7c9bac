/*
 * Runs an email login flow: checking whether email-OTP login applies, sending an OTP, verifying
 * it, and single sign-on. Each goes through its own use case and an inner subscriber that writes
 * LOADING and then SUCCESS or ERROR to a matching LiveData. The processing flag serialises the
 * three OTP-related requests, which set it before starting and whose subscribers clear it on a
 * value or an error. LiveData is set with value, so requests and callbacks run on the main thread.
 * resetLiveData swaps in fresh LiveData, so observers must attach again afterwards.
 */
package `in`.synemex.presentaion.viewmodel.auth

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.interactor.login.CheckEmailOTPLoginLaunch
import `in`.synemex.domain.interactor.login.SendEmailOTP
import `in`.synemex.domain.interactor.login.SingleSignOn
import `in`.synemex.domain.interactor.login.VerifyEmailOTP
import `in`.synemex.domain.model.auth.CheckEmailOTPLoginLaunchDomainModel
import `in`.synemex.domain.model.auth.SendEmailOTPDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.request.auth.SendEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailOTPDomainRequest
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class EmailIdealLoginViewModel @Inject constructor(
    val singleSignOn: SingleSignOn,
    val sendEmailOTP: SendEmailOTP,
    val verifyEmailOTP: VerifyEmailOTP,
    val checkLoginLaunch: CheckEmailOTPLoginLaunch
) : BaseViewModel() {
    /**
     * While this is true, the four request methods return without doing anything. Subscribers
     * reset it to false before they publish a result or an error, so an observer can start the
     * next request at once, except SingleSignOnSubscriber, which never touches it.
     */
    val processing = ObservableBoolean(false)
    /**
     * inactive, locked, isSuccessVisible and isErrorVisible start false, and no method in this
     * class changes them.
     */
    val inactive = ObservableBoolean(false)
    val locked = ObservableBoolean(false)
    // Observed by the email ideal-login layout (FragmentEmailIdealLoginBindingImpl).
    val isSuccessVisible = ObservableBoolean(false)
    val isErrorVisible = ObservableBoolean(false)
    /**
     * These are var so resetLiveData can replace them; subscribers read the field when they
     * publish, so a result that arrives after a reset goes to the new instance.
     */
    var sendOtpLiveData = MutableLiveData<Resource<SendEmailOTPDomainModel>>()
    var verifyOtpLiveData = MutableLiveData<Resource<LoginDomainModel>>()
    var checkLaunchLiveData =
        MutableLiveData<Resource<CheckEmailOTPLoginLaunchDomainModel>>()
    var ssoLiveData = MutableLiveData<Resource<SingleSignOnDomainModel>>()

    fun checkEmailOtpLogin(
        hasInternet: Boolean,
        domainRequest: SendEmailOTPDomainRequest
    ) {
        // A call made while any gated request is in flight is dropped silently, not queued, and
        // the caller gets no LiveData update for it.
        if (!processing.get()) {
            processing.set(true)
            checkLaunchLiveData.value = Resource(ResourceState.LOADING, null, null)
            checkLoginLaunch.execute(
                CheckEmailOTPLoginLaunchSubscriber(),
                CheckEmailOTPLoginLaunch.Param(hasInternet, domainRequest)
            )
        }
    }

    /**
     * The new objects hold no value, so an observer that attaches after the reset is not replayed
     * a stale SUCCESS or ERROR; observers of the old objects receive nothing more.
     */
    fun resetLiveData() {
        sendOtpLiveData = MutableLiveData()
        verifyOtpLiveData = MutableLiveData()
        checkLaunchLiveData = MutableLiveData()
        ssoLiveData = MutableLiveData()
    }

    /**
     * Shares the gate with checkEmailOtpLogin and verifyOtp, so a resend requested while a verify
     * is pending is ignored.
     */
    fun sendOtp(hasInternet: Boolean, domainRequest: SendEmailOTPDomainRequest) {
        if (!processing.get()) {
            processing.set(true)
            sendOtpLiveData.value = Resource(ResourceState.LOADING, null, null)
            sendEmailOTP.execute(
                SendEmailOTPSubscriber(),
                SendEmailOTP.Param(hasInternet, domainRequest)
            )
        }
    }

    fun loginWithSso(
        hasInternet: Boolean,
        userEmail: String
    ) {
        // Skipped while an OTP request runs, but it does not set processing itself, so it never
        // blocks the other requests.
        if (!processing.get()) {
            ssoLiveData.value = Resource(ResourceState.LOADING, null, null)
            singleSignOn.execute(
                SingleSignOnSubscriber(),
                SingleSignOn.Param(hasInternet, userEmail)
            )
        }
    }

    fun verifyOtp(
        hasInternet: Boolean,
        domainRequest: VerifyEmailOTPDomainRequest
    ) {
        if (!processing.get()) {
            processing.set(true)
            verifyOtpLiveData.value = Resource(ResourceState.LOADING, null, null)
            verifyEmailOTP.execute(
                VerifyEmailOTPSubscriber(),
                VerifyEmailOTP.Param(hasInternet, domainRequest)
            )
        }
    }

    /**
     * handleComplete does nothing in all four subscribers; results and the processing reset come
     * only from handleNext and handleError.
     */
    inner class CheckEmailOTPLoginLaunchSubscriber :
        SafeDisposableSubscriber<CheckEmailOTPLoginLaunchDomainModel>(
            resolution
        ) {
        override fun handleComplete() {}
        /**
         * The throwable is dropped; observers get ERROR without data or message.
         */
        override fun handleError(throwable: Throwable) {
            processing.set(false)
            checkLaunchLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: CheckEmailOTPLoginLaunchDomainModel) {
            processing.set(false)
            checkLaunchLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }
    }

    inner class SendEmailOTPSubscriber :
        SafeDisposableSubscriber<SendEmailOTPDomainModel>(
            resolution
        ) {
        override fun handleComplete() {}
        override fun handleError(throwable: Throwable) {
            processing.set(false)
            sendOtpLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: SendEmailOTPDomainModel) {
            processing.set(false)
            sendOtpLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }
    }

    /**
     * Leaves processing alone because loginWithSso never set it.
     */
    inner class SingleSignOnSubscriber :
        SafeDisposableSubscriber<SingleSignOnDomainModel>(
            resolution
        ) {
        override fun handleComplete() {}
        override fun handleError(throwable: Throwable) {
            ssoLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: SingleSignOnDomainModel) {
            ssoLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }
    }

    inner class VerifyEmailOTPSubscriber :
        SafeDisposableSubscriber<LoginDomainModel>(
            resolution
        ) {
        override fun handleComplete() {}
        override fun handleError(throwable: Throwable) {
            processing.set(false)
            verifyOtpLiveData.value = Resource(ResourceState.ERROR, null, null)
        }

        override fun handleNext(t: LoginDomainModel) {
            processing.set(false)
            verifyOtpLiveData.value = Resource(ResourceState.SUCCESS, t, null)
        }
    }
}
