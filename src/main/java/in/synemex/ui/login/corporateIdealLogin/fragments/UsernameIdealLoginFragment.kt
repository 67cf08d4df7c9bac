/*
 * Drives a two-step corporate sign-in screen for a host activity that implements
 * IdealLoginCallbackListener. In the first step the user enters an identifier in passwordEditText,
 * and it goes to checkTpaNonTpaUser. handleTpaCheck then picks a base URL and does one of three
 * things: hands a destination URL to the host, starts single sign-on, or reveals the second step.
 * The second step adds usernameEditText and a required checkbox, and submitLogin sends both values
 * encrypted to login; handleLoginResult routes that answer to success, OTP generation or a
 * user-unavailable callback. The current step is held in the activity-scoped IdealLoginViewModel
 * flags showEmailForm and showTerms, and the progress flag showSocial lives there too;
 * validateInput and the handlers read and write them.
 */
package `in`.synemex.ui.login.corporateIdealLogin.fragments

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.CompoundButton

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentUsernameIdealLoginBinding
import `in`.synemex.domain.model.auth.CheckTpaNonTpaDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.request.auth.CheckTpaNonTpaUserDomainRequest
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.model.SignUp.SignUpGenerateOTPModel
import `in`.synemex.model.auth.LoginUserUnavailableModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.IdealLoginViewModel
import `in`.synemex.presentaion.viewmodel.auth.UsernameIdealLoginViewModel
import `in`.synemex.remote.interceptor.HostSelectionInterceptor
import `in`.synemex.remote.service.RemoteServiceFactory
import `in`.synemex.ui.authetication.Intractor.IdealLoginCallbackListener
import `in`.synemex.ui.authetication.Intractor.LoginSuccessAnimation
import `in`.synemex.ui.authetication.LoginForgotPasswordFragment
import `in`.synemex.ui.login.corporateIdealLogin.bottomsheet.UnableToLinkCorpBottomsheet
import `in`.synemex.ui.pharmacy.utils.disableCursorOnXiaomi
import `in`.synemex.ui.pharmacy.utils.disableLongClickSelection
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.encryptAes
import `in`.synemex.util.getAndroidId
import `in`.synemex.util.getBuildVersionName
import `in`.synemex.util.getDeviceName
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.isOnline
import `in`.synemex.util.openStoreUrl
import `in`.synemex.util.setCrashlyticsUser
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showKeyboardDelayed
import `in`.synemex.util.showSnackbar
import `in`.synemex.util.showToast
import `in`.synemex.util.disableTextSelectionMenu

import javax.inject.Inject

/**
 * Hilt injects appContext and loginEvents, and the host supplies callbackListener in onAttach and
 * clears it in onDetach. Every call to the host goes through a null-safe call on callbackListener,
 * so such calls are skipped once the fragment is detached.
 */
@AndroidEntryPoint
class UsernameIdealLoginFragment : Hilt_UsernameIdealLoginFragment() {

    /**
     * Passed as the source tag to most of the analytics calls below.
     */
    private val logTag = "UsernameIdealLoginFragment"

    /**
     * Inflated in onCreateView. Each handler and listener below reaches the views through it, so
     * they must only run while the view exists.
     */
    var mBinding: FragmentUsernameIdealLoginBinding by nullOnDestroy()

    /**
     * Cast to SyneMexApplication wherever the "AppSignInError" event is pushed, so the cast throws
     * if a different Context is bound here.
     */
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var loginEvents: LoginEvents
    /**
     * Host callbacks for handing off URLs, SSO forms, OTP data, login success and dismissal.
     */
    var callbackListener: IdealLoginCallbackListener? = null
    /**
     * Set to true only in handleTpaCheck, for a non-empty userType other than "NonTPAUser".
     * Nothing in this class sets it back to false, and it is passed along with most login events.
     */
    var isTpaUser: Boolean = false
    /**
     * Taken from passwordEditText when the first step is submitted. Second-step submits and all
     * later events reuse that first-step value.
     */
    var emailId: String = ""
    /**
     * onViewCreated fills these from arguments with Bundle.getBoolean, which gives false for a
     * missing key. Checks are written as == true because the fields are nullable.
     */
    var linkCorporateFromPopup: Boolean? = false
    var linkCorporate: Boolean? = false
    var openLoginForm: Boolean? = false
    var fromUsernamePasswordClick: Boolean? = false

    /**
     * Scoped to this fragment: its requests and LiveData go away with the fragment.
     */
    val usernameViewModel by lazy { ViewModelProvider(this).get(UsernameIdealLoginViewModel::class.java) }
    /**
     * Scoped to the activity, so the host and sibling fragments see the same form-visibility and
     * progress flags this fragment sets.
     */
    private val idealViewModel by lazy {
        ViewModelProvider(requireActivity()).get(IdealLoginViewModel::class.java)
    }

