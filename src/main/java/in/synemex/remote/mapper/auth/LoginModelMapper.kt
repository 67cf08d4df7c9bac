/*
 * Translates authentication, sign-up, single-sign-on, insurance-entity and help-desk responses
 * from remote models into domain models, one method per response type. The mapper holds no state,
 * so calls can come in any order. Most methods copy fields one to one. The composite ones reuse
 * others: mapPriorityLogin and mapIdealLogin send retail and affinity blocks through the OTP
 * mappers and corporate and insurance blocks through mapLogin, and each OTP mapping turns an
 * embedded MBtoken into a login model via mapLoginWithoutDetails. mapLogin is open, so a subclass
 * can change how both standalone and nested login responses are mapped.
 */
package `in`.synemex.remote.mapper.auth

import `in`.synemex.domain.model.auth.CheckEmailOTPLoginLaunchDomainModel
import `in`.synemex.domain.model.auth.CheckTpaNonTpaDomainModel
import `in`.synemex.domain.model.auth.EncryptTokenDomainModel
import `in`.synemex.domain.model.auth.EntityListDomainModel
import `in`.synemex.domain.model.auth.InsuranceEntity
import `in`.synemex.domain.model.auth.RegisterDomainModel
import `in`.synemex.domain.model.auth.SendEmailOTPDomainModel
import `in`.synemex.domain.model.auth.VerifyEmailDomainModel
import `in`.synemex.domain.model.auth.VerifyOtpDomainModel
import `in`.synemex.domain.model.auth.login.LoginAdditionalPropertiesDomainModel
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.model.auth.login.LoginForgetPasswordDomainModel
import `in`.synemex.domain.model.auth.login.LoginUserUnavailableDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpCheckUserAvailabilityDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpCreateUserDomainModel
import `in`.synemex.domain.model.auth.signUp.SignUpGenerateOTPDomainmodel
import `in`.synemex.domain.model.auth.singleSignOn.IdealLoginDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.PriorityLoginDomainModel
import `in`.synemex.domain.model.auth.singleSignOn.SingleSignOnDomainModel
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.model.helpDesk.RaiseTicketFreshDeskDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.auth.CheckTpaNonTpaResponseRemoteModel
import `in`.synemex.remote.model.auth.EncryptTokenRemoteModel
import `in`.synemex.remote.model.auth.EntityListRemoteModel
import `in`.synemex.remote.model.auth.IdealLoginRemoteModel
import `in`.synemex.remote.model.auth.OtpVerifyData
import `in`.synemex.remote.model.auth.PriorityLoginRemoteModel
import `in`.synemex.remote.model.auth.RegisterRemoteModel
import `in`.synemex.remote.model.auth.RemoteEntity
import `in`.synemex.remote.model.auth.SendEmailOTPResponseRemoteModel
import `in`.synemex.remote.model.auth.VerifyEmailRemoteModel
import `in`.synemex.remote.model.auth.VerifyOtpRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.CheckEmailOTPLoginLaunchRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.SingleSignOnRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginAdditionalPropertiesRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginForgetPasswordRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginUserUnavailableRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.signUp.SignUpCheckUserNameAvailabilityRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.signUp.SignUpCreateUserRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.signUp.SignUpGenerateOTPRemoteModel
import `in`.synemex.remote.model.helpDesk.RaiseTicketRemoteModel

/**
 * ModelMapper declares no members, so no conversion is reached through it; callers invoke each
 * conversion by its own name.
 */
open class LoginModelMapper : ModelMapper<LoginRemoteModel, LoginDomainModel> {

    /**
     * Never returns null: a null input gives a domain object whose secondOpinionLink and title are
     * both null, so mapLogin always sets a non-null additional-properties model.
     */
    fun mapLoginAdditionalProperties(model: LoginAdditionalPropertiesRemoteModel?): LoginAdditionalPropertiesDomainModel {
        return LoginAdditionalPropertiesDomainModel(
            secondOpinionLink = model?.secondOpinionLink,
            title = model?.title
        )
    }

    /**
     * Each nested block is mapped only when present, and a missing one stays null; for example, a
     * response carrying only corporateData gives a model whose retailData, affinityData and
     * insuranceData are null. userProfile, success and error are copied unchanged.
     */
    fun mapPriorityLogin(model: PriorityLoginRemoteModel): PriorityLoginDomainModel {
        return PriorityLoginDomainModel(
            userProfile = model.userProfile,
            retailData = model.retailData?.let { mapOtpVerify(it) },
            affinityData = model.affinityData?.let { mapOtpVerify(it) },
            corporateData = model.corporateData?.let { mapLogin(it) },
            insuranceData = model.insuranceData?.let { mapLogin(it) },
            success = model.success,
            error = model.error
        )
    }

