/*
 * Turns each login, sign-up, OTP and phone-linking callback into exactly one analytics event, sent
 * through EventReporterUtilities.trackEventWithMap. Every callback starts from buildBaseParams,
 * which holds the stored advertiser id, a UTC timestamp and the current patient's email split into
 * username and domain. The callback then puts its own fields on top. Because ArrayMap.put replaces
 * an existing key, an email or username passed in overrides the patient's value, while keys the
 * caller does not set keep the patient-derived values. The via argument becomes the screen name,
 * except in onEmailVerificationStarted, which passes method. The class keeps no fields, and each
 * event gets a fresh map.
 */
package `in`.synemex.core_impl

import android.util.ArrayMap
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.core.events.LoginEvents
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

/**
 * Has no constructor dependencies. All data comes from call arguments, shared preferences and
 * ApplicationValues.currentPatient.
 */
class LoginEventsImpl : LoginEvents {

    /**
     * This callback, and the other via-only callbacks through onSignupScreenShown and
     * onOtpScreenShown through onLoginPageLoaded, send the bare base map under one fixed event
     * name.
     */
    override fun onLoginScreenShown(via: String) {
        sendEvent("LF_MANDATORY_MOBILE_POPUP_CONTINUEVERIFICATION", via, buildBaseParams())
    }

    override fun onLoginScreenDismissed(via: String) {
        sendEvent("LF_MANDATORY_MOBILE_POPUP_SKIPCLICK", via, buildBaseParams())
    }

    override fun onScreenExited(via: String) {
        sendEvent("LF_PH_MANDATORY_MOBILE_POPUP_SHOWN", via, buildBaseParams())
    }

    override fun onPasswordScreenShown(via: String) {
        sendEvent("LF_MANDATORY_MOBILE_POPUP_CLICKHERE", via, buildBaseParams())
    }

    override fun onBackPressed(via: String) {
        sendEvent("LS_INSURANCE_LOGIN_SCREEN_SHOWN", via, buildBaseParams())
    }

    override fun onTermsShown(via: String) {
        sendEvent("LS_INSURANCE_ICON_CLICKED", via, buildBaseParams())
    }

    override fun onForgotPasswordShown(via: String) {
        sendEvent("LS_INSURANCE_PAGE_LOADED", via, buildBaseParams())
    }

    override fun onSignupScreenShown(via: String) {
        sendEvent("LF_FPWD_LINK_SENT", via, buildBaseParams())
    }

    override fun onWebLoginOpened(projectUrl: String?, isTpa: Boolean, via: String) {
        val eventMap = buildBaseParams().apply {
            // isTPA is stored as a Boolean rather than a string. ssoRedirectUrl may be null.
            put("isTPA", isTpa)
            put("ssoRedirectUrl", projectUrl)
        }
        sendEvent("LF_SSO_CORP_LOGIN", via, eventMap)
    }

    override fun onOtpScreenShown(via: String) {
        sendEvent("LF_IDEAL_LOGIN_CONTINUE_VERIFICATION", via, buildBaseParams())
    }

    override fun onOtpScreenDisplayed(via: String) {
        sendEvent("LF_IDEAL_LOGIN_SKIP", via, buildBaseParams())
    }

    override fun onLoginPageLoaded(via: String) {
        sendEvent("LF_IDEAL_LOGIN_LEARN_MORE", via, buildBaseParams())
    }

