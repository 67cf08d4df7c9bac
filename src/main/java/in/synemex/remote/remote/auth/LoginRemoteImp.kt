/*
 * Implements each LoginRemote call as a single SyneMexService request. Most calls then map the
 * emitted remote model to its domain model through one LoginModelMapper function. Calls without a
 * mapper return the service's Flowable unchanged, so their subscribers receive the raw response.
 * Every method returns Flowable<*>, so callers must cast each item to the type the mapper or
 * service produces. Errors pass through map untouched and reach the subscriber as they are.
 */
package `in`.synemex.remote.remote.auth

import `in`.synemex.core.di.CoreEntryPoint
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
import `in`.synemex.remote.mapper.auth.LoginModelMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import java.util.HashMap

/**
 * The login and sign-up calls of LoginRemote on SyneMexService. Each answer is turned into its
 * domain model by LoginModelMapper where the service returns a remote model. The OTP, register,
 * e-mail and token calls send the app's version name in the mbAppVersionName header.
 */
class LoginRemoteImp(private val service: SyneMexService, private val mapper: LoginModelMapper) : LoginRemote {

    /**
     * Looked up through CoreEntryPoint on every call rather than stored, so each request reads the
     * build info at the time it is made.
     */
    private fun versionName(): String = CoreEntryPoint.getEntryPoint().buildInfo.versionName

    /**
     * verifyOtp calls the priorityLogin endpoint, not the service's verifyOtp, which checkOtp
     * uses. The three OTP methods here share one request type but hit different endpoints and
     * mappers.
     */
    override fun verifyOtp(verifyOTPDomainRequest: VerifyOtpDomainRequest): Flowable<*> =
        service.priorityLogin(versionName(), verifyOTPDomainRequest).map(mapper::mapPriorityLogin)

    override fun checkOtp(verifyOTPDomainRequest: VerifyOtpDomainRequest): Flowable<*> =
        service.verifyOtp(versionName(), verifyOTPDomainRequest).map(mapper::mapVerifyOtp)

    override fun validateOtp(verifyOTPDomainRequest: VerifyOtpDomainRequest): Flowable<*> =
        service.idealLogin(versionName(), verifyOTPDomainRequest).map(mapper::mapIdealLogin)

    override fun encryptToken(tokenDomainRequest: EncryptTokenDomainRequest): Flowable<*> =
        service.encryptTokens(versionName(), tokenDomainRequest).map(mapper::mapEncryptToken)

    /**
     * loginAws, loginSaml, login, validateSignUpOtp, verifyEmailOtp and linkInsurance all map
     * through mapLogin, so they emit the same domain model type.
     */
    override fun loginAws(loginAwsDomainRequest: LoginAwsDomainRequest): Flowable<*> =
        service.loginByAwsRequest(loginAwsDomainRequest).map(mapper::mapLogin)

    /**
     * Returns the service answer unmapped; the access token is the only argument.
     */
    override fun fetchAuthToken(accessToken: String): Flowable<*> = service.getUserDetail(accessToken)

    override fun loginSaml(authToken: String, loginSAMLDomainRequest: LoginSAMLDomainRequest): Flowable<*> =
        service.loginBySAMLRequest(authToken, loginSAMLDomainRequest).map(mapper::mapLogin)

    override fun verifyEmail(verifyEmailDomainRequest: VerifyEmailDomainRequest): Flowable<*> =
        service.verifyEmail(versionName(), verifyEmailDomainRequest).map(mapper::mapVerifyEmail)

    override fun login(authToken: String, loginDomainRequest: LoginDomainRequest): Flowable<*> =
        service.loginUser(authToken, loginDomainRequest).map(mapper::mapLogin)

    override fun register(registerDomainRequest: RegisterDomainRequest): Flowable<*> =
        service.register(versionName(), registerDomainRequest).map(mapper::mapRegister)

    /**
     * The cast is unchecked and, because of type erasure, passes for any HashMap. Callers must
     * supply String keys, since a wrong key type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun submitWhatsAapConsent(authToken: HashMap<*, *>, whatsAapConsentRequest: WhatsAapConsentRequest): Flowable<*> =
        service.syncUserWhatsAapConsent(authToken as HashMap<String, Any>, whatsAapConsentRequest)

    override fun generateOtp(generateOTPDomainRequestModel: GenerateOTPDomainRequestModel): Flowable<*> =
        service.signUpGenerateOTP(generateOTPDomainRequestModel).map(mapper::mapSignUpGenerateOtp)

    /**
     * The user name is passed as a named argument, so the service's parameter order does not
     * matter here.
     */
    override fun fetchUserNameStatus(userName: String): Flowable<*> =
        service.singleSignOn(userName = userName).map(mapper::mapSingleSignOn)

    override fun checkTpaNonTpaUser(checkTpaNonTpaUserDomainRequest: CheckTpaNonTpaUserDomainRequest): Flowable<*> =
        service.checkTpaNonTpaUser(checkTpaNonTpaUserDomainRequest).map(mapper::mapCheckTpaNonTpa)

