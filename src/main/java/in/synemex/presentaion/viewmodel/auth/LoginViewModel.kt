/*
 * Drives the login, sign-up, single sign-on, OTP and corporate self-registration screens. Each
 * public request method first checks isBusy, publishes a LOADING Resource, then runs an injected
 * use case with an inner SafeDisposableSubscriber. That subscriber turns the outcome into SUCCESS
 * with data or ERROR with null data. Most outcomes reach screens through MutableLiveData fields,
 * while register, verifyOtp and priorityLogin send one-shot events through rendezvous Channels
 * exposed as Flows. Many ObservableBoolean fields hold the state that bound layouts read and set.
 * onCleared unsubscribes most of the injected use cases and disposes the Rx subscriptions kept in
 * resultDisposable and compositeDisposable.
 */
package `in`.synemex.presentaion.viewmodel.auth

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.interactor.login.CheckEmailOTPLoginLaunch
import `in`.synemex.domain.interactor.login.CheckTpaNonTpaUser
import `in`.synemex.domain.interactor.login.LoginByAwsRequest
import `in`.synemex.domain.interactor.login.LoginBySAMLRequest
import `in`.synemex.domain.interactor.login.LoginForgotPassword
import `in`.synemex.domain.interactor.login.LoginFreshDeskForNewUserRequest
import `in`.synemex.domain.interactor.login.LoginFreshDeskTicketForNewUserRequest
import `in`.synemex.domain.interactor.login.LoginUser
import `in`.synemex.domain.interactor.login.LoginUserUnavailable
import `in`.synemex.domain.interactor.login.NumberVerificationCorpUser
import `in`.synemex.domain.interactor.login.PriorityLogin
import `in`.synemex.domain.interactor.login.RegisterUser
import `in`.synemex.domain.interactor.login.SSOUserLinkingRequest
import `in`.synemex.domain.interactor.login.SelfRegisterCorpUser
import `in`.synemex.domain.interactor.login.SendEmailOTP
import `in`.synemex.domain.interactor.login.SingleSignOn
import `in`.synemex.domain.interactor.login.VerifyEmail
import `in`.synemex.domain.interactor.login.VerifyEmailOTP
import `in`.synemex.domain.interactor.login.VerifyOtp
import `in`.synemex.domain.interactor.login.signUp.SignUpCheckUserNameAvailability
import `in`.synemex.domain.interactor.login.signUp.SignUpCreateUser
import `in`.synemex.domain.interactor.login.signUp.SignUpGenerateOTP
import `in`.synemex.domain.interactor.login.signUp.SignUpValidateOTP
import `in`.synemex.domain.interactor.reminderSetting.GetReminderSetting
import `in`.synemex.domain.interactor.versionCheckRequest.GetVersionCheck
import `in`.synemex.domain.model.auth.CheckEmailOTPLoginLaunchDomainModel
import `in`.synemex.domain.model.auth.CheckTpaNonTpaDomainModel
import `in`.synemex.domain.model.auth.RegisterDomainModel
import `in`.synemex.domain.model.auth.SendEmailOTPDomainModel
import `in`.synemex.domain.model.auth.VerifyEmailDomainModel
import `in`.synemex.domain.model.auth.VerifyOtpDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.login.LoginForgetPasswordDomainModel
import `in`.synemex.domain.model.auth.login.LoginUserUnavailableDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpCheckUserAvailabilityDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpCreateUserDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.model.auth.singleSignOn.PriorityLoginDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.model.helpDesk.RaiseTicketFreshDeskDomainModel
import `in`.synemex.domain.request.auth.CheckTpaNonTpaUserDomainRequest
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainRequest
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainResponse
import `in`.synemex.domain.request.auth.LoginAwsDomainRequest
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.auth.LoginSAMLDomainRequest
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserDomainRequest
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserResponse
import `in`.synemex.domain.request.auth.SSOUserLinkingDomainResponse
import `in`.synemex.domain.request.auth.SendEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import `in`.synemex.domain.request.helpDesk.RaiseFreshDeskTicketRequest
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.domain.request.signUp.LoginForgetPasswordDomainRequestModel
import `in`.synemex.domain.request.signUp.LoginUserUnavailableDomainRequestModel
import `in`.synemex.domain.request.signUp.SignUpUserDetailsDomainRequestModel
import `in`.synemex.domain.request.signUp.SignUpValidateOTPDomainRequestModel
import `in`.synemex.presentaion.common.SafeDisposableSubscriber
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel

import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor argument, so this view model must be obtained through a
 * Hilt-aware factory rather than constructed by hand. Each use case is paired with one request
 * method and one subscriber type below.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginUserUseCase: LoginUser,                                                // LoginUser - User Login.
    private val loginBySamlUseCase: LoginBySAMLRequest,                                     // LoginBySAMLRequest - Login User using SAMLSSO A type of Single Sign On Login.
    private val ssoUserLinkingUseCase: SSOUserLinkingRequest,                               // User Linking for an SSO User.
    private val singleSignOnUseCase: SingleSignOn,                                          // SSO Login.
    private val signUpCreateUserUseCase: SignUpCreateUser,                                  // Sign Up Create User.
    private val signUpValidateOtpUseCase: SignUpValidateOTP,                                // Using this API OTP is validate for single SignUp.
    private val signUpGenerateOtpUseCase: SignUpGenerateOTP,                                // Using this API Generate an OTP for single SignUpof a user.
    private val loginFreshDeskTicketUseCase: LoginFreshDeskTicketForNewUserRequest,         // User can RaiseTicket For Login from Login Page By FreshDesk API Request.
    private val loginFreshDeskNewUserUseCase: LoginFreshDeskForNewUserRequest,
    private val loginUserUnavailableUseCase: LoginUserUnavailable,                          // LoginUserUnavailable - User can request for Login if he/she is not available by using this API.
    private val getReminderSettingUseCase: GetReminderSetting,
    private val loginForgotPasswordUseCase: LoginForgotPassword,                            // LoginForgotPassword - User can change password if he / she is not able to login using their current Login password by using this API.
    private val signUpCheckUserNameUseCase: SignUpCheckUserNameAvailability,                // SignUpCheckUserNameAvailability - Using this API Check a username availablity for single SignUp
    private val getVersionCheckUseCase: GetVersionCheck, private val postExecutionThread: PostExecutionThread,

    private val registerUserUseCase: RegisterUser,
    private val verifyOtpUseCase: VerifyOtp,
    private val priorityLoginUseCase: PriorityLogin,
    private val verifyEmailUseCase: VerifyEmail,

    private val checkTpaNonTpaUserUseCase: CheckTpaNonTpaUser,
    private val sendEmailOtpUseCase: SendEmailOTP,
    private val verifyEmailOtpUseCase: VerifyEmailOTP,
    private val loginByAwsRequestUseCase: LoginByAwsRequest,                                // LoginByAwsRequest - Login User by using AWS request.
    private val checkEmailOtpLoginLaunchUseCase: CheckEmailOTPLoginLaunch,                  // Check if User can login from company mail id
    private val selfRegisterCorpUserUseCase: SelfRegisterCorpUser,                          // Self Register user
    private val numberVerificationCorpUserUseCase: NumberVerificationCorpUser               // Corporate user Number verification

) : BaseViewModel() {

    // Receives a fixed success or error string from LoginViewModelInsertAllDataObserver. That
    // observer writes with setValue, so its callbacks must arrive on the main thread or LiveData
    // throws.
    val insertAllDataResult: MutableLiveData<String> = MutableLiveData<String>()
    // Written only by FreshDeskNewuserRequest: SUCCESS with the ticket model, or ERROR with null
    // data.
    private val freshDeskNewUserResult: MutableLiveData<Resource<RaiseTicketDomainModel>> = MutableLiveData<Resource<RaiseTicketDomainModel>>()
    // Carries the outcome of loginFreshDeskNewUser: LOADING first, then SUCCESS with the ticket
    // model or ERROR with null data.
    val freshDeskLoginResult: MutableLiveData<Resource<RaiseTicketFreshDeskDomainModel>> = MutableLiveData<Resource<RaiseTicketFreshDeskDomainModel>>()
    // Set by LoginViewModelInsertAllDataObserver.onSubscribe and disposed in onCleared. It holds
    // one subscription at a time, so each new subscription through that observer replaces the
    // previous reference.
    var resultDisposable: Disposable? = null
    // Starts true, unlike most flags here. ObservableBoolean notifies bound views only when set
    // actually changes the value, so setting the current value again triggers no rebinding.
    val openedFromDeeplink: ObservableBoolean = ObservableBoolean(true)
    // Bindable flags that the layouts read and write through data binding. Most start false; a
    // screen flips them to move between states.
    val isLoginInProgress: ObservableBoolean = ObservableBoolean(false)
    val isPasswordVisible: ObservableBoolean = ObservableBoolean(false)
    private val isEmailVerified: ObservableBoolean = ObservableBoolean(false)
    val isSignUpVisible: ObservableBoolean = ObservableBoolean(false)
    val isUserNameAvailable: ObservableBoolean = ObservableBoolean(false)
    val isOtpSent: ObservableBoolean = ObservableBoolean(false)
    val isPasswordResetSent: ObservableBoolean = ObservableBoolean(false)
    val isFreshDeskRequestSent: ObservableBoolean = ObservableBoolean(false)
    val isUserUnavailable: ObservableBoolean = ObservableBoolean(false)
    private val isRegistrationDone: ObservableBoolean = ObservableBoolean(false)
    val isEmailLoginEnabled: ObservableBoolean = ObservableBoolean(false)
    val isSsoEnabled: ObservableBoolean = ObservableBoolean(false)
    val isSelfRegistrationVisible: ObservableBoolean = ObservableBoolean(false)
    val isOtpVerified: ObservableBoolean = ObservableBoolean(false)
    val isCheckEmailVisible: ObservableBoolean = ObservableBoolean(false)
    val isRequestBlocked: ObservableBoolean = ObservableBoolean(false)
    val isVerifyEmailDone: ObservableBoolean = ObservableBoolean(false)
    val isPriorityLoginEnabled: ObservableBoolean = ObservableBoolean(false)
    val isNumberVerified: ObservableBoolean = ObservableBoolean(false)
    // Checked first by every request method below. While it is true, a call returns without
    // posting LOADING or starting its use case, so that request is dropped rather than queued for
    // later.
    val isBusy: ObservableBoolean = ObservableBoolean(false)


    // More bindable flags. isAutoLogin, isPhoneVerificationShown, isFirstTimeUser, isKeepSignedIn,
    // isEmailValid, isPrivacyAccepted and isSupportEnabled start true; the rest start false until
    // a screen sets them.
    val isAwsLoginEnabled: ObservableBoolean = ObservableBoolean(false)
    val isSamlLoginEnabled: ObservableBoolean = ObservableBoolean(false)
    val isAutoLogin: ObservableBoolean = ObservableBoolean(true)
    private val isTpaUser: ObservableBoolean = ObservableBoolean(false)
    private val isNonTpaUser: ObservableBoolean = ObservableBoolean(false)
    val isPhoneVerificationShown: ObservableBoolean = ObservableBoolean(true)
    val isCompanyPolicyAccepted: ObservableBoolean = ObservableBoolean(false)
    val isFirstTimeUser: ObservableBoolean = ObservableBoolean(true)
    val isHelpDeskOpen: ObservableBoolean = ObservableBoolean(false)
    val isRetryVisible: ObservableBoolean = ObservableBoolean(false)
    val isWarningShown: ObservableBoolean = ObservableBoolean(false)
    val isSamlUser: ObservableBoolean = ObservableBoolean(false)
    val isWellnessEnabled: ObservableBoolean = ObservableBoolean(false)
    val isOtpAutoFilled: ObservableBoolean = ObservableBoolean(false)
    val isNewUserFlow: ObservableBoolean = ObservableBoolean(false)
    val isResendEnabled: ObservableBoolean = ObservableBoolean(false)
    val isAccountLocked: ObservableBoolean = ObservableBoolean(false)
    val isKeepSignedIn: ObservableBoolean = ObservableBoolean(true)
    val isTimerRunning: ObservableBoolean = ObservableBoolean(false)
    val isSuccessShown: ObservableBoolean = ObservableBoolean(false)
    val isNewsletterOptIn: ObservableBoolean = ObservableBoolean(false)
    val isDialogShowing: ObservableBoolean = ObservableBoolean(false)
    val isEmailValid: ObservableBoolean = ObservableBoolean(true)
    val isMobileValid: ObservableBoolean = ObservableBoolean(false)
    val isPasswordValid: ObservableBoolean = ObservableBoolean(false)
    val isDeepLinkHandled: ObservableBoolean = ObservableBoolean(false)
    val isLanguageChanged: ObservableBoolean = ObservableBoolean(false)
    val isTncChecked: ObservableBoolean = ObservableBoolean(false)
    private val isPrivacyAccepted: ObservableBoolean = ObservableBoolean(true)
    val isSupportEnabled: ObservableBoolean = ObservableBoolean(true)

    // Screen state the login screens and their layouts share: which step of a form shows, the
    // inline errors, and the loaders. The first step of each form shows at the start.
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val showProgress: ObservableBoolean = ObservableBoolean(false)
    val isSsoLoading: ObservableBoolean = ObservableBoolean(false)
    val isSsoRedirected: ObservableBoolean = ObservableBoolean(false)
    val isPasswordLoginFlow: ObservableBoolean = ObservableBoolean(false)
    val isResetPasswordEnabled: ObservableBoolean = ObservableBoolean(false)
    val showMobileNumberLayout: ObservableBoolean = ObservableBoolean(true)
    val showOtpLayout: ObservableBoolean = ObservableBoolean(false)
    val showNameEmailLayout: ObservableBoolean = ObservableBoolean(false)
    val showEmailPasswordLayout: ObservableBoolean = ObservableBoolean(false)
    val showForgotPasswordLayout: ObservableBoolean = ObservableBoolean(false)
    val showResetSuccessLayout: ObservableBoolean = ObservableBoolean(false)
    val showEmailLayout: ObservableBoolean = ObservableBoolean(true)
    val showPhoneLayout: ObservableBoolean = ObservableBoolean(true)
    val registrationFormVisible: ObservableBoolean = ObservableBoolean(true)
    val otpViewVisible: ObservableBoolean = ObservableBoolean(false)
    val otpErrorVisible: ObservableBoolean = ObservableBoolean(false)
    val showOtpError: ObservableBoolean = ObservableBoolean(false)
    val showNameError: ObservableBoolean = ObservableBoolean(false)
    val showEmailError: ObservableBoolean = ObservableBoolean(false)
    val showPasswordError: ObservableBoolean = ObservableBoolean(false)
    val hasNameInput: ObservableBoolean = ObservableBoolean(false)
    val hasEmailInput: ObservableBoolean = ObservableBoolean(false)
    val hasPasswordInput: ObservableBoolean = ObservableBoolean(false)
    val hasForgotEmailInput: ObservableBoolean = ObservableBoolean(false)
    val isPhoneNumberEntered: ObservableBoolean = ObservableBoolean(false)
    val showPhoneError: ObservableBoolean = ObservableBoolean(false)

    // The corporate-linking form: its steps (email, password, forgot password, password sent,
    // help) and what each step has entered. The email step shows at the start.
    val showContainer: ObservableBoolean = ObservableBoolean(true)
    val showEmail: ObservableBoolean = ObservableBoolean(true)
    val showEmailPassword: ObservableBoolean = ObservableBoolean(false)
    val showForgotPassword: ObservableBoolean = ObservableBoolean(false)
    val showPasswordSent: ObservableBoolean = ObservableBoolean(false)
    val showHelp: ObservableBoolean = ObservableBoolean(false)
    val isEmail: ObservableBoolean = ObservableBoolean(false)
    val isEmailError: ObservableBoolean = ObservableBoolean(false)
    val loginAvailable: ObservableBoolean = ObservableBoolean(false)
    val passwordIsAvailable: ObservableBoolean = ObservableBoolean(false)
    val passwordIsError: ObservableBoolean = ObservableBoolean(false)
    val isUsernamePassEntered: ObservableBoolean = ObservableBoolean(false)
    val forgotPasswordError: ObservableBoolean = ObservableBoolean(false)
    val forgotPasswordWarning: ObservableBoolean = ObservableBoolean(false)
    val helpHintVisible: ObservableBoolean = ObservableBoolean(true)
    val helpSubmitEnabled: ObservableBoolean = ObservableBoolean(false)
    val helpSubmitReady: ObservableBoolean = ObservableBoolean(false)

    // Flags the data-binding layouts of the password, link-details, update-user and verify-OTP
    // screens observe (their BindingImpls read them by these names); they keep the views in
    // their initial state until a screen sets them.
    val loginPasswordApiError: ObservableBoolean = ObservableBoolean(false)
    val loginPasswordError: ObservableBoolean = ObservableBoolean(false)
    val isFormValid: ObservableBoolean = ObservableBoolean(false)
    val isStatusVisible: ObservableBoolean = ObservableBoolean(false)
    val isErrorVisible: ObservableBoolean = ObservableBoolean(false)
    val isLabelVisible: ObservableBoolean = ObservableBoolean(false)
    val showVerified: ObservableBoolean = ObservableBoolean(false)
    val showEditPhone: ObservableBoolean = ObservableBoolean(false)
    val otpVisible: ObservableBoolean = ObservableBoolean(false)
    val numberVisible: ObservableBoolean = ObservableBoolean(true)
    val otpCompleted: ObservableBoolean = ObservableBoolean(false)

    // Collects the subscriptions added by UpdateCompletableObserver.onSubscribe. After onCleared
    // disposes it, RxJava disposes any subscription added later at once instead of holding it.
    private var compositeDisposable = CompositeDisposable()
    // Created with default capacity, which makes it a rendezvous channel. send suspends until a
    // collector takes the item, so events are neither buffered nor lost while no screen is
    // collecting.
    private val registerChannel = Channel<Resource<RegisterDomainModel>>()
    // Each access wraps the same channel. receiveAsFlow hands each event to exactly one collector,
    // so two screens collecting at once split the events between them. An event that has already
    // been received is not replayed to a later collector.
    val registerEvents: Flow<Resource<RegisterDomainModel>>
        get() = registerChannel.receiveAsFlow()

    // Same rendezvous event pattern as registerChannel, fed by verifyOtp and VerifyOtpSubscriber.
    private val verifyOtpChannel = Channel<Resource<VerifyOtpDomainModel>>()
    val verifyOtpEvents: Flow<Resource<VerifyOtpDomainModel>>
        get() = verifyOtpChannel.receiveAsFlow()

    // Same rendezvous event pattern, fed by priorityLogin and PriorityLoginSubscriber.
    private val priorityLoginChannel = Channel<Resource<PriorityLoginDomainModel>>()
    val priorityLoginEvents: Flow<Resource<PriorityLoginDomainModel>>
        get() = priorityLoginChannel.receiveAsFlow()

    // Holds the latest state of verifyEmail: LOADING, then SUCCESS with the model or ERROR with
    // null data. Unlike the channels, LiveData replays its last value to a new observer, for
    // example after a configuration change.
    val verifyEmailResult = MutableLiveData<Resource<VerifyEmailDomainModel>>()
    // loginResult, loginSamlResult and loginAwsResult share the LoginDomainModel type but are fed
    // separately by login, loginBySaml and loginByAws. A screen must observe the one that matches
    // the call it made.
    val loginResult = MutableLiveData<Resource<LoginDomainModel>>()
    val loginSamlResult = MutableLiveData<Resource<LoginDomainModel>>()
    // Written only by SSOUserLinkingRequestSubscriber.
    private val ssoUserLinkingResult = MutableLiveData<Resource<SSOUserLinkingDomainResponse>>()
    val loginAwsResult = MutableLiveData<Resource<LoginDomainModel>>()
    val loginUserUnavailableResult = MutableLiveData<Resource<LoginUserUnavailableDomainModel>>()
    // Declared var, so the property can point to a new LiveData instance. In this class only
    // singleSignOnResult is replaced, by resetSingleSignOnResult.
    var checkTpaNonTpaResult = MutableLiveData<Resource<CheckTpaNonTpaDomainModel>>()

    var singleSignOnResult: MutableLiveData<Resource<SingleSignOnDomainModel>> = MutableLiveData()
    var sendEmailOtpResult: MutableLiveData<Resource<SendEmailOTPDomainModel>> = MutableLiveData()
    var checkEmailOtpLoginResult: MutableLiveData<Resource<CheckEmailOTPLoginLaunchDomainModel>> = MutableLiveData()
    var selfRegisterCorpResult: MutableLiveData<Resource<RegisterWellnessCorpUserResponse>> = MutableLiveData()
    var numberVerificationResult: MutableLiveData<Resource<CorporateUserVerificationDomainResponse>> = MutableLiveData()
    // verifyEmailOtp yields a LoginDomainModel, the same model type that login delivers.
    var verifyEmailOtpResult: MutableLiveData<Resource<LoginDomainModel>> = MutableLiveData()
    val signUpResult = MutableLiveData<Resource<SignUpCreateUserDomainModel>>()
    val userNameAvailabilityResult = MutableLiveData<Resource<SignUpCheckUserAvailabilityDomainModel>>()
    val generateOtpResult = MutableLiveData<Resource<SignUpGenerateOTPDomainmodel>>()
    val forgotPasswordResult = MutableLiveData<Resource<LoginForgetPasswordDomainModel>>()

    // validateOtp also yields a LoginDomainModel rather than a sign-up model.
    val validateOtpResult = MutableLiveData<Resource<LoginDomainModel>>()

    // The getter reads checkEmailOtpLoginResult on every access, so it returns whatever instance
    // that var holds at that moment.
    val checkEmailOtpLoginLiveData: MutableLiveData<Resource<CheckEmailOTPLoginLaunchDomainModel>>
        get() = checkEmailOtpLoginResult

    // The getter reads selfRegisterCorpResult on each access; both names reach the same LiveData
    // instance.
    val selfRegisterCorpLiveData: MutableLiveData<Resource<RegisterWellnessCorpUserResponse>>
        get() = selfRegisterCorpResult


    // Turns the verifyEmail stream into verifyEmailResult. postValue lets callbacks come from any
    // thread and delivers on the main thread. If several posts land before delivery, only the last
    // one is seen.
    private inner class VerifyEmailSubscriber : SafeDisposableSubscriber<VerifyEmailDomainModel>(resolution) {

        /**
         * Completion publishes nothing, so the preceding SUCCESS or ERROR remains the final state
         * observers see.
         */
        override fun handleComplete() {
        }

        override fun handleNext(result: VerifyEmailDomainModel) {
            verifyEmailResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(e: Throwable) {
            // The throwable is discarded. Observers get only ERROR with null data and no message
            // to show.
            verifyEmailResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    // Feeds registerChannel. The callbacks cannot suspend, so each send runs in its own coroutine
    // on viewModelScope. Once that scope is cancelled as the view model clears, pending sends
    // stop.
    private inner class RegisterSubscriber : SafeDisposableSubscriber<RegisterDomainModel>(resolution) {

        override fun handleComplete() {
        }

        override fun handleNext(result: RegisterDomainModel) {
            viewModelScope.launch {
                // This coroutine stays suspended until a collector of registerEvents takes the
                // item.
                registerChannel.send(Resource(ResourceState.SUCCESS, result, null))
            }
        }

        override fun handleError(e: Throwable) {
            viewModelScope.launch {
                registerChannel.send(Resource(ResourceState.ERROR, null, null))
            }
        }
    }

    // Uses the value setter, so it must be called on the main thread, and LOADING reaches
    // observers synchronously before the use case starts. For example, with isBusy true, nothing
    // is posted and checkTpaNonTpaResult keeps its previous state.
    fun checkTpaNonTpaUser(
        isNetworkAvailable: Boolean,
        request: CheckTpaNonTpaUserDomainRequest,
    ) {
        if (!isBusy.get()) {
            checkTpaNonTpaResult.value = Resource(ResourceState.LOADING, null, null)
            // The network flag and request are wrapped together in CheckTpaNonTpaUser.Param; this
            // class does not inspect the flag itself.
            checkTpaNonTpaUserUseCase.execute(
                CheckTpaNonTpaUserSubscriber(), CheckTpaNonTpaUser.Param(
                    isNetworkAvailable, request
                )
            )
        }
    }

    // Also writes with the value setter, which LiveData rejects off the main thread, so it depends
    // on the use case delivering results on the main thread.
    private inner class CheckTpaNonTpaUserSubscriber : SafeDisposableSubscriber<CheckTpaNonTpaDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(result: CheckTpaNonTpaDomainModel) {
            checkTpaNonTpaResult.value = Resource(
                ResourceState.SUCCESS, result, null
            )
        }
        override fun handleError(throwable: Throwable) {
            checkTpaNonTpaResult.value = Resource(ResourceState.ERROR, null, null)
        }
    }
    // Reports through freshDeskLoginResult, using FreshDeskLoginNewuserRequest as the subscriber.
    // LOADING goes out with postValue, so it may reach observers after this call returns.
    fun loginFreshDeskNewUser(
        isNetworkAvailable: Boolean,
        raiseFreshDeskTicketRequest: RaiseFreshDeskTicketRequest,
    ) {
        if (!isBusy.get()) {
            freshDeskLoginResult.postValue(Resource(ResourceState.LOADING, null, null))
            loginFreshDeskNewUserUseCase.execute(
                FreshDeskLoginNewuserRequest(), LoginFreshDeskForNewUserRequest.Param(
                    isNetworkAvailable, raiseFreshDeskTicketRequest
                )
            )
        }
    }


    private inner class FreshDeskLoginNewuserRequest : SafeDisposableSubscriber<RaiseTicketFreshDeskDomainModel>(resolution) {
        override fun handleComplete() {}
        /**
         * Success is written with the value setter and so must arrive on the main thread. The
         * error branch uses postValue, which works from any thread.
         */
        override fun handleNext(result: RaiseTicketFreshDeskDomainModel) {
            freshDeskLoginResult.value = Resource(
                ResourceState.SUCCESS, result, null
            )

        }
        override fun handleError(throwable: Throwable) {
            freshDeskLoginResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    // Builds the use case parameters with LoginByAwsRequest.Params.from from the request alone.
    // Results land in loginAwsResult.
    fun loginByAws(
        isNetworkAvailable: Boolean,
        request: LoginAwsDomainRequest,
    ) {
        if (!isBusy.get()) {
            // postValue defers delivery to the main thread. A SUCCESS posted very soon afterwards
            // may replace LOADING before any observer sees it.
            loginAwsResult.postValue(Resource(ResourceState.LOADING, null, null))
            loginByAwsRequestUseCase.execute(
                LoginByAwsRequestSubscriber(), LoginByAwsRequest.Params.from(
                    request
                )
            )
        }
    }

    private inner class LoginByAwsRequestSubscriber : SafeDisposableSubscriber<LoginDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(result: LoginDomainModel) {
            loginAwsResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }
        override fun handleError(throwable: Throwable) {
            loginAwsResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    // userEmail and request go together into LoginBySAMLRequest.Params.from, and results land in
    // loginSamlResult.
    fun loginBySaml(
        userEmail: String,
        isNetworkAvailable: Boolean,
        request: LoginSAMLDomainRequest,
    ) {
        if (!isBusy.get()) {
            loginSamlResult.postValue(Resource(ResourceState.LOADING, null, null))
            loginBySamlUseCase.execute(
                LoginBySAMLRequestSubscriber(), LoginBySAMLRequest.Params.from(
                    userEmail, request
                )
            )
        }
    }

    // Writes with postValue only, so results may arrive on any thread.
    private inner class LoginBySAMLRequestSubscriber : SafeDisposableSubscriber<LoginDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(result: LoginDomainModel) {
            loginSamlResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }
        override fun handleError(throwable: Throwable) {
            loginSamlResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }


    // Publishes to forgotPasswordResult. The network flag and request model are wrapped together
    // in LoginForgotPassword.Param.
    fun loginForgetPassword(
        isNetworkAvailable: Boolean,
        loginForgetPasswordDomainRequestModel: LoginForgetPasswordDomainRequestModel,
    ) {
        if (!isBusy.get()) {
            forgotPasswordResult.postValue(Resource(ResourceState.LOADING, null, null))
            loginForgotPasswordUseCase.execute(
                LoginForgetPasswordSubscriber(), LoginForgotPassword.Param(
                    isNetworkAvailable, loginForgetPasswordDomainRequestModel
                )
            )
        }
    }


    private inner class LoginForgetPasswordSubscriber : SafeDisposableSubscriber<LoginForgetPasswordDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(result: LoginForgetPasswordDomainModel) {
            forgotPasswordResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }
        override fun handleError(throwable: Throwable) {
            forgotPasswordResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }


    // Publishes to loginUserUnavailableResult through LoginUserUnAvailableSubscriber, with the
    // network flag and request model wrapped in LoginUserUnavailable.Param.
    fun loginUserUnavailable(
        isNetworkAvailable: Boolean,
        loginUserUnavailableDomainRequestModel: LoginUserUnavailableDomainRequestModel,
    ) {
        if (!isBusy.get()) {
            loginUserUnavailableResult.postValue(Resource(ResourceState.LOADING, null, null))
            loginUserUnavailableUseCase.execute(
                LoginUserUnAvailableSubscriber(), LoginUserUnavailable.Param(
                    isNetworkAvailable, loginUserUnavailableDomainRequestModel
                )
            )
        }
    }


    // Public, unlike most subscribers here, so it can be created from outside through a view model
    // instance.
    inner class LoginUserUnAvailableSubscriber : SafeDisposableSubscriber<LoginUserUnavailableDomainModel>(resolution) {
        override fun handleComplete() {
        }

        override fun handleNext(result: LoginUserUnavailableDomainModel) {
            loginUserUnavailableResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            loginUserUnavailableResult.postValue(Resource(ResourceState.ERROR, null, null))

        }

    }

    // authHeader travels with the request into LoginUser.Params.from; this class neither reads nor
    // stores it.
    fun login(
        authHeader: String,
        domainRequest: LoginDomainRequest,
    ) {
        if (!isBusy.get()) {
            loginResult.postValue(Resource(ResourceState.LOADING, null, null))
            loginUserUseCase.execute(
                LoginSubscriber(), LoginUser.Params.from(
                    authHeader, domainRequest
                )
            )
        }
    }

    // Maps the login stream onto loginResult with postValue, keeping no other state.
    private inner class LoginSubscriber : SafeDisposableSubscriber<LoginDomainModel>(resolution) {
                override fun handleComplete() {

        }

        override fun handleNext(result: LoginDomainModel) {
            loginResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            loginResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }


    // Runs in a coroutine, so isBusy is read when the coroutine starts. Because verifyOtpChannel
    // is a rendezvous channel, sending LOADING suspends until a screen collects verifyOtpEvents,
    // and only then does the use case start. If nothing ever collects, no OTP request is made, and
    // the waiting coroutine is cancelled with viewModelScope.
    fun verifyOtp(request: VerifyOtpDomainRequest) {
        viewModelScope.launch {
            if (isBusy.get()) return@launch
            verifyOtpChannel.send(Resource(ResourceState.LOADING, null, null))
            verifyOtpUseCase.execute(
                VerifyOtpSubscriber(), VerifyOtp.Params.from(
                    request
                )
            )
        }
    }
    // Each callback launches a coroutine to send, since send suspends until the item is collected.
    // ERROR carries neither data nor the throwable.
    private inner class VerifyOtpSubscriber : SafeDisposableSubscriber<VerifyOtpDomainModel>(resolution) {
                override fun handleComplete() {

        }
        override fun handleNext(result: VerifyOtpDomainModel) {
            viewModelScope.launch {
                verifyOtpChannel.send(Resource(ResourceState.SUCCESS, result, null))
            }
        }
        override fun handleError(throwable: Throwable) {
            viewModelScope.launch {
                verifyOtpChannel.send(Resource(ResourceState.ERROR, null, null))
            }
        }
    }

    // Takes a VerifyOtpDomainRequest, the same request type as verifyOtp, but reports through
    // priorityLoginChannel. As with verifyOtp, the use case starts only after a collector takes
    // LOADING.
    fun priorityLogin(request: VerifyOtpDomainRequest) {
        viewModelScope.launch {
            if (isBusy.get()) return@launch
            priorityLoginChannel.send(Resource(ResourceState.LOADING, null, null))
            priorityLoginUseCase.execute(
                PriorityLoginSubscriber(), PriorityLogin.Params.from(
                    request
                )
            )
        }

    }

    // This is the LiveData variant: LOADING is posted and the use case starts at once, without
    // waiting for an observer.
    fun verifyEmail(request: VerifyEmailDomainRequest) {
        if (!isBusy.get()) {
            verifyEmailResult.postValue(Resource(ResourceState.LOADING, null, null))
            verifyEmailUseCase.execute(
                VerifyEmailSubscriber(), VerifyEmail.Params.from(
                    request
                )
            )
        }
    }


    // Follows the same order as verifyOtp: the RegisterUser use case starts only once a collector
    // of registerEvents takes LOADING, and an early isBusy return sends nothing at all.
    fun register(request: RegisterDomainRequest) {
        viewModelScope.launch {
            if (isBusy.get()) return@launch
            registerChannel.send(Resource(ResourceState.LOADING, null, null))
            registerUserUseCase.execute(
                RegisterSubscriber(), RegisterUser.Params.from(
                    request
                )
            )
        }
    }

    // Publishes SSO linking results to the private ssoUserLinkingResult; the throwable is
    // discarded on error.
    inner class SSOUserLinkingRequestSubscriber : SafeDisposableSubscriber<SSOUserLinkingDomainResponse>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(result: SSOUserLinkingDomainResponse) {
            ssoUserLinkingResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }
        override fun handleError(throwable: Throwable) {
            ssoUserLinkingResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    // Must be called on the main thread, because both this method and SingleSignOnSubscriber use
    // setValue. LOADING goes to whichever LiveData singleSignOnResult holds now.
    fun singleSignOn(
        isNetworkAvailable: Boolean,
        userEmail: String,
    ) {
        if (!isBusy.get()) {
            singleSignOnResult.setValue(Resource(ResourceState.LOADING, null, null))
            singleSignOnUseCase.execute(
                SingleSignOnSubscriber(), SingleSignOn.Param(
                    isNetworkAvailable, userEmail
                )
            )
        }
    }
    // Must be called on the main thread, like singleSignOn; results go to sendEmailOtpResult
    // through SendEmailOTPSubscriber.
    fun sendEmailOtp(
        isNetworkAvailable: Boolean,
        request: SendEmailOTPDomainRequest,
    ) {
        if (!isBusy.get()) {
            sendEmailOtpResult.setValue(Resource(ResourceState.LOADING, null, null))
            sendEmailOtpUseCase.execute(
                SendEmailOTPSubscriber(), SendEmailOTP.Param(
                    isNetworkAvailable, request
                )
            )
        }
    }

    // Must be called on the main thread. A successful check arrives as a LoginDomainModel in
    // verifyEmailOtpResult.
    fun verifyEmailOtp(
        isNetworkAvailable: Boolean,
        request: VerifyEmailOTPDomainRequest,
    ) {
        if (!isBusy.get()) {
            verifyEmailOtpResult.setValue(Resource(ResourceState.LOADING, null, null))
            verifyEmailOtpUseCase.execute(
                VerifyEmailOTPSubscriber(), VerifyEmailOTP.Param(
                    isNetworkAvailable, request
                )
            )
        }
    }

    // Takes the same SendEmailOTPDomainRequest as sendEmailOtp but runs CheckEmailOTPLoginLaunch.
    // It reports through checkEmailOtpLoginResult, which is also readable as
    // checkEmailOtpLoginLiveData.
    fun checkEmailOtpLogin(
        isNetworkAvailable: Boolean,
        request: SendEmailOTPDomainRequest,
    ) {
        if (!isBusy.get()) {
            checkEmailOtpLoginResult.setValue(Resource(ResourceState.LOADING, null, null))
            checkEmailOtpLoginLaunchUseCase.execute(
                CheckEmailOTPLoginLaunchSubscriber(), CheckEmailOTPLoginLaunch.Param(
                    isNetworkAvailable, request
                )
            )
        }
    }

    // mbServerToken is passed first into SelfRegisterCorpUser.Param, ahead of the network flag and
    // request. Results appear on selfRegisterCorpResult and, through its getter, on
    // selfRegisterCorpLiveData.
    fun selfRegisterCorpUser(
        mbServerToken: String,
        isNetworkAvailable: Boolean,
        request: RegisterWellnessCorpUserDomainRequest,
    ) {
        if (!isBusy.get()) {
            selfRegisterCorpResult.setValue(Resource(ResourceState.LOADING, null, null))
            selfRegisterCorpUserUseCase.execute(
                SelfRegisterCorpUserSubscriber(), SelfRegisterCorpUser.Param(
                    mbServerToken, isNetworkAvailable, request
                )
            )
        }
    }

    // Uses SelfRegistrationVerificationCorpUser as the subscriber; results land in
    // numberVerificationResult with setValue, so this must be called on the main thread.
    fun numberVerification(
        isNetworkAvailable: Boolean,
        request: CorporateUserVerificationDomainRequest,
    ) {
        if (!isBusy.get()) {
            numberVerificationResult.setValue(Resource(ResourceState.LOADING, null, null))
            numberVerificationCorpUserUseCase.execute(
                SelfRegistrationVerificationCorpUser(), NumberVerificationCorpUser.Param(
                    isNetworkAvailable, request
                )
            )
        }
    }

    // Reads singleSignOnResult at callback time. After resetSingleSignOnResult, a late result
    // therefore lands in the new instance, not in the one observed earlier.
    private inner class SingleSignOnSubscriber : SafeDisposableSubscriber<SingleSignOnDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(result: SingleSignOnDomainModel) {
            singleSignOnResult.setValue(Resource(ResourceState.SUCCESS, result, null))
        }
        override fun handleError(throwable: Throwable) {
            singleSignOnResult.setValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    // Swaps in a fresh, empty LiveData instead of clearing the value, so a screen that observes
    // again is not handed a stale SUCCESS. For example, observer X watches instance A; after reset
    // the property holds B, and X hears nothing more until it observes B.
    fun resetSingleSignOnResult() {
        singleSignOnResult = MutableLiveData<Resource<SingleSignOnDomainModel>>()
    }

    // Delivers send-email-OTP results with setValue, so the use case must call back on the main
    // thread.
    private inner class SendEmailOTPSubscriber : SafeDisposableSubscriber<SendEmailOTPDomainModel>(resolution) {

        override fun handleComplete() {

        }

        override fun handleNext(result: SendEmailOTPDomainModel) {
            sendEmailOtpResult.setValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            sendEmailOtpResult.setValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    // Delivers the email-OTP login result with setValue, which is valid only on the main thread.
    private inner class VerifyEmailOTPSubscriber : SafeDisposableSubscriber<LoginDomainModel>(resolution) {

        override fun handleComplete() {

        }

        override fun handleNext(result: LoginDomainModel) {
            verifyEmailOtpResult.setValue(Resource(ResourceState.SUCCESS, result, null))

        }

        override fun handleError(throwable: Throwable) {
            verifyEmailOtpResult.setValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    // Writes selfRegisterCorpResult with setValue; the throwable is dropped on error.
    private inner class SelfRegisterCorpUserSubscriber : SafeDisposableSubscriber<RegisterWellnessCorpUserResponse>(resolution) {

        override fun handleComplete() {}

        override fun handleNext(result: RegisterWellnessCorpUserResponse) {
            selfRegisterCorpResult.setValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            selfRegisterCorpResult.setValue(Resource(ResourceState.ERROR, null, null))

        }

    }

    // Subscriber for numberVerification, writing numberVerificationResult on the main thread.
    private inner class SelfRegistrationVerificationCorpUser : SafeDisposableSubscriber<CorporateUserVerificationDomainResponse>(resolution) {

        override fun handleComplete() {}

        override fun handleNext(result: CorporateUserVerificationDomainResponse) {
            numberVerificationResult.setValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            numberVerificationResult.setValue(Resource(ResourceState.ERROR, null, null))
        }

    }

    // Writes checkEmailOtpLoginResult with setValue, so callbacks must arrive on the main thread.
    private inner class CheckEmailOTPLoginLaunchSubscriber : SafeDisposableSubscriber<CheckEmailOTPLoginLaunchDomainModel>(resolution) {
        override fun handleComplete() {}

        override fun handleNext(result: CheckEmailOTPLoginLaunchDomainModel) {
            checkEmailOtpLoginResult.setValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            checkEmailOtpLoginResult.setValue(Resource(ResourceState.ERROR, null, null))
        }
    }


    // userName is passed to the use case as given; this method does no trimming or validation.
    // Results go to userNameAvailabilityResult with postValue.
    fun checkUserNameAvailability(isNetworkAvailable: Boolean, userName: String) {
        if (!isBusy.get()) {
            userNameAvailabilityResult.postValue(Resource(ResourceState.LOADING, null, null))
            signUpCheckUserNameUseCase.execute(
                SignUpCheckUserAvailabilitySubscriber(), SignUpCheckUserNameAvailability.Param(
                    isNetworkAvailable, userName
                )
            )
        }
    }

    private inner class SignUpCheckUserAvailabilitySubscriber : SafeDisposableSubscriber<SignUpCheckUserAvailabilityDomainModel>(resolution) {

        override fun handleComplete() {}

        override fun handleNext(result: SignUpCheckUserAvailabilityDomainModel) {
            userNameAvailabilityResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            userNameAvailabilityResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }

    // The request model and network flag go into SignUpGenerateOTP.Param, and results land in
    // generateOtpResult.
    fun generateOtp(isNetworkAvailable: Boolean, generateOTPDomainRequestModel: GenerateOTPDomainRequestModel) {
        if (!isBusy.get()) {
            generateOtpResult.postValue(Resource(ResourceState.LOADING, null, null))
            signUpGenerateOtpUseCase.execute(
                SignUpGenerateOTPSubscriber(), SignUpGenerateOTP.Param(
                    isNetworkAvailable, generateOTPDomainRequestModel
                )
            )
        }
    }

    private inner class SignUpGenerateOTPSubscriber : SafeDisposableSubscriber<SignUpGenerateOTPDomainmodel>(resolution) {

        override fun handleComplete() {}

        override fun handleNext(result: SignUpGenerateOTPDomainmodel) {
            generateOtpResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            generateOtpResult.postValue(Resource(ResourceState.ERROR, null, null))
        }
    }


    // Results land in signUpResult as SUCCESS with the created-user model or ERROR with null data.
    fun signUp(isNetworkAvailable: Boolean, signUpCreateUserDomainRequestModel: SignUpUserDetailsDomainRequestModel) {
        if (!isBusy.get()) {
            signUpResult.postValue(Resource(ResourceState.LOADING, null, null))
            signUpCreateUserUseCase.execute(
                SignUpSubscriber(), SignUpCreateUser.Param(
                    isNetworkAvailable, signUpCreateUserDomainRequestModel
                )
            )
        }
    }

    private inner class SignUpSubscriber : SafeDisposableSubscriber<SignUpCreateUserDomainModel>(resolution) {

        override fun handleComplete() {}

        override fun handleNext(result: SignUpCreateUserDomainModel) {
            signUpResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            signUpResult.postValue(Resource(ResourceState.ERROR, null, null))
        }

    }

    // Results land in validateOtpResult; success carries a LoginDomainModel.
    fun validateOtp(isNetworkAvailable: Boolean, signUpValidateOTPDomainRequestModel: SignUpValidateOTPDomainRequestModel) {
        if (!isBusy.get()) {
            validateOtpResult.postValue(Resource(ResourceState.LOADING, null, null))
            signUpValidateOtpUseCase.execute(
                ValidateOTPSubscriber(), SignUpValidateOTP.Param(
                    isNetworkAvailable, signUpValidateOTPDomainRequestModel
                )
            )
        }
    }

    private inner class ValidateOTPSubscriber : SafeDisposableSubscriber<LoginDomainModel>(resolution) {

        override fun handleComplete() {
        }

        override fun handleNext(result: LoginDomainModel) {
            validateOtpResult.postValue(Resource(ResourceState.SUCCESS, result, null))
        }

        override fun handleError(throwable: Throwable) {
            validateOtpResult.postValue(Resource(ResourceState.ERROR, null, null))
        }

    }

    // Public, unlike most subscribers here. Success uses the value setter and must run on the main
    // thread; error uses postValue.
    inner class FreshDeskNewuserRequest : SafeDisposableSubscriber<RaiseTicketDomainModel>(resolution) {
        override fun handleComplete() {}
        override fun handleNext(result: RaiseTicketDomainModel) {
            freshDeskNewUserResult.setValue(
                Resource(
                    ResourceState.SUCCESS, result, null
                )
            )
        }

        override fun handleError(throwable: Throwable) {
            freshDeskNewUserResult.postValue(
                Resource(
                    ResourceState.ERROR, null, null
                )
            )
        }
    }

    // Subscriber for priorityLogin; each callback sends through priorityLoginChannel from its own
    // coroutine.
    private inner class PriorityLoginSubscriber : SafeDisposableSubscriber<PriorityLoginDomainModel>(resolution) {
        override fun handleComplete() {
        }

        override fun handleNext(result: PriorityLoginDomainModel) {
            viewModelScope.launch {
                priorityLoginChannel.send(Resource(ResourceState.SUCCESS, result, null))

            }
        }

        override fun handleError(throwable: Throwable) {
            viewModelScope.launch {
                priorityLoginChannel.send(Resource(ResourceState.ERROR, null, null))
            }
        }

    }

    // Keeps the subscription so it is disposed together with the view model.
    inner class UpdateCompletableObserver : CompletableObserver {
        /**
         * Completion changes no state.
         */
        override fun onComplete() {}

        /**
         * Errors are dropped here: no flag or LiveData changes.
         */
        override fun onError(e: Throwable) {}

        /**
         * Adding the subscription to compositeDisposable ties it to onCleared. If the composite is
         * already disposed, RxJava disposes d immediately.
         */
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }
    }

    // Unsubscribes most of the injected use cases so their subscribers stop calling back into this
    // object, then disposes the stored Rx subscriptions, with super.onCleared last. viewModelScope
    // is cancelled by the framework as the view model clears, which also stops coroutines still
    // waiting to send on the channels.
    override fun onCleared() {
        loginUserUseCase.unsubscribe()
        loginBySamlUseCase.unsubscribe()
        loginByAwsRequestUseCase.unsubscribe()
        singleSignOnUseCase.unsubscribe()
        signUpCreateUserUseCase.unsubscribe()
        loginFreshDeskTicketUseCase.unsubscribe()
        signUpValidateOtpUseCase.unsubscribe()
        signUpGenerateOtpUseCase.unsubscribe()
        signUpCheckUserNameUseCase.unsubscribe()
        loginUserUnavailableUseCase.unsubscribe()
        loginForgotPasswordUseCase.unsubscribe()
        loginFreshDeskNewUserUseCase.unsubscribe()
        registerUserUseCase.unsubscribe()
        verifyOtpUseCase.unsubscribe()
        priorityLoginUseCase.unsubscribe()
        verifyEmailUseCase.unsubscribe()
        checkTpaNonTpaUserUseCase.unsubscribe()
        sendEmailOtpUseCase.unsubscribe()
        verifyEmailOtpUseCase.unsubscribe()
        checkEmailOtpLoginLaunchUseCase.unsubscribe()
        selfRegisterCorpUserUseCase.unsubscribe()
        numberVerificationCorpUserUseCase.unsubscribe()
        // This is null until LoginViewModelInsertAllDataObserver has been subscribed, hence the
        // safe call.
        resultDisposable?.dispose()
        // dispose rather than clear, so any subscription added to the composite afterwards is
        // disposed at once instead of kept.
        compositeDisposable.dispose()
        super.onCleared()
    }

}