    override fun onEmailVerificationStarted(email: String, method: String) {
        val domain = email.split("@").getOrNull(1).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("email", email)
            put("emailDomain", domain)
        }
        // Here the method argument, not a via value, is used as the screen name.
        sendEvent("LF_EMAIL_OTP_REQUEST", method, eventMap)
    }

    override fun onEmailOtpResendRequested(email: String, via: String) {
        // Splits the domain the same way as onEmailVerificationStarted. Only the event name
        // differs.
        val domain = email.split("@").getOrNull(1).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("email", email)
            put("emailDomain", domain)
        }
        sendEvent("LF_EMAIL_OTP_RESEND_REQUEST", via, eventMap)
    }

    override fun onEmailOtpRequested(email: String, via: String, isTpa: Boolean) {
        val domain = email.split("@").getOrNull(1).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("email", email)
            put("emailDomain", domain)
            // This callback adds a Boolean isTPA on top of the email and domain pair.
            put("isTPA", isTpa)
        }
        sendEvent("LF_EMAIL_OTP_VERIFY_INITIATE", via, eventMap)
    }

    override fun onEmailOtpVerified(
        email: String?,
        isSuccess: Boolean,
        via: String,
        errorMessage: String?,
        mobileLinkedReason: String,
        isTpa: Boolean,
        isEmailOtpEnabled: Boolean
    ) {
        // A null email skips the split, so emailDomain is "". The email key is then set to null,
        // replacing the patient email from the base map.
        val domain = email?.split("@")?.getOrNull(1).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("email", email)
            put("emailDomain", domain)
            put("errormsg", errorMessage)
            // success becomes the text "true" or "false". isEmailOtpEnabled and isTPA stay
            // Booleans.
            put("success", isSuccess.toString())
            put("reason", mobileLinkedReason)
            put("isEmailOtpEnabled", isEmailOtpEnabled)
            put("isTPA", isTpa)
        }
        sendEvent("LF_EMAIL_OTP_SENT_STATUS", via, eventMap)
    }

    override fun onLoginResult(
        isSuccess: String,
        failureReason: String?,
        via: String,
        isTpa: Boolean
    ) {
        val eventMap = buildBaseParams().apply {
            // isSuccess arrives as a String and is stored unchanged.
            put("success", isSuccess)
            // A null failureReason is stored as "". In contrast, onEmailOtpVerified stores a null
            // errormsg as null.
            put("errormsg", failureReason.orEmpty())
            put("isTPA", isTpa)
        }
        sendEvent("LF_SSO_LOGIN_STATUS", via, eventMap)
    }

    override fun onLoginTypeConfirmed(
        email: String,
        isTpa: Boolean,
        authType: String,
        via: String
    ) {
        // split always returns at least one element, so index 0 is the part before the first @, or
        // the whole email when there is no @.
        val username = email.split("@").getOrNull(0).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("username", username)
            put("email", email)
            put("isTPA", isTpa)
            put("loginType", authType)
        }
        sendEvent("LF_SHOW_SELF_REGISTRATION_FORM", via, eventMap)
    }

    override fun onPhoneNumberSubmitted(phoneNumber: String, via: String) {
        val eventMap = buildBaseParams().apply {
            put("phoneNumber", phoneNumber)
        }
        sendEvent("LF_PH_MANDATORY_MOBILE_OTP_REQUESTED", via, eventMap)
    }

    override fun onPhoneLinkResult(
        phoneNumber: String,
        isSuccess: Boolean,
        via: String,
        email: String?,
        failureReason: String?
    ) {
        // A null email gives an empty username. The next lines store the email itself as "" rather
        // than null.
        val username = email?.split("@")?.getOrNull(0).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("phoneNumber", phoneNumber)
            put("email", email.orEmpty())
            put("success", isSuccess.toString())
            // Unlike the email, errormsg is stored as given, including null.
            put("errormsg", failureReason)
            put("username", username)
        }
        sendEvent("LF_PH_MANDATORY_MOBILE_OTP_SENT_STATUS", via, eventMap)
    }

    override fun onPhoneAndEmailLinked(phoneNumber: String, via: String, email: String) {
        val eventMap = buildBaseParams().apply {
            put("phoneNumber", phoneNumber)
            // Only email is replaced here. The username and domain keys still come from the
            // patient's stored email.
            put("email", email)
        }
        sendEvent("LF_PH_MANDATORY_OTP_VERIFY_REQUEST", via, eventMap)
    }

    override fun onLoginTypeSelected(
        email: String,
        isTpa: Boolean,
        authType: String,
        via: String
    ) {
        // This builds the same map as onLoginTypeConfirmed and reports it under a different event
        // name.
        val username = email.split("@").getOrNull(0).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("username", username)
            put("email", email)
            put("isTPA", isTpa)
            put("loginType", authType)
        }
        sendEvent("LF_SELFREG_FORM_OPEN", via, eventMap)
    }

    override fun onPhoneOtpRequested(phoneNumber: String, via: String) {
        val eventMap = buildBaseParams().apply {
            // The phone number is stored exactly as passed, with no formatting.
            put("phoneNumber", phoneNumber)
        }
        sendEvent("LF_PH_OTP_RESEND_REQUEST", via, eventMap)
    }

    override fun onPhoneNumberEntered(phoneNumber: String, via: String) {
        val eventMap = buildBaseParams().apply {
            put("phoneNumber", phoneNumber)
        }
        sendEvent("LF_PH_OTP_REQUEST", via, eventMap)
    }

    override fun onPhoneLoginResult(
        phoneNumber: String,
        isSuccess: Boolean,
        via: String,
        failureReason: String?
    ) {
        val eventMap = buildBaseParams().apply {
            put("phoneNumber", phoneNumber)
            put("success", isSuccess.toString())
            // onPhoneLoginResult, onPhoneOtpResult and onPhoneVerificationResult build identical
            // maps. Only the event name separates them.
            put("errormsg", failureReason.orEmpty())
        }
        sendEvent("LF_PH_MANDATORY_MOBILE_OTP_VERIFY_STATUS", via, eventMap)
    }

    override fun onPhoneOtpResult(
        phoneNumber: String,
        isSuccess: Boolean,
        via: String,
        failureReason: String?
    ) {
        val eventMap = buildBaseParams().apply {
            put("phoneNumber", phoneNumber)
            put("success", isSuccess.toString())
            put("errormsg", failureReason.orEmpty())
        }
        sendEvent("LF_PH_OTP_VERIFY_STATUS", via, eventMap)
    }

    override fun onPhoneVerificationResult(
        phoneNumber: String,
        isSuccess: Boolean,
        via: String,
        failureReason: String?
    ) {
        val eventMap = buildBaseParams().apply {
            put("phoneNumber", phoneNumber)
            put("success", isSuccess.toString())
            put("errormsg", failureReason.orEmpty())
        }
        sendEvent("LF_PH_OTP_SENT_STATUS", via, eventMap)
    }

    override fun onUserNameSubmitted(username: String, via: String, isTpa: Boolean) {
        val eventMap = buildBaseParams().apply {
            put("username", username)
            // isTPA is stored as a Boolean, while the username overrides the patient-derived one.
            put("isTPA", isTpa)
        }
        sendEvent("LF_USRNAME_PWD_SUBMIT", via, eventMap)
    }

    override fun onUserNameChanged(username: String, via: String) {
        val eventMap = buildBaseParams().apply {
            put("username", username)
        }
        sendEvent("LF_FPWD_REQUEST_SUBMITTED", via, eventMap)
    }

    override fun onEmailLoginAbandoned(email: String, isTpa: Boolean, via: String) {
        val domain = email.split("@").getOrNull(1).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("email", email)
            put("emailDomain", domain)
            put("isTPA", isTpa)
        }
        sendEvent("LF_USERNAME_REDIRECT_TO_SSO", via, eventMap)
    }

    override fun onEmailChanged(email: String, via: String) {
        val domain = email.split("@").getOrNull(1).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("email", email)
            put("emailDomain", domain)
        }
        sendEvent("LF_EMAIL_OTP_MULTIPLE_LOGINS", via, eventMap)
    }

    override fun onEmailLoginResult(
        email: String,
        isTpa: Boolean,
        phoneNumber: String?,
        isSuccess: String,
        via: String,
        failureReason: String?
    ) {
        // The username comes from the passed email, not from the patient email in the base map.
        val username = email.split("@").getOrNull(0).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("username", username)
            put("email", email)
            put("isTPA", isTpa)
            put("success", isSuccess)
            // This uses the lowercase phonenumber key, so it does not replace any phoneNumber
            // entry. Either the phone number or errormsg may be null.
            put("phonenumber", phoneNumber)
            put("errormsg", failureReason)
        }
        // The slash-and-version suffix is part of the event name and is passed on unchanged.
        sendEvent("LF_SELFREG_USER_CREATED/1-0-1", via, eventMap)
    }

    override fun onEmailOtpResult(
        email: String?,
        isSuccess: Boolean,
        via: String,
        failureReason: String?,
        userActionId: Int?,
        isTpa: Boolean,
        isEmailOtpEnabled: Boolean
    ) {
        val domain = email?.split("@")?.getOrNull(1).orEmpty()
        // Both parts come from the same split. A null email gives "" for each.
        val username = email?.split("@")?.getOrNull(0).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("email", email)
            put("emailDomain", domain)
            put("errormsg", failureReason)
            put("success", isSuccess.toString())
            // toString on a null userActionId stores the text "null" under reason.
            put("reason", userActionId.toString())
            put("isEmailOtpEnabled", isEmailOtpEnabled)
            put("isTPA", isTpa)
            put("username", username)
        }
        sendEvent("LF_EMAIL_OTP_VERIFY_STATUS", via, eventMap)
    }

    override fun onLoginStarted(
        email: String,
        isTpa: Boolean,
        authType: String,
        authId: String?,
        via: String
    ) {
        val eventMap = buildBaseParams().apply {
            put("email", email)
            put("isTPA", isTpa)
            put("loginType", authType)
            // authId is stored under the phoneNumber key, and it may be null.
            put("phoneNumber", authId)
        }
        sendEvent("LF_SELFREG_FORM_SUBMITTED", via, eventMap)
    }

    override fun onUserNameEntered(
        userName: String,
        via: String,
        isTpa: Boolean,
        isSuccess: Boolean
    ) {
        val eventMap = buildBaseParams().apply {
            put("username", userName)
            put("isTPA", isTpa)
            put("success", isSuccess.toString())
        }
        sendEvent("LF_USERNAME_SUBMIT", via, eventMap)
    }

    override fun onLoginEntryPointSet(entryPoint: String, via: String) {
        val eventMap = buildBaseParams().apply {
            put("entrypoint", entryPoint)
        }
        sendEvent("LF_USERNAME_LOGIN_INITATE", via, eventMap)
    }

    override fun onUserNameLoginResult(
        userName: String?,
        failureReason: String?,
        isTpa: Boolean,
        via: String,
        isSuccess: String?
    ) {
        val eventMap = buildBaseParams().apply {
            // A null userName sets username to null, replacing the patient-derived username.
            put("username", userName)
            put("success", isSuccess)
            // A null failureReason becomes "". A null isSuccess is stored as null.
            put("errormsg", failureReason.orEmpty())
            put("isTPA", isTpa)
        }
        sendEvent("LF_USERNAME_PWD_STATUS", via, eventMap)
    }

    override fun onSignupEntryPointSet(entryPoint: String, via: String) {
        val eventMap = buildBaseParams().apply {
            put("entrypoint", entryPoint)
        }
        sendEvent("LF_CORPORATE_LOGIN_INITIATE", via, eventMap)
    }

    override fun onExistingUserDetected(
        email: String,
        isTpa: Boolean,
        accountStatus: String,
        via: String
    ) {
        val domain = email.split("@").getOrNull(1).orEmpty()
        val username = email.split("@").getOrNull(0).orEmpty()
        val eventMap = buildBaseParams().apply {
            put("username", username)
            put("email", email)
            put("isTPA", isTpa)
            // accountStatus is stored under existing_user as passed. Both username and emailDomain
            // are derived from the passed email.
            put("existing_user", accountStatus)
            put("emailDomain", domain)
        }
        sendEvent("LF_USER_EXISTS", via, eventMap)
    }

    override fun onPhoneChanged(phoneNo: String, via: String) {
        val eventMap = buildBaseParams().apply {
            put("phoneNumber", phoneNo)
        }
        sendEvent("LF_PH_OTP_VERIFY_REQUEST", via, eventMap)
    }

    fun buildBaseParams(): ArrayMap<String, Any?> {
        return ArrayMap<String, Any?>().apply {
            put("advertiserid", SharedPrefApp.getString("adId", ""))
            put("timestamp", currentTimestamp())
            put("email", ApplicationValues.currentPatient.email)
            put("username", ApplicationValues.currentPatient.email.split("@").getOrNull(0))
            put("domain", ApplicationValues.currentPatient.email.split("@").getOrNull(1))
        }
    }

    /**
     * This produces the same UTC, millisecond, Z-suffixed format as the logout reporter. It
     * returns null on failure, and that null is stored as the timestamp.
     */
    fun currentTimestamp(): String? {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.format(Date(System.currentTimeMillis()))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so callers still see it. Any other throwable is logged and
            // turned into a null timestamp.
            if (throwable is CancellationException) throw throwable
            Lg.logError("safeTry", throwable)
            throwable.asException()
            null
        }
    }

    /**
     * via is forwarded as the screen name argument of trackEventWithMap.
     */
    fun sendEvent(eventType: String, via: String, params: ArrayMap<String, Any?>) {
        EventReporterUtilities.trackEventWithMap(eventType, via, params)
    }
}