    /**
     * Copies ssoRedirect, errorMessage and singleSignOnUrl unchanged; no field is validated or
     * defaulted.
     */
    fun mapSingleSignOn(model: SingleSignOnRemoteModel): SingleSignOnDomainModel {
        return SingleSignOnDomainModel(
            ssoRedirect = model.ssoRedirect,
            errorMessage = model.errorMessage,
            singleSignOnUrl = model.singleSignOnUrl,
        )
    }

    /**
     * The remote userNameAvailable value is copied as it is.
     */
    fun mapSignUpCheckUserAvailability(model: SignUpCheckUserNameAvailabilityRemoteModel): SignUpCheckUserAvailabilityDomainModel {
        return SignUpCheckUserAvailabilityDomainModel(
            userNameAvailable = model.userNameAvailable,
        )
    }

    /**
     * The remote encryptedCode and responseCode are copied as they are.
     */
    fun mapSignUpCreateUser(model: SignUpCreateUserRemoteModel): SignUpCreateUserDomainModel {
        return SignUpCreateUserDomainModel(
            encryptedCode = model.encryptedCode,
            responseCode = model.responseCode,
        )
    }

    /**
     * OtpVerifyData has no success or error envelope, so success is fixed at 1 and error at
     * "none". Compare mapVerifyOtp, which fills both from the response.
     */
    fun mapOtpVerify(model: OtpVerifyData): VerifyOtpDomainModel {
        // A nested MBtoken block, when present, goes through mapLoginWithoutDetails, so the
        // embedded login model lacks the message, policy, TPA and additional-property fields.
        // Without MBtoken, loginDomainModel is null.
        return VerifyOtpDomainModel(
            PhoneNumberVerified = model.PhoneNumberVerified,
            NoOfAttemptsLeft = model.NoOfAttemptsLeft,
            OtpStatus = model.OtpStatus,
            NewPhoneNumber = model.NewPhoneNumber,
            token = model.token,
            success = 1,
            error = "none",
            DaUser = model.DaUser,
            loginDomainModel = model.MBtoken?.let { mapLoginWithoutDetails(it) },
            auth_uuid = model.auth_uuid
        )
    }

    /**
     * Copies the masked mobile and email, both encrypted codes and responseCode unchanged.
     */
    fun mapSignUpGenerateOtp(model: SignUpGenerateOTPRemoteModel): SignUpGenerateOTPDomainmodel {
        return SignUpGenerateOTPDomainmodel(
            maskedMobile = model.maskedMobile,
            emailEncCode = model.emailEncCode,
            mobEncCode = model.mobEncCode,
            maskedEmailId = model.maskedEmailId,
            responseCode = model.responseCode,

            )
    }

    /**
     * Full login mapping: besides the fields mapLoginWithoutDetails copies, it fills message,
     * retailPolicyNumber, isSuccess, showMchiServices, isTPA and the additional-properties model.
     */
    open fun mapLogin(model: LoginRemoteModel): LoginDomainModel {
        // The named arguments send the remote authUuid to auth_uuid; every other field keeps the
        // same name on both sides.
        return LoginDomainModel(
            authServerToken = model.authServerToken,
            status = model.status,
            userAccessToken = model.userAccessToken,
            refreshToken = model.refreshToken,
            errorMessage = model.errorMessage,
            verifyOTP = model.verifyOTP,
            ssoRedirectionUrl = model.ssoRedirectionUrl,
            isMobileVerified = model.isMobileVerified,
            isMobileAvailable = model.isMobileAvailable,
            isEmailVerified = model.isEmailVerified,
            isEmailAvailable = model.isEmailAvailable,
            reasonType = model.reasonType,
            authUserId = model.authUserId,
            message = model.message,
            retailPolicyNumber = model.retailPolicyNumber,
            isSuccess = model.isSuccess,
            showMchiServices = model.showMchiServices,
            loginAdditionalPropertiesDomainModel = mapLoginAdditionalProperties(
                model.loginAdditionalPropertiesDomainModel
            ),
            isTPA = model.isTPA,
            auth_uuid = model.authUuid
        )
    }