    /**
     * Sends the whole request object to freshDeskForNewUserRequest, unlike raiseTicket below,
     * which sends three fields to another endpoint.
     */
    override fun raiseFreshDeskTicket(raiseFreshDeskTicketRequest: RaiseFreshDeskTicketRequest): Flowable<*> =
        service.freshDeskForNewUserRequest(raiseFreshDeskTicketRequest).map(mapper::mapRaiseTicketFreshDesk)

    override fun forgetPassword(loginForgetPasswordDomainRequestModel: LoginForgetPasswordDomainRequestModel): Flowable<*> =
        service.ForgetPasswordRequest(loginForgetPasswordDomainRequestModel).map(mapper::mapLoginForgetPassword)

    /**
     * Like sSOUserLinkingRequest and registerWellnessCorpUser, this returns the service Flowable
     * unmapped.
     */
    override fun verifyCorporateUser(corporateUserVerificationDomainRequest: CorporateUserVerificationDomainRequest): Flowable<*> =
        service.numberVerificationCorpUser(corporateUserVerificationDomainRequest)

    override fun sendEmailOtp(sendEmailOtpDomainRequest: SendEmailOTPDomainRequest): Flowable<*> =
        service.sendEmailOTP(sendEmailOtpDomainRequest).map(mapper::mapSendEmailOtp)

    /**
     * Validating the sign-up OTP yields a login model through mapLogin rather than a sign-up
     * model.
     */
    override fun validateSignUpOtp(signUpValidateOTPDomainRequestModel: SignUpValidateOTPDomainRequestModel): Flowable<*> =
        service.signUpValidateOTP(signUpValidateOTPDomainRequestModel).map(mapper::mapLogin)

    override fun sSOUserLinkingRequest(ssoUserLinkingDomainRequest: SSOUserLinkingDomainRequest): Flowable<*> =
        service.sSOUserLinkingRequest(ssoUserLinkingDomainRequest)

    /**
     * Only the request's description, name and sender e-mail are sent, as three separate service
     * arguments.
     */
    override fun raiseTicket(raiseTicketRequest: RaiseTicketRequest): Flowable<*> =
        service.freshDeskTicketForNewUserRequest(
            raiseTicketRequest.description, raiseTicketRequest.name, raiseTicketRequest.fromEmail
        ).map(mapper::mapRaiseTicket)

    /**
     * The e-mail is sent as the userName argument of the availability check.
     */
    override fun fetchEmailStatus(emailId: String): Flowable<*> =
        service.signUpCheckUserAvailability(userName = emailId).map(mapper::mapSignUpCheckUserAvailability)

    override fun reportUserUnavailable(loginUserUnavailableDomainRequestModel: LoginUserUnavailableDomainRequestModel): Flowable<*> =
        service.ChangeContactWithCredentialsRequest(loginUserUnavailableDomainRequestModel).map(mapper::mapLoginUserUnavailable)

    /**
     * Resending goes to checkEmailOTPLoginLaunch. It takes the same request type as sendEmailOtp
     * but uses a different endpoint and mapper.
     */
    override fun resendEmailOtp(resendEmailOtpDomainRequest: SendEmailOTPDomainRequest): Flowable<*> =
        service.checkEmailOTPLoginLaunch(resendEmailOtpDomainRequest).map(mapper::mapCheckEmailOtpLoginLaunch)

    override fun verifyEmailOtp(verifyEmailOtpDomainRequest: VerifyEmailOTPDomainRequest): Flowable<*> =
        service.verifyEmailOTP(verifyEmailOtpDomainRequest).map(mapper::mapLogin)

    /**
     * Only this call and linkInsurance take the mbServerToken. This one returns its answer
     * unmapped.
     */
    override fun registerWellnessCorpUser(
        mbServerToken: String,
        registerWellnessCorpUserDomainRequest: RegisterWellnessCorpUserDomainRequest
    ): Flowable<*> = service.selfRegisterCorpUser(mbServerToken, registerWellnessCorpUserDomainRequest)

    override fun signUpUserDetails(signUpUserDetailsDomainRequestModel: SignUpUserDetailsDomainRequestModel): Flowable<*> =
        service.signUpCreateUser(signUpUserDetailsDomainRequestModel).map(mapper::mapSignUpCreateUser)

    override fun getEntityList(getEntityListRequest: GetEntityListRequest): Flowable<*> =
        service.getEntityList(getEntityListRequest).map(mapper::mapEntityList)

    /**
     * The server token is sent with the request, and the answer is mapped through mapLogin, as a
     * login is.
     */
    override fun linkInsurance(mbServerToken: String, linkInsuranceRequest: LinkInsuranceRequest): Flowable<*> =
        service.linkInsurance(mbServerToken, linkInsuranceRequest).map(mapper::mapLogin)
}