    /**
     * Routes the identifier-check result. It saves the reason type, reports analytics by user
     * type, selects the backend base URL, and then picks the next step. Progress (showSocial) is
     * turned on while loading; it is turned off on error, on null data, on an empty userType and
     * on the non-TPA email-form path.
     */
    private fun handleTpaCheck(resource: Resource<CheckTpaNonTpaDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                idealViewModel.showSocial.set(true)
            }
            ResourceState.SUCCESS -> {
                val checkTpaNonTpaDomainModel = resource.data
                if (checkTpaNonTpaDomainModel != null) {
                    try {
                        // A reasonType that is not a number makes toInt throw. Control then jumps
                        // to the catch below, and every later step of this branch is skipped.
                        val reasonType = checkTpaNonTpaDomainModel.reasonType?.let {
                            checkTpaNonTpaDomainModel.reasonType?.toInt()
                        }
                        // REASON_TYPE is stored only when the response carried a reason type;
                        // otherwise any earlier stored value is left in place.
                        reasonType?.toInt()?.let {
                            SharedPrefApp.setInt(
                                "REASON_TYPE",
                                it
                            )
                        }
                        // A null userType or destination becomes "", so the checks below only have
                        // to handle empty strings.
                        val userType: String = checkTpaNonTpaDomainModel.userType ?: ""
                        val destination: String = checkTpaNonTpaDomainModel.destination ?: ""
                        val eventInfoHashMap = HashMap<String, String>()
                        eventInfoHashMap["emailId"] = emailId
                        eventInfoHashMap["info"] = "USERNAME_PWD_SCREEN"

                        // Example: userType "TPAUser" with reasonType 3 reports an existing user
                        // with "true" plus two events. Reason 1 reports an existing user with
                        // "false". Any other reason reports nothing here.
                        when (userType) {
                            "TPAUser" -> {
                                //this is tpaUser
                                when (reasonType) {
                                    3 -> {
                                        //Mb Tpa User
                                        loginEvents.onExistingUserDetected(emailId, true, "true", logTag)
                                        EventReporterUtilities.reportEventAndNetcore(
                                            "LF_USER_PRESENT_IN_MB",
                                            logTag,
                                            eventInfoHashMap
                                        )
                                        EventReporterUtilities.reportEventAndNetcore(
                                            "LF_USER_IS_TPA",
                                            logTag,
                                            eventInfoHashMap
                                        )
                                    }
                                    1 -> {
                                        loginEvents.onExistingUserDetected(emailId, true, "false", logTag)
                                        EventReporterUtilities.reportEventAndNetcore(
                                            "LF_USER_ABSENT_IN_MB",
                                            logTag,
                                            eventInfoHashMap
                                        )
                                    }
                                }
                            }
                            else -> {
                                //this is non TPA user
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USER_IS_NON_TPA",
                                    logTag,
                                    eventInfoHashMap
                                )
                                // A userType that is not "TPAUser" (even "") always reports
                                // LF_USER_IS_NON_TPA. Only reasons 4 and 5 add the existing-user
                                // report.
                                when (reasonType) {
                                    5, 4 -> {
                                        loginEvents.onExistingUserDetected(emailId, true, "true", logTag)
                                        EventReporterUtilities.reportEventAndNetcore(
                                            "LF_USER_PRESENT_IN_MB",
                                            logTag,
                                            eventInfoHashMap
                                        )
                                    }
                                }
                            }
                        }
                        // An empty userType skips all routing and ends in the generic error
                        // snackbar below. This happens even though the non-TPA events above have
                        // already fired.
                        if (!TextUtils.isEmpty(userType)) {
                            context?.getSharedPreferences(
                                "remote",
                                Context.MODE_PRIVATE
                            )
                            SharedPrefApp.setString("USER_TYPE", userType)
                            // Only the exact value "NonTPAUser" selects mbAwsBaseUrl. Every other
                            // non-empty value, "TPAUser" included, selects bifrostBaseUrl and
                            // marks the user as TPA. The chosen URL is stored in
                            // SyneMexApplication.appVersion and passed to
                            // HostSelectionInterceptor.setBaseUrl.
                            if (userType == "NonTPAUser") {
                                SyneMexApplication.appVersion = RemoteServiceFactory.mbAwsBaseUrl
                                HostSelectionInterceptor.getInstance()
                                    .setBaseUrl(RemoteServiceFactory.mbAwsBaseUrl)
                            } else {
                                isTpaUser = true
                                SyneMexApplication.appVersion = RemoteServiceFactory.bifrostBaseUrl
                                HostSelectionInterceptor.getInstance()
                                    .setBaseUrl(RemoteServiceFactory.bifrostBaseUrl)
                            }
                            // When a destination URL is present, the host opens it and no further
                            // form step is shown.
                            if (!TextUtils.isEmpty(destination)) {

                                // A fresh map with the same two entries is built for the redirect
                                // event.
                                val eventInfoHashMap = HashMap<String, String>()
                                eventInfoHashMap["emailId"] = emailId
                                eventInfoHashMap["info"] = "USERNAME_PWD_SCREEN"
                                loginEvents.onEmailLoginAbandoned(emailId, isTpaUser, "USERNAME_PWD_SCREEN")
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USRNAME_REDIRECT_TO_NONTPA_SSO",
                                    logTag,
                                    eventInfoHashMap
                                )

                                callbackListener?.openUrl(destination)
                            } else {
                                // For non-TPA users this reveals the second step. The first field
                                // is disabled, TYPE_NULL stops keyboard input into it, and the
                                // submit button reads link_your_account until validateInput
                                // passes.
                                if (userType == "NonTPAUser") {
                                    idealViewModel.showSocial.set(false)
                                    idealViewModel.showEmailForm.set(true)
                                    mBinding.usernameLayout.isFocusable = true

                                    showKeyboardDelayed(requireContext(), mBinding.usernameEditText)
                                    mBinding.passwordEditText.isEnabled = false
                                    mBinding.passwordEditText.inputType =
                                        InputType.TYPE_NULL
                                    mBinding.submitButton.isActivated = false
                                    mBinding.submitButton.text = getString(R.string.link_your_account)
                                } else {
                                    // For TPA users the identifier is stored in
                                    // SyneMexApplication.sessionId before single sign-on is
                                    // requested; submitLogin later passes sessionId as the first
                                    // argument of login. The SSO answer arrives in
                                    // handleSsoResult.
                                    SyneMexApplication.sessionId = mBinding.passwordEditText.text.toString()
                                    usernameViewModel.singleSignOn(
                                        isOnline(requireContext()),
                                        mBinding.passwordEditText.text.toString()
                                    )
                                }
                            }
                            // Reports a successful username entry for every non-empty userType,
                            // whichever branch above ran.
                            loginEvents.onUserNameEntered(emailId, logTag, isTpaUser, true)
                        } else {
                            // An empty userType hides progress and shows the generic error.
                            idealViewModel.showSocial.set(false)
                            mBinding.footerContainer.showSnackbar(
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception is only logged, so the UI keeps the state set before the
                        // throw, including showSocial from LOADING.
                        Lg.logException(e)
                    }
                } else {
                    // A successful response with no data is reported as a failed entry and shown
                    // as the generic error.
                    loginEvents.onUserNameEntered(emailId, logTag, isTpaUser, false)
                    idealViewModel.showSocial.set(false)
                    mBinding.footerContainer.showSnackbar(
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }
            // A network or server error is treated the same as empty data: reported as failed,
            // progress hidden, generic snackbar shown.
            ResourceState.ERROR -> {
                loginEvents.onUserNameEntered(emailId, logTag, isTpaUser, false)
                idealViewModel.showSocial.set(false)
                mBinding.footerContainer.showSnackbar(
                    getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                )
            }
            else -> {}
        }
    }

