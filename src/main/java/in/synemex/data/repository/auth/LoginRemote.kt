/*
 * Declares the remote authentication contract: OTP handling, login by token, AWS and SAML,
 * registration and sign-up, email and username checks, consent, corporate and SSO linking,
 * insurance linking and help desk tickets. Every member returns an untyped Flowable<*>, so callers
 * must cast emitted items themselves and the compiler cannot check result types. Most calls take
 * domain request models. A few lookups take a bare String, and several calls take a token as a
 * separate first argument.
 */
package `in`.synemex.data.repository.auth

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

interface LoginRemote {

    /**
     * verifyOtp, checkOtp and validateOtp all take VerifyOtpDomainRequest, so only the member
     * called tells an implementation which OTP operation is meant.
     */
    fun verifyOtp(verifyOTPDomainRequest: VerifyOtpDomainRequest): Flowable<*>

    fun checkOtp(verifyOTPDomainRequest: VerifyOtpDomainRequest): Flowable<*>

    fun encryptToken(tokenDomainRequest: EncryptTokenDomainRequest): Flowable<*>

    fun loginAws(loginAwsDomainRequest: LoginAwsDomainRequest): Flowable<*>

    fun fetchAuthToken(accessToken: String): Flowable<*>

    fun loginSaml(authToken: String, loginSAMLDomainRequest: LoginSAMLDomainRequest): Flowable<*>

    fun validateOtp(verifyOTPDomainRequest: VerifyOtpDomainRequest): Flowable<*>

    fun verifyEmail(verifyEmailDomainRequest: VerifyEmailDomainRequest): Flowable<*>

    fun login(authToken: String, loginDomainRequest: LoginDomainRequest): Flowable<*>

    fun register(registerDomainRequest: RegisterDomainRequest): Flowable<*>

    /**
     * The token is an untyped HashMap, not the String used by login and loginSaml. Implementations
     * get the caller's map as it is and must deal with its key and value types themselves.
     */
    fun submitWhatsAapConsent(authToken: HashMap<*, *>, whatsAapConsentRequest: WhatsAapConsentRequest): Flowable<*>

    fun generateOtp(generateOTPDomainRequestModel: GenerateOTPDomainRequestModel): Flowable<*>

    /**
     * fetchUserNameStatus, and fetchEmailStatus below, take bare strings. Any formatting or
     * validation of the name or address is up to the caller or the implementation.
     */
    fun fetchUserNameStatus(userName: String): Flowable<*>

    fun checkTpaNonTpaUser(checkTpaNonTpaUserDomainRequest: CheckTpaNonTpaUserDomainRequest): Flowable<*>

    fun raiseFreshDeskTicket(raiseFreshDeskTicketRequest: RaiseFreshDeskTicketRequest): Flowable<*>

    fun forgetPassword(loginForgetPasswordDomainRequestModel: LoginForgetPasswordDomainRequestModel): Flowable<*>

    fun verifyCorporateUser(corporateUserVerificationDomainRequest: CorporateUserVerificationDomainRequest): Flowable<*>


    /**
     * sendEmailOtp and resendEmailOtp share SendEmailOTPDomainRequest, so one request object can
     * drive both the first send and a resend.
     */
    fun sendEmailOtp(sendEmailOtpDomainRequest: SendEmailOTPDomainRequest): Flowable<*>

    fun validateSignUpOtp(signUpValidateOTPDomainRequestModel: SignUpValidateOTPDomainRequestModel): Flowable<*>

    fun sSOUserLinkingRequest(ssoUserLinkingDomainRequest: SSOUserLinkingDomainRequest): Flowable<*>

    fun raiseTicket(raiseTicketRequest: RaiseTicketRequest): Flowable<*>

    fun fetchEmailStatus(emailId: String): Flowable<*>

    fun reportUserUnavailable(loginUserUnavailableDomainRequestModel: LoginUserUnavailableDomainRequestModel): Flowable<*>

    fun resendEmailOtp(resendEmailOtpDomainRequest: SendEmailOTPDomainRequest): Flowable<*>

    /**
     * VerifyEmailOTPDomainRequest is a different type from verifyEmail's VerifyEmailDomainRequest,
     * so the two members cannot be mixed up at compile time.
     */
    fun verifyEmailOtp(verifyEmailOtpDomainRequest: VerifyEmailOTPDomainRequest): Flowable<*>


    /**
     * mbServerToken comes first here and in linkInsurance. It is a different parameter from the
     * authToken taken by login and loginSaml.
     */
    fun registerWellnessCorpUser(mbServerToken: String, registerWellnessCorpUserDomainRequest: RegisterWellnessCorpUserDomainRequest): Flowable<*>

    fun signUpUserDetails(signUpUserDetailsDomainRequestModel: SignUpUserDetailsDomainRequestModel): Flowable<*>


    fun getEntityList(getEntityListRequest: GetEntityListRequest): Flowable<*>


    fun linkInsurance(mbServerToken: String, linkInsuranceRequest: LinkInsuranceRequest): Flowable<*>


}
