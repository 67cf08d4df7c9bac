/*
 * Forwards login, sign-up, OTP, email-verification, consent and help-desk calls one to one to the
 * injected LoginRemote, adding no logic of its own. Each method passes its arguments unchanged and
 * returns the remote's Flowable<*> as is, so the caller must cast emitted items and handle any
 * errors the remote produces. Several public names differ from the remote methods they reach, and
 * two pairs are crossed. When wiring a new caller, look at the delegated call rather than the
 * method name.
 */
package `in`.synemex.data.store.auth

import `in`.synemex.data.repository.auth.LoginDataStore
import `in`.synemex.data.repository.auth.LoginRemote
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
import javax.inject.Inject

class LoginRemoteDataStore @Inject constructor(private val remote: LoginRemote) : LoginDataStore {
    /**
     * Reaches remote.verifyEmailOtp; the email OTP itself goes out through sendEmailOtp or
     * resendEmailOtp below.
     */
    fun verifyEmailOtp(request: VerifyEmailOTPDomainRequest): Flowable<*> {
        return remote.verifyEmailOtp(request)
    }

    /**
     * Goes to remote.validateOtp. requestOtp and confirmOtp take the same VerifyOtpDomainRequest
     * type but reach remote.verifyOtp and remote.checkOtp, so the three are not interchangeable.
     */
    fun verifyOtp(model: VerifyOtpDomainRequest): Flowable<*> {
        return remote.validateOtp(model)
    }

    /**
     * headers is an untyped HashMap passed through exactly as given; this store neither adds nor
     * checks any entries.
     */
    fun saveWhatsAppConsent(
        headers: HashMap<*, *>,
        whatsAapConsentRequest: WhatsAapConsentRequest
    ): Flowable<*> {
        return remote.submitWhatsAapConsent(headers, whatsAapConsentRequest)
    }

    /**
     * Calls remote.resendEmailOtp, while resendEmailOtp below calls remote.sendEmailOtp. Both take
     * a SendEmailOTPDomainRequest, so swapping the two would still compile yet reach the other
     * remote method.
     */
    fun sendEmailOtp(request: SendEmailOTPDomainRequest): Flowable<*> {
        return remote.resendEmailOtp(request)
    }

    fun checkTpaNonTpaUser(request: CheckTpaNonTpaUserDomainRequest): Flowable<*> {
        return remote.checkTpaNonTpaUser(request)
    }

    fun encryptToken(model: EncryptTokenDomainRequest): Flowable<*> {
        return remote.encryptToken(model)
    }

    fun raiseFreshDeskTicket(request: RaiseFreshDeskTicketRequest): Flowable<*> {
        return remote.raiseFreshDeskTicket(request)
    }

    fun fetchEntityList(model: GetEntityListRequest): Flowable<*> {
        return remote.getEntityList(model)
    }

    fun fetchAuthData(authToken: String): Flowable<*> {
        return remote.fetchAuthToken(authToken)
    }

    fun requestOtp(model: VerifyOtpDomainRequest): Flowable<*> {
        return remote.verifyOtp(model)
    }

    /**
     * mbServerToken goes first, ahead of the request, matching the parameter order of
     * remote.linkInsurance; registerWellnessCorpUser uses the same order.
     */
    fun linkInsurance(mbServerToken: String, model: LinkInsuranceRequest): Flowable<*> {
        return remote.linkInsurance(mbServerToken, model)
    }

    /**
     * username travels separately from the LoginDomainRequest. loginSaml takes the same pair,
     * while loginAws takes only its request.
     */
    fun login(username: String, model: LoginDomainRequest): Flowable<*> {
        return remote.login(username, model)
    }

    fun loginAws(model: LoginAwsDomainRequest): Flowable<*> {
        return remote.loginAws(model)
    }

    fun loginSaml(username: String, model: LoginSAMLDomainRequest): Flowable<*> {
        return remote.loginSaml(username, model)
    }

    fun forgetPassword(loginForgetPasswordDomainRequestModel: LoginForgetPasswordDomainRequestModel): Flowable<*> {
        return remote.forgetPassword(loginForgetPasswordDomainRequestModel)
    }

    fun raiseTicket(request: RaiseTicketRequest): Flowable<*> {
        return remote.raiseTicket(request)
    }

    fun reportUserUnavailable(loginUserUnavailableDomainRequestModel: LoginUserUnavailableDomainRequestModel): Flowable<*> {
        return remote.reportUserUnavailable(loginUserUnavailableDomainRequestModel)
    }

    fun verifyCorporateUser(request: CorporateUserVerificationDomainRequest): Flowable<*> {
        return remote.verifyCorporateUser(request)
    }

    fun confirmOtp(model: VerifyOtpDomainRequest): Flowable<*> {
        return remote.checkOtp(model)
    }

    fun register(model: RegisterDomainRequest): Flowable<*> {
        return remote.register(model)
    }

    fun linkSsoUser(model: SSOUserLinkingDomainRequest): Flowable<*> {
        return remote.sSOUserLinkingRequest(model)
    }

    fun registerWellnessCorpUser(
        mbServerToken: String,
        request: RegisterWellnessCorpUserDomainRequest
    ): Flowable<*> {
        return remote.registerWellnessCorpUser(mbServerToken, request)
    }

    fun resendEmailOtp(request: SendEmailOTPDomainRequest): Flowable<*> {
        return remote.sendEmailOtp(request)
    }

    /**
     * Sends userName to remote.fetchEmailStatus, while checkEmail sends userEmail to
     * remote.fetchUserNameStatus.
     */
    fun fetchUser(userName: String): Flowable<*> {
        return remote.fetchEmailStatus(userName)
    }

    fun signUpUserDetails(signUpUserDetailsDomainRequestModel: SignUpUserDetailsDomainRequestModel): Flowable<*> {
        return remote.signUpUserDetails(signUpUserDetailsDomainRequestModel)
    }

    /**
     * generateOtp and validateSignUpOtp take sign-up request models, which are separate from the
     * VerifyOtpDomainRequest used by verifyOtp, requestOtp and confirmOtp.
     */
    fun generateOtp(generateOTPDomainRequestModel: GenerateOTPDomainRequestModel): Flowable<*> {
        return remote.generateOtp(generateOTPDomainRequestModel)
    }

    fun validateSignUpOtp(signUpValidateOTPDomainRequestModel: SignUpValidateOTPDomainRequestModel): Flowable<*> {
        return remote.validateSignUpOtp(signUpValidateOTPDomainRequestModel)
    }

    fun checkEmail(userEmail: String): Flowable<*> {
        return remote.fetchUserNameStatus(userEmail)
    }

    /**
     * Takes a VerifyEmailDomainRequest, distinct from the VerifyEmailOTPDomainRequest taken by
     * verifyEmailOtp, and reaches remote.verifyEmail.
     */
    fun verifyEmail(model: VerifyEmailDomainRequest): Flowable<*> {
        return remote.verifyEmail(model)
    }

}