    /**
     * Maps only the core login fields. message, retailPolicyNumber, isSuccess, showMchiServices,
     * isTPA and the additional-properties model take whatever defaults LoginDomainModel declares.
     * This is the mapping used for the MBtoken block nested in OTP verification results.
     */
    fun mapLoginWithoutDetails(model: LoginRemoteModel): LoginDomainModel {
        return LoginDomainModel(
            authServerToken = model.authServerToken,
            status = model.status,
            userAccessToken = model.userAccessToken,
            refreshToken = model.refreshToken,
            errorMessage = model.errorMessage,
            verifyOTP = model.verifyOTP,
            ssoRedirectionUrl = model.ssoRedirectionUrl,
            isMobileVerified = model.isMobileVerified,
            isMobileAvailable = model.isMobileAvailable,
            isEmailVerified = model.isEmailVerified,
            isEmailAvailable = model.isEmailAvailable,
            reasonType = model.reasonType,
            authUserId = model.authUserId,
            auth_uuid = model.authUuid
        )
    }

    /**
     * The entity list goes through mapInsuranceEntities, so a null remoteEntity gives an empty
     * result list, not null.
     */
    fun mapEntityList(model: EntityListRemoteModel): EntityListDomainModel {
        return EntityListDomainModel(
            isSuccess = model.isSuccess,
            message = model.message,
            status = model.status,
            result = mapInsuranceEntities(model.remoteEntity)
        )
    }

    /**
     * Keeps the input order and any duplicates, copying five fields per entity. Null or empty
     * input returns a new, empty mutable list.
     */
    fun mapInsuranceEntities(model: List<RemoteEntity>?): List<InsuranceEntity> {
        val list: MutableList<InsuranceEntity> = mutableListOf()
        // The index that forEachIndexed supplies is unused; the loop is a plain in-order pass.
        model?.forEachIndexed { _, insuranceEntity ->
            list.add(
                InsuranceEntity(
                    entityId = insuranceEntity.entityId,
                    entityType = insuranceEntity.entityType,
                    entityName = insuranceEntity.entityName,
                    isActive = insuranceEntity.isActive,
                    email = insuranceEntity.email
                )
            )
        }
        return list
    }

    /**
     * Copies every field unchanged, pwdToken included; nothing is derived.
     */
    fun mapLoginForgetPassword(model: LoginForgetPasswordRemoteModel): LoginForgetPasswordDomainModel {
        return LoginForgetPasswordDomainModel(
            name = model.name,
            emailId = model.emailId,
            mobileNo = model.mobileNo,
            userName = model.userName,
            message = model.message,
            pwdToken = model.pwdToken,
            status = model.status,
            userType = model.userType,
            userId = model.userId,
        )
    }

    /**
     * The remote isSuccess value is copied as it is.
     */
    fun mapLoginUserUnavailable(model: LoginUserUnavailableRemoteModel): LoginUserUnavailableDomainModel {
        return LoginUserUnavailableDomainModel(
            isSuccess = model.isSuccess,
        )
    }

    /**
     * Copies isSuccess, status and error unchanged.
     */
    fun mapEncryptToken(model: EncryptTokenRemoteModel): EncryptTokenDomainModel {
        return EncryptTokenDomainModel(
            isSuccess = model.isSuccess,
            status = model.status,
            error = model.error,
        )
    }

    /**
     * Same shape as mapPriorityLogin, except that the retail and affinity blocks go through
     * mapVerifyOtpData instead of mapOtpVerify; the two give identical output for the same input.
     */
    fun mapIdealLogin(model: IdealLoginRemoteModel): IdealLoginDomainModel {
        return IdealLoginDomainModel(
            userProfile = model.userProfile,
            retailData = model.retailData?.let { mapVerifyOtpData(it) },
            affinityData = model.affinityData?.let { mapVerifyOtpData(it) },
            corporateData = model.corporateData?.let { mapLogin(it) },
            insuranceData = model.insuranceData?.let { mapLogin(it) },
            success = model.success,
            error = model.error
        )
    }

    /**
     * Produces exactly what mapOtpVerify produces for the same input, fixed success and error
     * values included. The two bodies are separate, so an edit to one reaches only its own caller,
     * mapIdealLogin or mapPriorityLogin, and not the other.
     */
    fun mapVerifyOtpData(model: OtpVerifyData): VerifyOtpDomainModel {
        return VerifyOtpDomainModel(
            PhoneNumberVerified = model.PhoneNumberVerified,
            NoOfAttemptsLeft = model.NoOfAttemptsLeft,
            OtpStatus = model.OtpStatus,
            NewPhoneNumber = model.NewPhoneNumber,
            token = model.token,
            success = 1,
            error = "none",
            DaUser = model.DaUser,
            loginDomainModel = model.MBtoken?.let { mapLoginWithoutDetails(it) },
            auth_uuid = model.auth_uuid
        )
    }

