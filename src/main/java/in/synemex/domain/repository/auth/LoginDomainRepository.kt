/*
 * Collects the authentication and onboarding calls: OTP checks, several login variants,
 * registration, email and user-name checks, consent, insurance linking and help-desk tickets. Some
 * calls take a hasInternet flag and some take only tokens and request bodies. Which call is used,
 * and not the shape of the body, decides the flow.
 */
package `in`.synemex.domain.repository.auth

import `in`.synemex.domain.request.auth.CheckTpaNonTpaUserDomainRequest
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainRequest
import `in`.synemex.domain.request.auth.EncryptTokenDomainRequest
import `in`.synemex.domain.request.auth.GetEntityListRequest
import `in`.synemex.domain.request.auth.LinkInsuranceRequest
import `in`.synemex.domain.request.auth.LoginAwsDomainRequest
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.auth.LoginSAMLDomainRequest
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserDomainRequest
import `in`.synemex.domain.request.auth.SSOUserLinkingDomainRequest
import `in`.synemex.domain.request.auth.SendEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import `in`.synemex.domain.request.helpDesk.RaiseFreshDeskTicketRequest
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.domain.request.signUp.LoginForgetPasswordDomainRequestModel
import `in`.synemex.domain.request.signUp.LoginUserUnavailableDomainRequestModel
import `in`.synemex.domain.request.signUp.SignUpUserDetailsDomainRequestModel
import `in`.synemex.domain.request.signUp.SignUpValidateOTPDomainRequestModel
import `in`.synemex.domain.request.whatsAapConsent.WhatsAapConsentRequest
import io.reactivex.Flowable
import java.util.HashMap

/**
 * Login, sign-up and OTP calls. Every stream is typed as star (Flowable<*>), so each use case casts
 * the items to its own result type.
 */
interface LoginDomainRepository {

    /**
     * verifyLoginOtp, verifyRegistrationOtp and verifyOtpForReset all take the same
     * VerifyOtpDomainRequest type. The method called, not the body, picks the flow the OTP belongs
     * to.
     */
    fun verifyLoginOtp(loginDomainRequest: VerifyOtpDomainRequest): Flowable<*>

    fun verifyRegistrationOtp(registerDomainRequest: VerifyOtpDomainRequest): Flowable<*>

    fun encryptToken(tokenDomainRequest: EncryptTokenDomainRequest): Flowable<*>

    /**
     * Takes only the request body, with no separate token and no online flag.
     */
    fun loginWithAws(loginAwsDomainRequest: LoginAwsDomainRequest): Flowable<*>

    /**
     * The access token is the whole input; there is no request body.
     */
    fun fetchAuthorizedUser(accessToken: String): Flowable<*>

    /**
     * loginWithSaml and login take the auth token apart from the request body, as a first
     * argument.
     */
    fun loginWithSaml(authToken: String, loginSAMLDomainRequest: LoginSAMLDomainRequest): Flowable<*>

    fun verifyOtpForReset(verifyOTPDomainRequest: VerifyOtpDomainRequest): Flowable<*>

    fun getEntityList(getEntityListRequest: GetEntityListRequest): Flowable<*>

    /**
     * Takes VerifyEmailDomainRequest with no online flag. This is a separate call from
     * verifyEmailOtp, which takes VerifyEmailOTPDomainRequest and hasInternet.
     */
    fun verifyEmail(verifyEmailDomainRequest: VerifyEmailDomainRequest): Flowable<*>

    fun login(authToken: String, loginDomainRequest: LoginDomainRequest): Flowable<*>

    fun register(registerDomainRequest: RegisterDomainRequest): Flowable<*>

    /**
     * The authorisation arrives as a HashMap of any key and value types rather than a token
     * string, so the caller builds its entries.
     */
    fun submitWhatsAppConsent(authToken: HashMap<*, *>, whatsAapConsentRequest: WhatsAapConsentRequest): Flowable<*>

    fun forgetPassword(hasInternet: Boolean, loginForgetPasswordDomainRequestModel: LoginForgetPasswordDomainRequestModel): Flowable<*>

    /**
     * linkInsurance and registerWellnessCorpUser both take mbServerToken as a string apart from
     * the body. registerWellnessCorpUser also takes hasInternet between the two.
     */
    fun linkInsurance(mbServerToken: String, linkInsuranceRequest: LinkInsuranceRequest): Flowable<*>

    /**
     * generateOtp, forgetPassword and reportUserUnavailable each pair the online flag with their
     * own sign-up request model.
     */
    fun generateOtp(hasInternet: Boolean, generateOTPDomainRequestModel: GenerateOTPDomainRequestModel): Flowable<*>

    fun reportUserUnavailable(hasInternet: Boolean, loginUserUnavailableDomainRequestModel: LoginUserUnavailableDomainRequestModel): Flowable<*>

    fun registerWellnessCorpUser(
        mbServerToken: String,
        hasInternet: Boolean,
        registerWellnessCorpUserDomainRequest: RegisterWellnessCorpUserDomainRequest
    ): Flowable<*>

    fun checkTpaNonTpaUser(hasInternet: Boolean, checkTpaNonTpaUserDomainRequest: CheckTpaNonTpaUserDomainRequest): Flowable<*>

    /**
     * sendEmailOtp and resendEmailOtp share the SendEmailOTPDomainRequest type, so one request
     * value can serve both calls.
     */
    fun sendEmailOtp(hasInternet: Boolean, sendEmailOtpDomainRequest: SendEmailOTPDomainRequest): Flowable<*>

    /**
     * raiseFreshDeskTicket and raiseTicket take different request types, so a request built for
     * one cannot be passed to the other.
     */
    fun raiseFreshDeskTicket(hasInternet: Boolean, raiseFreshDeskTicketRequest: RaiseFreshDeskTicketRequest): Flowable<*>

    fun raiseTicket(hasInternet: Boolean, raiseTicketRequest: RaiseTicketRequest): Flowable<*>

    /**
     * Takes only the linking body, with no token or online flag.
     */
    fun sSOUserLinkingRequest(ssoUserLinkingDomainRequest: SSOUserLinkingDomainRequest): Flowable<*>

    fun verifyCorporateUser(
        hasInternet: Boolean,
        corporateUserVerificationDomainRequest: CorporateUserVerificationDomainRequest
    ): Flowable<*>

    /**
     * signUpUserDetails and validateSignUpOtp each take hasInternet with their own sign-up request
     * model.
     */
    fun signUpUserDetails(hasInternet: Boolean, signUpUserDetailsDomainRequestModel: SignUpUserDetailsDomainRequestModel): Flowable<*>

    fun validateSignUpOtp(hasInternet: Boolean, signUpValidateOTPDomainRequestModel: SignUpValidateOTPDomainRequestModel): Flowable<*>

    fun resendEmailOtp(hasInternet: Boolean, resendEmailOtpDomainRequest: SendEmailOTPDomainRequest): Flowable<*>

    /**
     * checkEmailRegistered and checkUserNameAvailable take the bare string to check rather than a
     * request model.
     */
    fun checkEmailRegistered(hasInternet: Boolean, emailId: String): Flowable<*>

    fun checkUserNameAvailable(hasInternet: Boolean, userName: String): Flowable<*>

    fun verifyEmailOtp(hasInternet: Boolean, verifyEmailOtpDomainRequest: VerifyEmailOTPDomainRequest): Flowable<*>
}
