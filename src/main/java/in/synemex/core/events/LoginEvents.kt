/*
 * Declares the callbacks that a login and signup flow uses to report analytics: screen lifecycle,
 * user input, OTP and login results, phone and email linking, web login, and entry points. Every
 * callback takes the name of the screen that raised it, and none returns a value.
 */
package `in`.synemex.core.events

interface LoginEvents {
    // -----------------------------
    // Navigation & Screen Lifecycle
    // -----------------------------
    fun onLoginPageLoaded(screen: String)
    fun onLoginScreenShown(screen: String)
    fun onLoginScreenDismissed(screen: String)
    fun onPasswordScreenShown(screen: String)
    fun onForgotPasswordShown(screen: String)
    fun onSignupScreenShown(screen: String)
    fun onOtpScreenShown(screen: String)
    fun onOtpScreenDisplayed(screen: String)
    fun onBackPressed(screen: String)
    fun onTermsShown(screen: String)
    fun onScreenExited(screen: String)

    // -----------------------------
    // User Actions & Inputs
    // -----------------------------
    fun onEmailOtpResendRequested(emailId: String, screen: String)
    fun onEmailVerificationStarted(emailId: String, screen: String)
    fun onPhoneNumberEntered(phoneNo: String, screen: String)
    fun onPhoneNumberSubmitted(phoneNo: String, screen: String)
    /**
     * Unlike onUserNameSubmitted, this one also carries a Boolean success flag alongside isTpa.
     */
    fun onUserNameEntered(userName: String, screen: String, isTpa: Boolean, success: Boolean)
    fun onUserNameSubmitted(userName: String, screen: String, isTpa: Boolean)
    /**
     * Every argument except isTpa and screen may be null, and success is a nullable String rather
     * than a Boolean, so implementations must handle a missing outcome.
     */
    fun onUserNameLoginResult(
        userName: String?,
        errorMsg: String?,
        isTpa: Boolean,
        screen: String,
        success: String?,
    )
    fun onEmailChanged(emailId: String, screen: String)
    fun onUserNameChanged(userName: String, screen: String)
    fun onPhoneChanged(phoneNo: String, screen: String)

    // -----------------------------
    // Login / OTP Flow
    // -----------------------------
    fun onEmailOtpRequested(emailId: String, screen: String, isTpa: Boolean)
    fun onPhoneOtpRequested(phoneNo: String, screen: String)
    /**
     * Here success is a non-null String, not a Boolean as in the phone result callbacks, and
     * errorMessage may be null.
     */
    fun onLoginResult(success: String, errorMessage: String?, screen: String, isTpa: Boolean)

    // -----------------------------
    // Verification / Linking
    // -----------------------------
    fun onPhoneVerificationResult(phoneNo: String, success: Boolean, screen: String, errorMessage: String?)
    /**
     * emailId and errorMessage are optional, so a link result can be reported with only the phone
     * number, the outcome and the screen.
     */
    fun onPhoneLinkResult(phoneNo: String, success: Boolean, screen: String, emailId: String?, errorMessage: String?)
    fun onExistingUserDetected(emailId: String, isTpa: Boolean, existingUser: String, screen: String)
    fun onPhoneAndEmailLinked(phoneNo: String, screen: String, emailId: String)
    fun onPhoneOtpResult(phoneNo: String, success: Boolean, screen: String, errorMessage: String?)
    fun onPhoneLoginResult(phoneNo: String, success: Boolean, screen: String, errorMessage: String?)
    /**
     * type is a nullable Int here but a non-null String in onEmailOtpVerified, so the two cannot
     * share one field type without a conversion.
     */
    fun onEmailOtpResult(
        emailId: String?,
        success: Boolean,
        screen: String,
        errorMessage: String?,
        type: Int?,
        isTpa: Boolean,
        isEmailOtpEnabled: Boolean,
    )
    fun onEmailOtpVerified(emailId: String?, success: Boolean, screen: String, errorMessage: String?, type: String, isTpa: Boolean, isEmailOtpEnabled: Boolean)

    // -----------------------------
    // Social / Web Login
    // -----------------------------
    fun onLoginStarted(emailId: String, isTpa: Boolean, loginType: String, phoneNo: String?, screen: String)
    fun onEmailLoginResult(emailId: String, isTpa: Boolean, phoneNo: String?, success: String, screen: String, errorMessage: String?)
    fun onEmailLoginAbandoned(emailId: String, isTpa: Boolean, screen: String)

    fun onWebLoginOpened(url: String?, isTpa: Boolean, screen: String)

    // -----------------------------
    // Entry Points / Login Type
    // -----------------------------
    fun onLoginTypeSelected(emailId: String, isTpa: Boolean, loginType: String, screen: String)
    fun onLoginTypeConfirmed(emailId: String, isTpa: Boolean, loginType: String, screen: String)
    fun onLoginEntryPointSet(entryPoint: String, screen: String)
    fun onSignupEntryPointSet(entryPoint: String, screen: String)
}