    /**
     * The remote userName is copied as it is.
     */
    fun mapCheckTpaNonTpa(model: CheckTpaNonTpaResponseRemoteModel): CheckTpaNonTpaDomainModel {
        // Besides userName, copies userType, reasonType, pM_EntityId, reasonPhrase and destination
        // unchanged.
        return CheckTpaNonTpaDomainModel(
            userName = model.userName,
            userType = model.userType,
            reasonType = model.reasonType,
            pM_EntityId = model.pM_EntityId,
            reasonPhrase = model.reasonPhrase,
            destination = model.destination
        )
    }

    /**
     * Takes a domain model, not a remote one, and returns a new instance built from its ticket_id
     * alone.
     */
    fun mapRaiseTicketFreshDesk(model: RaiseTicketFreshDeskDomainModel): RaiseTicketFreshDeskDomainModel {
        return RaiseTicketFreshDeskDomainModel(
            ticket_id = model.ticket_id
        )
    }

    fun mapRaiseTicket(model: RaiseTicketRemoteModel): RaiseTicketDomainModel {
        // Always builds a ticket object: when helpdeskTicket is null, displayId and description
        // are both null, but the ticket itself is not.
        val helpDeskTicket = `in`.synemex.domain.model.helpDesk.HelpdeskTicket(
            displayId = model.helpdeskTicket?.displayId,
            description = model.helpdeskTicket?.description
        )
        return RaiseTicketDomainModel(helpDeskTicket)
    }

    /*remote model to domain model mapper*/
    fun mapRegister(model: RegisterRemoteModel): RegisterDomainModel {
        // With no data block, the three OTP fields are null.
        return RegisterDomainModel(
            OtpStatus = model.data?.OtpStatus,
            otpDataId = model.data?.otpDataId,
            AttemptsToRecieve = model.data?.AttemptsToRecieve,
            success = model.success,
            error = model.error
        )
    }

    /**
     * Reads the same fields as mapOtpVerify, but through the optional data block; for example,
     * data present without MBtoken gives a null loginDomainModel while the other data fields are
     * set.
     */
    fun mapVerifyOtp(model: VerifyOtpRemoteModel): VerifyOtpDomainModel {
        // When data is null, every data-derived field is null, but success and error still come
        // from the response.
        return VerifyOtpDomainModel(
            PhoneNumberVerified = model.data?.PhoneNumberVerified,
            NoOfAttemptsLeft = model.data?.NoOfAttemptsLeft,
            OtpStatus = model.data?.OtpStatus,
            NewPhoneNumber = model.data?.NewPhoneNumber,
            token = model.data?.token,
            success = model.success,
            error = model.error,
            DaUser = model.data?.DaUser,
            loginDomainModel = model.data?.MBtoken?.let { mapLoginWithoutDetails(it) },
            auth_uuid = model.data?.auth_uuid,
        )
    }

    /*remote model to domain model mapper*/
    fun mapVerifyEmail(model: VerifyEmailRemoteModel): VerifyEmailDomainModel {
        // MBtoken is copied raw here, unlike in the OTP mappers, which convert it through
        // mapLoginWithoutDetails. A missing data block leaves all four data fields null, while
        // success and error still come from the response.
        return VerifyEmailDomainModel(
            SsoLogin = model.data?.SsoLogin,
            PassLogin = model.data?.PassLogin,
            DAuser = model.data?.DAuser,
            MBtoken = model.data?.MBtoken,
            success = model.success,
            error = model.error
        )
    }

    /**
     * Copies the returned otp, email address and reason fields unchanged; isSuccess is not checked
     * before copying.
     */
    fun mapSendEmailOtp(model: SendEmailOTPResponseRemoteModel): SendEmailOTPDomainModel {
        return SendEmailOTPDomainModel(
            corporateEmailAddress = model.corporateEmailAddress,
            otp = model.otp,
            isSuccess = model.isSuccess,
            reasonType = model.reasonType,
            reasonPhrase = model.reasonPhrase
        )
    }

    /**
     * checkTpAorNonTpaUserResponse is passed along as received, without going through
     * mapCheckTpaNonTpa; the other five fields are copied unchanged.
     */
    fun mapCheckEmailOtpLoginLaunch(model: CheckEmailOTPLoginLaunchRemoteModel): CheckEmailOTPLoginLaunchDomainModel {
        return CheckEmailOTPLoginLaunchDomainModel(
            isSuccess = model.isSuccess,
            isEmailOTPLoginLaunched = model.isEmailOTPLoginLaunched,
            checkTpAorNonTpaUserResponse = model.checkTpAorNonTpaUserResponse,
            clientAction = model.clientAction,
            errorMessage = model.errorMessage,
            errorMessageDisplay = model.errorMessageDisplay
        )
    }
}