    /**
     * Handles the OTP requested by handleLoginResult for users whose email is not verified. Only a
     * responseCode that matches RESPONSE_SUCCESS, ignoring case, moves on; any other code or null
     * data hides progress and does nothing else.
     */
    private fun handleOtpResult(resource: Resource<SignUpGenerateOTPDomainmodel>) {
        when (resource.status) {
            ResourceState.SUCCESS -> {
                idealViewModel.showSocial.set(false)
                val signUpGenerateOTPDomainmodel = resource.data
                if (signUpGenerateOTPDomainmodel != null) {
                    val responseCode: String? = signUpGenerateOTPDomainmodel.responseCode
                    if (responseCode != null) {
                        // Example: "success" and "SUCCESS" both match if the resource string is
                        // either. A null responseCode never matches.
                        if (responseCode.equals(getString(R.string.RESPONSE_SUCCESS), ignoreCase = true)) {
                            // hand the generated OTP details to the host
                            callbackListener?.onSignUpOtpGenerated(
                                SignUpGenerateOTPModel(
                                    mBinding.passwordEditText.text
                                        .toString(),
                                    mBinding.usernameEditText.text
                                        .toString(), resource.data?.emailEncCode,
                                    resource.data?.mobEncCode, false, false,
                                    null,
                                    resource.data?.maskedEmailId, true
                                )
                            )
                            // Stops here once the host has the OTP details; the remaining paths
                            // fall through without further action.
                            return
                        }
                    }
                }
            }
            // On error only progress is hidden; no message is shown from this handler.
            ResourceState.ERROR -> {
                idealViewModel.showSocial.set(false)
            }

            else -> { }
        }
    }

    /**
     * Handles the single-sign-on check started for TPA users in handleTpaCheck. Depending on
     * ssoRedirect it either reveals the same second step used for non-TPA users or sends the host
     * to the SSO form.
     */
    private fun handleSsoResult(resource: Resource<SingleSignOnDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                idealViewModel.showSocial.set(true)
            }
            ResourceState.SUCCESS -> {
                idealViewModel.showSocial.set(false)
                val prefs: SharedPreferences? = context?.getSharedPreferences(
                    "remote",
                    Context.MODE_PRIVATE
                )
                val mbAwsUrlSelected = prefs?.getBoolean(
                    "authURL", false
                )

                if (mbAwsUrlSelected == true) {
                    RemoteServiceFactory.mbAwsBaseUrl
                } else {
                    RemoteServiceFactory.bifrostBaseUrl
                }

                // A missing ssoRedirect counts as false, so a null flag also leads to the email
                // form.
                resource.data?.let { singleSignOnDomainModel ->
                    if (!(singleSignOnDomainModel.ssoRedirect ?: false)) {
                        // Same second-step setup as the non-TPA branch of handleTpaCheck: the
                        // first field is locked and the button relabelled.
                        idealViewModel.showEmailForm.set(true)
                        mBinding.usernameLayout.isFocusable = true
                        showKeyboardDelayed(requireContext(), mBinding.usernameEditText)
                        mBinding.passwordEditText.isEnabled = false
                        mBinding.passwordEditText.inputType = InputType.TYPE_NULL
                        mBinding.submitButton.isActivated = false
                        mBinding.submitButton.text = getString(R.string.link_your_account)
                    } else {
                        // Redirect path: the email login is reported as abandoned, then the host
                        // opens the SSO URL.
                        val eventInfoHashMap = HashMap<String,String>()
                        eventInfoHashMap["emailId"] = emailId
                        eventInfoHashMap["info"] = "USERNAME_PWD_SCREEN"
                        loginEvents.onEmailLoginAbandoned(emailId, isTpaUser, "USERNAME_PWD_SCREEN")
                        EventReporterUtilities.reportEventAndNetcore("LF_USRNAME_REDIRECT_TO_TPA_SSO", logTag, eventInfoHashMap)
                        // Both inputs are emptied before leaving this screen for the SSO form.
                        clearInputs()
                        idealViewModel.showPhoneForm.set(true)
                        callbackListener?.openLoginSsoForm(
                            singleSignOnDomainModel.singleSignOnUrl
                        )
                    }
                } ?: run {
                    (appContext as SyneMexApplication).cleverTapApi
                        ?.pushEvent("AppSignInError")
                    // Success with no data counts as a sign-in error: an "AppSignInError" event is
                    // pushed and the generic snackbar shown.
                    mBinding.footerContainer.showSnackbar(
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }
            // An SSO error only hides progress; no message is shown.
            ResourceState.ERROR -> {
                idealViewModel.showSocial.set(false)
            }
            else -> { }
        }
    }

