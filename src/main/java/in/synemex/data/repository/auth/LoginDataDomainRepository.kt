/*
 * Implements the login domain repository purely by delegation. Each method gets the remote store
 * from LoginDataStoreFactory, passes on its request and token arguments, and returns that store's
 * Flowable unchanged. No method reads its hasInternet parameter, so offline callers reach the
 * remote store exactly as online ones do. This class does no connectivity check, caching or error
 * mapping.
 */
package `in`.synemex.data.repository.auth

import `in`.synemex.data.store.auth.LoginDataStoreFactory
import `in`.synemex.domain.repository.auth.LoginDomainRepository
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

class LoginDataDomainRepository @Inject constructor(private val loginDataStoreFactory: LoginDataStoreFactory) : LoginDomainRepository {

    /**
     * All three OTP methods take the same VerifyOtpDomainRequest type. Login goes to verifyOtp,
     * registration below to requestOtp and reset to confirmOtp, so only the repository method
     * called decides which store operation runs.
     */
    override fun verifyLoginOtp(loginDomainRequest: VerifyOtpDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().verifyOtp(loginDomainRequest)

    /**
     * This goes to the store's requestOtp, so any change to that store method also changes how
     * registration OTPs are verified.
     */
    override fun verifyRegistrationOtp(registerDomainRequest: VerifyOtpDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().requestOtp(registerDomainRequest)

    override fun encryptToken(tokenDomainRequest: EncryptTokenDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().encryptToken(tokenDomainRequest)

    override fun loginWithAws(loginAwsDomainRequest: LoginAwsDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().loginAws(loginAwsDomainRequest)

    /**
     * Only the raw access token string is passed on, to the store's fetchAuthData. No request
     * model is involved.
     */
    override fun fetchAuthorizedUser(accessToken: String): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().fetchAuthData(accessToken)

    /**
     * authToken is passed on exactly as given, here and in login below. This class neither checks
     * nor refreshes it.
     */
    override fun loginWithSaml(authToken: String, loginSAMLDomainRequest: LoginSAMLDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().loginSaml(authToken, loginSAMLDomainRequest)

    override fun verifyOtpForReset(verifyOTPDomainRequest: VerifyOtpDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().confirmOtp(verifyOTPDomainRequest)

    /**
     * This goes to the store's fetchEntityList. The request is not inspected here.
     */
    override fun getEntityList(getEntityListRequest: GetEntityListRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().fetchEntityList(getEntityListRequest)

    override fun verifyEmail(verifyEmailDomainRequest: VerifyEmailDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().verifyEmail(verifyEmailDomainRequest)

    override fun login(authToken: String, loginDomainRequest: LoginDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().login(authToken, loginDomainRequest)

    override fun register(registerDomainRequest: RegisterDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().register(registerDomainRequest)

    /**
     * The token arrives as an untyped HashMap, not a String, and reaches saveWhatsAppConsent
     * unchanged. Its keys and values are not checked here.
     */
    override fun submitWhatsAppConsent(
        authToken: HashMap<*, *>,
        whatsAapConsentRequest: WhatsAapConsentRequest
    ): Flowable<*> = loginDataStoreFactory.retrieveRemoteDataStore().saveWhatsAppConsent(authToken, whatsAapConsentRequest)

    /**
     * hasInternet is dropped and only the request model reaches forgetPassword. generateOtp and
     * reportUserUnavailable below work the same way.
     */
    override fun forgetPassword(
        hasInternet: Boolean,
        loginForgetPasswordDomainRequestModel: LoginForgetPasswordDomainRequestModel
    ): Flowable<*> = loginDataStoreFactory.retrieveRemoteDataStore().forgetPassword(loginForgetPasswordDomainRequestModel)


    /**
     * mbServerToken, used here and in registerWellnessCorpUser, is a separate parameter from the
     * authToken taken by login and loginSaml. Keep the two apart when changing callers.
     */
    override fun linkInsurance(mbServerToken: String, linkInsuranceRequest: LinkInsuranceRequest): Flowable<*> {
        return loginDataStoreFactory.retrieveRemoteDataStore().linkInsurance(mbServerToken, linkInsuranceRequest)
    }

    override fun generateOtp(
        hasInternet: Boolean,
        generateOTPDomainRequestModel: GenerateOTPDomainRequestModel
    ): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().generateOtp(generateOTPDomainRequestModel)

    override fun reportUserUnavailable(
    hasInternet: Boolean,
    loginUserUnavailableDomainRequestModel: LoginUserUnavailableDomainRequestModel
    ): Flowable<*> = loginDataStoreFactory.retrieveRemoteDataStore().reportUserUnavailable(loginUserUnavailableDomainRequestModel)


    /**
     * The store call takes the token first and the request second; hasInternet, the middle
     * parameter, is not passed on.
     */
    override fun registerWellnessCorpUser(
        mbServerToken: String,
        hasInternet: Boolean,
        registerWellnessCorpUserDomainRequest: RegisterWellnessCorpUserDomainRequest
    ): Flowable<*> = loginDataStoreFactory.retrieveRemoteDataStore().registerWellnessCorpUser(
        mbServerToken,
        registerWellnessCorpUserDomainRequest
    )

    /**
     * Only the request model is forwarded. Deciding whether the user is TPA or not is left
     * entirely to the store and its result.
     */
    override fun checkTpaNonTpaUser(
        hasInternet: Boolean,
        checkTpaNonTpaUserDomainRequest: CheckTpaNonTpaUserDomainRequest
    ): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().checkTpaNonTpaUser(checkTpaNonTpaUserDomainRequest)


    /**
     * sendEmailOtp and resendEmailOtp take the same SendEmailOTPDomainRequest type but go to
     * different store methods. Which one is called decides between a first send and a resend.
     */
    override fun sendEmailOtp(
        hasInternet: Boolean,
        sendEmailOtpDomainRequest: SendEmailOTPDomainRequest
    ): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().sendEmailOtp(sendEmailOtpDomainRequest)

    /**
     * The two help desk methods, this one and raiseTicket, take different request types and go to
     * separate store methods.
     */
    override fun raiseFreshDeskTicket(
        hasInternet: Boolean, raiseFreshDeskTicketRequest: RaiseFreshDeskTicketRequest
    ): Flowable<*> = loginDataStoreFactory.retrieveRemoteDataStore().raiseFreshDeskTicket(raiseFreshDeskTicketRequest)


    override fun raiseTicket(hasInternet: Boolean, raiseTicketRequest: RaiseTicketRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().raiseTicket(raiseTicketRequest)


    /**
     * This goes to the store's linkSsoUser. It is one of the few methods here with no hasInternet
     * parameter at all.
     */
    override fun sSOUserLinkingRequest(ssoUserLinkingDomainRequest: SSOUserLinkingDomainRequest): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().linkSsoUser(ssoUserLinkingDomainRequest)

    override fun verifyCorporateUser(
        hasInternet: Boolean,
        corporateUserVerificationDomainRequest: CorporateUserVerificationDomainRequest
    ): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().verifyCorporateUser(corporateUserVerificationDomainRequest)

    override fun signUpUserDetails(
        hasInternet: Boolean,
        signUpUserDetailsDomainRequestModel: SignUpUserDetailsDomainRequestModel
    ): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().signUpUserDetails(signUpUserDetailsDomainRequestModel)


    override fun validateSignUpOtp(
        hasInternet: Boolean,
        signUpValidateOTPDomainRequestModel: SignUpValidateOTPDomainRequestModel
    ): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().validateSignUpOtp(signUpValidateOTPDomainRequestModel)

    override fun resendEmailOtp(
        hasInternet: Boolean,
        resendEmailOtpDomainRequest: SendEmailOTPDomainRequest
    ): Flowable<*> =
        loginDataStoreFactory.retrieveRemoteDataStore().resendEmailOtp(resendEmailOtpDomainRequest)

    /**
     * A bare email string goes to the store's checkEmail with no validation or trimming here.
     */
    override fun checkEmailRegistered(hasInternet: Boolean, emailId: String): Flowable<*> {
        return loginDataStoreFactory.retrieveRemoteDataStore().checkEmail(emailId)
    }

    /**
     * This goes to fetchUser. How the emitted item answers "available" is left to whoever consumes
     * the untyped Flowable.
     */
    override fun checkUserNameAvailable(hasInternet: Boolean, userName: String): Flowable<*> {
        return loginDataStoreFactory.retrieveRemoteDataStore().fetchUser(userName)
    }

    /**
     * VerifyEmailOTPDomainRequest is a different type from the VerifyEmailDomainRequest used by
     * verifyEmail, so the compiler keeps the two calls from being swapped.
     */
    override fun verifyEmailOtp(
        hasInternet: Boolean,
        verifyEmailOtpDomainRequest: VerifyEmailOTPDomainRequest
    ): Flowable<*> {
        return loginDataStoreFactory.retrieveRemoteDataStore().verifyEmailOtp(verifyEmailOtpDomainRequest)
    }
}