    /**
     * Empties both input fields; a null Editable is skipped by the safe call.
     */
    private fun clearInputs() {
        mBinding.passwordEditText.text
            ?.clear()
        mBinding.usernameEditText.text
            ?.clear()
    }


    /**
     * Handles the encrypted login from submitLogin. A RESPONSE_USER_FOUND status branches on
     * isEmailAvailable and isEmailVerified into success, OTP generation or a user-unavailable
     * callback. RESPONSE_AGENT_USER shows a store dialog. Any other status shows an inline error.
     * Null data and ERROR push a sign-in error event.
     */
    private fun handleLoginResult(resource: Resource<LoginDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                // show progress and disable buttons
                idealViewModel.showSocial.set(true)
            }
            ResourceState.SUCCESS -> {
                val loginDomainModel = resource.data
                if (loginDomainModel != null) {
                    idealViewModel.showSocial.set(false)
                    // The status is compared with the resource string ignoring case, and this
                    // comparison picks the main branch.
                    if (loginDomainModel.status.equals(
                            getString(R.string.RESPONSE_USER_FOUND),
                            ignoreCase = true
                        )
                    ) {

                        val eventInfoHashMap = HashMap<String, String>()
                        eventInfoHashMap["emailId"] = emailId
                        eventInfoHashMap["info"] = "USERNAME_PWD_SCREEN"

                        // Three outcomes: email available and verified means login success;
                        // available but unverified means an OTP request; not available means the
                        // host gets the entered values.
                        if (loginDomainModel.isEmailAvailable) {
                            if (loginDomainModel.isEmailVerified) {
                                idealViewModel.showSocial.set(false)
                                val prefs: SharedPreferences? = context?.getSharedPreferences(
                                    "remote",
                                    Context.MODE_PRIVATE
                                )
                                val mbAwsUrlSelected = prefs?.getBoolean(
                                    "authURL", false
                                )
                                if (mbAwsUrlSelected == true) {
                                    RemoteServiceFactory.mbAwsBaseUrl
                                } else {
                                    RemoteServiceFactory.bifrostBaseUrl
                                }
                                // These application flags are set before onLoginSuccess runs, so
                                // the host sees them during the callback.
                                if (linkCorporate == true) {
                                    SyneMexApplication.isSplashShown = true
                                }
                                if (openLoginForm == true) {
                                    SyneMexApplication.isLoggedIn = true
                                }

                                callbackListener?.onLoginSuccess(loginDomainModel, "USER_LOGIN", "", LoginSuccessAnimation.CORP_LOGIN)

                            } else {
                                // The identifier from the first field goes to generateOtp, and the
                                // answer comes back through handleOtpResult.
                                usernameViewModel.generateOtp(
                                    isOnline(requireContext()),
                                    GenerateOTPDomainRequestModel(
                                        mBinding.passwordEditText.text.toString(),
                                        true
                                    )
                                )
                            }
                        } else {
                            // The identifier and second-field values are passed to the host, which
                            // continues the flow.
                            callbackListener?.onLoginUserUnavailable(
                                LoginUserUnavailableModel(
                                    mBinding.passwordEditText.text
                                        .toString(),
                                    mBinding.usernameEditText.text
                                        .toString(), false
                                )
                            )
                        }

                        // Both success events fire for any RESPONSE_USER_FOUND response, even when
                        // the outcome is OTP or user-unavailable. Each flag has its own try block,
                        // so an exception in one still lets the other report. When both flags are
                        // true, two events are sent and "Entry Point" is overwritten before the
                        // second one.
                        try {
                            if (openLoginForm == true) {
                                loginEvents.onUserNameLoginResult(
                                    emailId,
                                    loginDomainModel.errorMessage,
                                    isTpaUser,
                                    logTag,
                                    "true"
                                )
                                eventInfoHashMap["Entry Point"] = "I have Corporate Account"
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USERNAME_LOGIN_SUCCESS",
                                    logTag,
                                    eventInfoHashMap
                                )

                            }
                        } catch (e: java.lang.Exception) {

                        }
                        try {
                            if (linkCorporate == true) {
                                loginEvents.onUserNameLoginResult(
                                    emailId,
                                    loginDomainModel.errorMessage,
                                    isTpaUser,
                                    logTag,
                                    "true"
                                )
                                eventInfoHashMap["Entry Point"] = "Link corporate Account"
                                EventReporterUtilities.reportEventAndNetcore(
                                    "LF_USERNAME_LOGIN_SUCCESS",
                                    logTag,
                                    eventInfoHashMap
                                )
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // Agent accounts get an info dialog instead of a login. Its message falls
                        // back to ERROR_EMPTY_AGENT_LOGIN_ERROR_MESSAGE when errorMessage is null.
                        if (loginDomainModel.status.equals(
                                getString(R.string.RESPONSE_AGENT_USER),
                                ignoreCase = true
                            )
                        ) {
                            showAlertDialog(
                                requireContext(), "Info",
                                loginDomainModel.errorMessage
                                    ?: getString(R.string.ERROR_EMPTY_AGENT_LOGIN_ERROR_MESSAGE),
                                getString(R.string.download_now),
                                true
                            ) {
                                // The dialog button opens a fixed store listing through
                                // openStoreUrl.
                                openStoreUrl(
                                    requireContext(),
                                    "https://play.google.com/store/apps/details",
                                    "com.example.corporateapp"
                                )
                            }
                            // The failure is reported once for each entry-point flag that is set,
                            // each in its own try block.
                            try {
                                if (openLoginForm == true) {
                                    loginEvents.onUserNameLoginResult(
                                        emailId,
                                        loginDomainModel.errorMessage,
                                        isTpaUser,
                                        logTag,
                                        "false"
                                    )


                                    EventReporterUtilities.reportEventWithKeyValue(
                                        "LF_USERNAME_LOGIN_FAILED",
                                        logTag,
                                        "Entry Point",
                                        "I have Corporate Account"
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            try {
                                if (linkCorporate == true) {

                                    loginEvents.onUserNameLoginResult(
                                        emailId,
                                        loginDomainModel.errorMessage,
                                        isTpaUser,
                                        logTag,
                                        "false"
                                    )


                                    EventReporterUtilities.reportEventWithKeyValue(
                                        "LF_USERNAME_LOGIN_FAILED",
                                        logTag,
                                        "Entry Point",
                                        "Link corporate Account"
                                    )

                                }
                            } catch (e: java.lang.Exception) {
                            }
                        } else {
                            // Every other status is a failed login. Analytics are reported per
                            // flag, an "AppSignInError" event is pushed, and the error is shown on
                            // usernameLayout.
                            try {
                                if (openLoginForm == true) {
                                    loginEvents.onUserNameLoginResult(
                                        emailId,
                                        loginDomainModel.errorMessage,
                                        isTpaUser,
                                        logTag,
                                        "false"
                                    )


                                    EventReporterUtilities.reportEventWithKeyValue(
                                        "LF_USERNAME_LOGIN_FAILED",
                                        logTag,
                                        "Entry Point",
                                        "I have Corporate Account"
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                            }
                            try {
                                if (linkCorporate == true) {

                                        loginEvents.onUserNameLoginResult(
                                            emailId,
                                            loginDomainModel.errorMessage,
                                            isTpaUser,
                                            logTag,
                                            "false"
                                        )


                                        EventReporterUtilities.reportEventWithKeyValue(
                                            "LF_USERNAME_LOGIN_FAILED",
                                            logTag,
                                            "Entry Point",
                                            "Link corporate Account"
                                        )

                                }
                            } catch (e: java.lang.Exception) {
                            }
                            (appContext as SyneMexApplication).cleverTapApi
                                ?.pushEvent("AppSignInError")
                            idealViewModel.showSocial.set(false)
                            // Example: if errorMessage contains the ERROR_WRONG_PASSWORD_ENTERED
                            // text anywhere, even with extra words around it, only that resource
                            // text is shown.
                            if (loginDomainModel.errorMessage?.contains(
                                    getString(
                                        R.string.ERROR_WRONG_PASSWORD_ENTERED
                                    )
                                ) == true
                            ) {
                                mBinding.usernameLayout.error = getString(
                                            R.string.ERROR_WRONG_PASSWORD_ENTERED
                                        )
                            } else {
                                // Otherwise the server message is shown as it is, or the generic
                                // error when the message is null.
                                mBinding.usernameLayout.error = loginDomainModel.errorMessage
                                        ?: getString(
                                            R.string
                                                .ERROR_SOMETHING_WENT_WRONG
                                        )
                            }
                        }
                    }
                } else {
                    // Success with no data is reported with the literal reason "API RESPONSE NULL"
                    // and shown as the generic snackbar.
                    try {
                        if (openLoginForm == true) {
                            loginEvents.onUserNameLoginResult(
                                emailId,
                                "API RESPONSE NULL",
                                isTpaUser,
                                logTag,
                                "false"
                            )


                            EventReporterUtilities.reportEventWithKeyValue(
                                "LF_USERNAME_LOGIN_FAILED",
                                logTag,
                                "Entry Point",
                                "I have Corporate Account"
                            )
                        }
                    } catch (e: Exception) {
                    }
                    try {
                        if (linkCorporate == true) {

                            loginEvents.onUserNameLoginResult(
                                emailId,
                                "API RESPONSE NULL",
                                isTpaUser,
                                logTag,
                                "false"
                            )


                            EventReporterUtilities.reportEventWithKeyValue(
                                "LF_USERNAME_LOGIN_FAILED",
                                logTag,
                                "Entry Point",
                                "Link corporate Account"
                            )

                        }
                    } catch (e: Exception) {
                    }
                    (appContext as SyneMexApplication).cleverTapApi
                        ?.pushEvent("AppSignInError")
                    idealViewModel.showSocial.set(false)
                    mBinding.footerContainer.showSnackbar(
                        getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                    )
                }
            }
            // On ERROR the reason comes from resource.data?.errorMessage, which may be null. Only
            // analytics and progress change; no message is shown.
            ResourceState.ERROR -> {
                try {
                     if(openLoginForm==true){
                       loginEvents.onUserNameLoginResult(emailId,resource.data?.errorMessage,
                         isTpaUser, logTag,"false",)

                       EventReporterUtilities.reportEventWithKeyValue("LF_USERNAME_LOGIN_FAILED",
                         logTag,
                         "Entry Point","I have Corporate Account")
                     }
                }
                catch (e: java.lang.Exception) {
                }
                try {
                     if(linkCorporate==true){
                       loginEvents.onUserNameLoginResult(emailId,resource.data?.errorMessage,
                         isTpaUser, logTag,"false",)

                       EventReporterUtilities.reportEventWithKeyValue("LF_USERNAME_LOGIN_FAILED",
                         logTag,
                         "Entry Point","Link corporate Account")

                     }
                 }
                catch (e:Exception ){
                }

                (appContext as SyneMexApplication).cleverTapApi
                    ?.pushEvent("AppSignInError")
                idealViewModel.showSocial.set(false)
            }
            else -> { }
        }
    }

    /**
     * Called from setupListeners during onViewCreated, when viewLifecycleOwner is available.
     * Observers tied to it are removed when the view is destroyed, so a recreated view does not
     * observe twice.
     */
    private fun observeViewModel() {

        usernameViewModel.getLoginLiveData().observe(
            viewLifecycleOwner, this::handleLoginResult
        )

        usernameViewModel.getSingleSignOnLiveData().observe(viewLifecycleOwner, this::handleSsoResult)

        usernameViewModel.getCheckTpaLiveData().observe(viewLifecycleOwner, this::handleTpaCheck)

        usernameViewModel.signUpOtpLiveData.observe(viewLifecycleOwner, this::handleOtpResult)
    }

    /**
     * Runs validateInput without showing errors. isActivated only changes how the button looks;
     * onSubmitClick validates again with errors shown.
     */
    private fun updateButtonState() {
        // Enable/disable the login button based on input fields' filled status
        if (validateInput(false)) {
            mBinding.submitButton.isActivated = true
        } else {
            mBinding.submitButton.isActivated = false
        }
    }

    /**
     * Replaces the whole activity content with LoginForgotPasswordFragment and adds it to the back
     * stack under that name. FirebaseHelper.isFragmentStateLoss() decides whether the commit may
     * allow state loss.
     */
    private fun openForgotPassword() {
        val loginForgotPasswordFragment = LoginForgotPasswordFragment()
        if (FirebaseHelper.isFragmentStateLoss()) {
            requireActivity().supportFragmentManager
                .beginTransaction().setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.zoom_out, R.anim.zoom_in
                )
                .replace(
                    android.R.id.content,
                    loginForgotPasswordFragment, "LoginForgotPasswordFragment"
                )
                .addToBackStack("LoginForgotPasswordFragment")
                .commitAllowingStateLoss()
        } else {
            requireActivity().supportFragmentManager
                .beginTransaction().setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.zoom_out, R.anim.zoom_in
                )
                .replace(
                    android.R.id.content,
                    loginForgotPasswordFragment, "LoginForgotPasswordFragment"
                ).addToBackStack("LoginForgotPasswordFragment").commit()
        }
        // Runs the queued replace at once instead of waiting for the next main-thread pass.
        requireActivity().supportFragmentManager.executePendingTransactions()
    }

    /**
     * Checks the fields for the current step. With showError false it only returns the result.
     * With showError true it also shows the error: a field error for an empty field, or a shake
     * and a toast for an unticked checkbox.
     */
    private fun validateInput(showError: Boolean): Boolean {
        // showEmailForm is checked first. On the second step only usernameEditText and the
        // checkbox count; the first field is not checked again.
        if (idealViewModel.showEmailForm.get()) {
            if (mBinding.usernameEditText.text?.trim().isNullOrEmpty()) {
                if (showError) {
                    mBinding.usernameLayout.error =
                        getString(R.string.ERROR_EMPTY_EMPLOYYE_NAME)
                    mBinding.usernameLayout.isFocusable = true
                }
                return false
            } else if (!mBinding.rememberCheckBox.isChecked) {
                // remember checkbox not ticked, Invalid enter.
                if (showError) {
                    // An unticked checkbox shakes the container and shows a toast instead of a
                    // field error.
                    mBinding.usernameContainer.startAnimation(
                        AnimationUtils.loadAnimation(
                            requireContext(), com.quatevio.patients.R.anim.shake
                        )
                    )
                    showToast(
                        requireActivity(),
                        getString(R.string.ERROR_ENABLE_CHECKOBOX)
                    )
                }
                return false
            }
        } else if (idealViewModel.showTerms.get()) {
            // On the first step, a field that is empty after trimming fails, so "   " counts as
            // empty.
            if (mBinding.passwordEditText.text?.trim().isNullOrEmpty()) {
                // Member ID input field is empty
                if (showError) {
                    mBinding.passwordLayout.error = getString(R.string.ERROR_EMPTY_MEMBER_ID)
                    mBinding.passwordLayout.isFocusable = true
                }
                return false
            }
        }
        // With neither flag set, input is always accepted.
        return true
    }

    /**
     * Called by the back-press callback from onViewCreated, so back always asks the host to
     * dismiss login instead of popping this fragment.
     */
    fun onBackRequested() {
        callbackListener?.onLoginDismissed()
    }

    /**
     * Goes back from the second step to the first. It clears the second field and re-enables the
     * first field that the email-form paths disabled. Its input type goes from TYPE_NULL back to
     * an email-address variation so typing works again, and the button state is recomputed for the
     * first step.
     */
    fun switchToMemberIdMode() {
        // Switch back to member ID entry
        idealViewModel.showTerms.set(true)
        idealViewModel.showEmailForm.set(false)

        mBinding.usernameEditText
            .text
            ?.clear()

        mBinding.passwordEditText.isEnabled = true
        showKeyboardDelayed(requireContext(), mBinding.passwordEditText)
        mBinding.passwordEditText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        mBinding.passwordLayout.isFocusable = true

        // update buttons
        mBinding.submitButton.text = getString(R.string.proceed)
        updateButtonState()
    }

    /**
     * With linkCorporate set, a bottom sheet is shown on the child fragment manager. Otherwise the
     * host is told the login source is "Pre_login".
     */
    fun onLoginClick() {
        if((linkCorporate ==true)){
            // show the unable-to-link-corporate bottom sheet
            val unableToLinkCorpBottomsheet = UnableToLinkCorpBottomsheet.newInstance(
                "Post_Retail_Login"
            )
          unableToLinkCorpBottomsheet.show(childFragmentManager,"UNABLE_TO_LINK_CORP")
        }
        else{

          callbackListener?.onLoginSource("Pre_login")
        }
    }

    /**
     * Each text or checkbox change only re-evaluates the submit button look through
     * updateButtonState.
     */
    fun onUsernameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateButtonState()
    }

    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        updateButtonState()
    }

    fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        updateButtonState()
    }

    /**
     * Reports the submit for the current step and removes whitespace from the first field. If the
     * device is online it then validates with errors shown and calls submitLogin; if offline it
     * shows a connection snackbar.
     */
    fun onSubmitClick() {
        if (!idealViewModel.showEmailForm.get()) {

            val eventInfoHashMap = HashMap<String, String>()
            // emailId is captured only on the first step, before whitespace is removed, so it can
            // still hold spaces that the request will not.
            emailId = mBinding.passwordEditText.text.toString()

            eventInfoHashMap["emailId"] = emailId
            eventInfoHashMap["info"] = "USERNAME_PWD_SCREEN"

            EventReporterUtilities.reportEventAndNetcore(
                "LF_USERNAME_SUBMIT",
                logTag,
                eventInfoHashMap
            )
        } else {

            // On the second step the emailId captured at the first step is reported again.
            val eventInfoHashMap = HashMap<String, String>()

            eventInfoHashMap["emailId"] = emailId
            eventInfoHashMap["info"] = "USERNAME_PWD_SCREEN"

            loginEvents.onUserNameSubmitted(emailId, "USERNAME_PWD_SCREEN", isTpaUser)
            EventReporterUtilities.reportEventAndNetcore(
                "LF_USRNAME_PWD_SUBMIT",
                logTag,
                eventInfoHashMap
            )
        }
        hideKeyboard(requireActivity())
        // Example: " ab c " becomes "abc". Replacing the text through clear and append keeps the
        // same Editable object that the watchers observe.
        val password: String = mBinding.passwordEditText.text.toString().replace("\\s".toRegex(), "")
        mBinding.passwordEditText.text?.clear()
        mBinding.passwordEditText.append(password)
        // The online check comes before validation, so when offline no field errors are shown.
        if (isOnline(requireContext())) {
            if (validateInput(true)) {
                submitLogin()
            }
        } else {
            mBinding.footerContainer.showSnackbar(
                getString(R.string.check_internet_connect)
            )
        }
    }

    /**
     * Sends the request for the current step. On the second step both trimmed fields are encrypted
     * into a login request, along with sessionId and device details. On the first step the raw
     * identifier goes to the TPA check, and the same text is also reported and saved under
     * "LOGIN_USERNAME_ENTERED".
     */
    private fun submitLogin() {
        if (idealViewModel.showEmailForm.get()) {
            val versionName: String = getBuildVersionName()
            val deviceName: String = getDeviceName()
            // The first field is encrypted into the first request argument and usernameEditText
            // into the second; the answer comes back in handleLoginResult.
            usernameViewModel.login(
                SyneMexApplication.sessionId,
                LoginDomainRequest(
                    encryptAes(mBinding.passwordEditText.text?.trim().toString()),
                    (encryptAes(mBinding.usernameEditText.text?.trim().toString())),
                    platformVer = versionName,
                    mobileDeviceModel = deviceName
                )
            )
            TordaZaUtil.logEventAsync("MBSubmittedNameEmail")
            // The linking-choice popup success is reported only when the fragment was opened with
            // LinkCorporateFromPopup.
            if (linkCorporateFromPopup == true) {
                EventReporterUtilities.reportEventWithNetcore("CorporateLinkingChoicePopupSuccessful", logTag)
            }
        } else {
            // The raw first-field text is passed to setCrashlyticsUser before the check request
            // goes out.
            setCrashlyticsUser(requireContext(), mBinding.passwordEditText.text.toString())
            usernameViewModel.checkTpaNonTpaUser(
                isOnline(requireContext()),
                CheckTpaNonTpaUserDomainRequest(
                    mBinding.passwordEditText.text.toString()
                )
            )
            EventReporterUtilities.reportScreenEventAsync("corpLoginUserNameSubmitted", logTag)
            EventReporterUtilities.reportEventWithKeyValue(
                "MBLoginUsernameEntered",
                logTag,
                "username",
                mBinding.passwordEditText.text.toString()
            )
            SharedPrefApp.setString(
                "LOGIN_USERNAME_ENTERED",
                mBinding.passwordEditText.text.toString()
            )
        }
    }

    /**
     * Called once from onViewCreated. It attaches the watchers and click handlers, focuses the
     * first field, and starts observing the view model.
     */
    private fun setupListeners() {
        mBinding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Removes spaces from the first field as the user types; its own setText fires this
            // watcher again, which stops once no space is left.
            override fun afterTextChanged(s: Editable) {
                val value = mBinding.passwordEditText.text.toString()
                if (value.isNotEmpty()) {
                    if (value.contains(" ")) {
                        // Only the ASCII space is removed here; other whitespace stays until
                        // onSubmitClick strips it.
                        mBinding.passwordEditText.setText(
                            mBinding.passwordEditText.text.toString().replace(" ", "")
                        )
                        // The cursor moves to the end after setText; the length falls back to 0 if
                        // the text is null.
                        mBinding.passwordEditText.setSelection(mBinding.passwordEditText.text?.length ?: 0)
                    }
                }
            }

        })

        mBinding.usernameEditText.disableTextSelectionMenu()
        showKeyboardDelayed(requireContext(), mBinding.passwordEditText)
        mBinding.submitButton.isActivated = false
        // Observers are registered here, inside onViewCreated, because viewLifecycleOwner is not
        // available before the view exists.
        observeViewModel()
        mBinding.passwordEditText.disableLongClickSelection()
        mBinding.usernameEditText.disableLongClickSelection()

        // errorText opens the link-corporate or login-source path, and titleText opens the
        // forgot-password screen.
        mBinding.errorText.setOnClickListener { onLoginClick() }

        mBinding.titleText.setOnClickListener { openForgotPassword() }

        // A second watcher on the first field clears its field error on every edit; it runs after
        // the space-stripping watcher.
        mBinding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.passwordLayout.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Clears the second field's error on every edit, so an error from validateInput or a
        // failed login disappears once the user types.
        mBinding.usernameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.usernameLayout.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Opens the terms page in WebViewActivity with a fixed title and the URL from
        // ApiBaseUrl.MB_T_N_C_URL.
        mBinding.linkText.setOnClickListener {
            val webViewIntent =
                Intent(activity, WebViewActivity::class.java)
            webViewIntent.putExtra("title", "Terms of use")
            webViewIntent.putExtra("loadUrl", ApiBaseUrl.MB_T_N_C_URL.get())
            startActivity(webViewIntent)
        }
    }

    /**
     * The host activity must implement IdealLoginCallbackListener. A failed cast is rethrown as
     * UnsupportedOperationException, so a wrong host fails at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callbackListener = context as IdealLoginCallbackListener
        } catch (e: Exception) {
            throw UnsupportedOperationException("host activity of UsernameidealLoginFragment must have idealLoginCallbackListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates the layout without attaching it, then binds this fragment and both view models as
     * layout variables so the layout can reach their state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FragmentUsernameIdealLoginBinding>(
            inflater, R.layout.fragment_username_ideal_login, container, false
        )

        val view = mBinding.root
        mBinding.setFragment(this)
        mBinding.setUsernameViewModel(usernameViewModel)
        mBinding.setIdealLoginViewModel(idealViewModel)
        mBinding.passwordEditText.disableCursorOnXiaomi()
        mBinding.usernameEditText.disableCursorOnXiaomi()
        return view
    }

    /**
     * Clears the shared progress flag so it does not stay on for the activity if this fragment is
     * destroyed while a request is running.
     */
    override fun onDestroy() {
        super.onDestroy()
        idealViewModel.showSocial.set(false)
    }

    /**
     * Dropping the listener here turns every later host callback into a no-op.
     */
    override fun onDetach() {
        super.onDetach()
        callbackListener = null
    }

    /**
     * Resets the shared flags to the first step and reads the entry flags. It then registers back
     * handling tied to the view lifecycle and wires listeners; setupListeners must run after
     * mBinding exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        idealViewModel.showBanner.set(true)
        idealViewModel.showTerms.set(true)
        idealViewModel.showEmailForm.set(false)

        // Keys not put by newInstance, such as fromUsernamePasswordClick and
        // LinkCorporateFromPopup, read as false; with no arguments the fields keep their initial
        // false.
        if (arguments != null) {
            linkCorporate = requireArguments().getBoolean("linkCorporate")
            openLoginForm = requireArguments().getBoolean("openLoginForm")
            fromUsernamePasswordClick = requireArguments().getBoolean("fromUsernamePasswordClick")
            linkCorporateFromPopup = requireArguments().getBoolean("LinkCorporateFromPopup")
        }

        // intercepting in bothmodes Username password and non username password
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackRequested()
            }
        }
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not pile up across view recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        setupListeners()
    }
    companion object {
        /**
         * Sets only linkCorporate and openLoginForm; the other flags read in onViewCreated then
         * default to false.
         */
        fun newInstance(linkCorporate: Boolean,openLoginForm : Boolean ) = UsernameIdealLoginFragment().apply {
            arguments = Bundle().apply {
                putBoolean("linkCorporate", linkCorporate)
                putBoolean("openLoginForm", openLoginForm)
            }
        }
    }
}
