/*
 * Declares the Retrofit contract that the remote layer uses to reach its backend services. It
 * covers sign-in and sign-up, claims, policies, help-desk tickets, bank and profile data, wellness
 * bookings, KYC, records and hospital search. Each method has one of two kinds of address. Some
 * fix a path in the annotation, which resolves against the Retrofit instance's base URL. Others
 * take an @Url whose Kotlin default joins an ApiBaseUrl entry's get() result with a path, which
 * sends that call to the host it names. Most methods return a Flowable that sends a new request on
 * every subscription. The few that return Call send nothing until the caller runs execute or
 * enqueue. Signed-in endpoints take the session token as an mbAccessToken argument, so callers
 * must hold it before calling.
 */
package `in`.synemex.remote.service

import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.RequiresAppCheck
import `in`.synemex.domain.getHraBanner.HraBannerUrlRequest
import `in`.synemex.domain.getHraBanner.HraBannerUrlResponse
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.bank.BankSearchDomainModel
import `in`.synemex.domain.model.benefitsRequest.BenefitsBannerDomainModel
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementMasterDomainModel
import `in`.synemex.domain.model.fitness.ClearFitnessDomainModel
import `in`.synemex.domain.model.health.HealthDomainResponse
import `in`.synemex.domain.model.healthSubscription.HealthSubscriptionDomainModel
import `in`.synemex.domain.model.helpDesk.RaiseTicketFreshDeskDomainModel
import `in`.synemex.domain.model.infinity.infinitiSubCategoryRequest.InfinitiSubcategoryRequestDomainModel
import `in`.synemex.domain.model.notification.NotificationDomainModel
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.model.reimbursement.ReimbursementDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.model.resetPassword.ResetPasswordDomainModel
import `in`.synemex.domain.model.scratchCard.GetScratchCardRequestDomainModel
import `in`.synemex.domain.model.siProtect.OTPDomainModel
import `in`.synemex.domain.model.siProtect.OtpVerificationDomainModel
import `in`.synemex.domain.model.siProtect.PendingClaimStatusDomainModel
import `in`.synemex.domain.model.siProtect.SIDetailDomainModel
import `in`.synemex.domain.model.siProtect.SiProtectDomainModel
import `in`.synemex.domain.model.versionCheckRequest.VersionCheckRequestDomainModel
import `in`.synemex.domain.model.wellness.WellnessRazorPayCallbackResponse
import `in`.synemex.domain.model.wellness.wellnessResendConfirmationRequest.WellnessResendConfirmationRequestDomainModel
import `in`.synemex.domain.request.CashlessDomainRequest
import `in`.synemex.domain.request.Notification.NotificationDomainRequest
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainResponse
import `in`.synemex.domain.request.auth.CheckTpaNonTpaUserDomainRequest
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainRequest
import `in`.synemex.domain.request.auth.CorporateUserVerificationDomainResponse
import `in`.synemex.domain.request.auth.EncryptTokenDomainRequest
import `in`.synemex.domain.request.auth.GetEntityListRequest
import `in`.synemex.domain.request.auth.LinkInsuranceRequest
import `in`.synemex.domain.request.auth.LoginAwsDomainRequest
import `in`.synemex.domain.request.auth.LoginDomainRequest
import `in`.synemex.domain.request.auth.LoginSAMLDomainRequest
import `in`.synemex.domain.request.auth.RefreshTokenRequest
import `in`.synemex.domain.request.auth.RegisterDomainRequest
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserDomainRequest
import `in`.synemex.domain.request.auth.RegisterWellnessCorpUserResponse
import `in`.synemex.domain.request.auth.SSOUserLinkingDomainRequest
import `in`.synemex.domain.request.auth.SSOUserLinkingDomainResponse
import `in`.synemex.domain.request.auth.SendEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailDomainRequest
import `in`.synemex.domain.request.auth.VerifyEmailOTPDomainRequest
import `in`.synemex.domain.request.auth.VerifyOtpDomainRequest
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.bank.BankSearchDomainRequest
import `in`.synemex.domain.request.claim.ClaimListRequest
import `in`.synemex.domain.request.claim.claimHistory.ClaimHistoryRequest
import `in`.synemex.domain.request.claim.saveMissingDoc.SaveMissingDocRequest
import `in`.synemex.domain.request.claim.scanClaimBarcode.DropClaimDocumentRequest
import `in`.synemex.domain.request.claimDetails.ClaimDetailsDomainRequest
import `in`.synemex.domain.request.domiReimbursement.DomiReimbursementRequest
import `in`.synemex.domain.request.fitness.ClearFitnessRequest
import `in`.synemex.domain.request.health.HealthDomainRequest
import `in`.synemex.domain.request.helpDesk.RaiseFreshDeskTicketRequest
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import `in`.synemex.domain.request.helpDesk.WorksAppsRequest
import `in`.synemex.domain.request.identifyYourself.IdentifyYourselfDomainRequestModel
import `in`.synemex.domain.request.infiniti.InfinitiSubCategoryRequestModel
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest
import `in`.synemex.domain.request.kyc.IRDetailDomainRequest
import `in`.synemex.domain.request.kyc.IRDomainRequest
import `in`.synemex.domain.request.kyc.KycDetailDomainRequest
import `in`.synemex.domain.request.kyc.KycDomainRequest
import `in`.synemex.domain.request.kyc.KycFileRemoveRequest
import `in`.synemex.domain.request.kyc.KycStatusRequest
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.domain.request.profile.ResetPasswordRequest
import `in`.synemex.domain.request.record.RecordRequestModel
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import `in`.synemex.domain.request.scratchCard.ScratchCardUpdateRequestModel
import `in`.synemex.domain.request.searchHospital.GetHospitalDetailRequest
import `in`.synemex.domain.request.siProtect.EmailOtpRequestModel
import `in`.synemex.domain.request.siProtect.MobileOtpRequestModel
import `in`.synemex.domain.request.siProtect.OtpVerificationRequestModel
import `in`.synemex.domain.request.siProtect.PendingClaimStatusRequestModel
import `in`.synemex.domain.request.siProtect.SIDetailRequestModel
import `in`.synemex.domain.request.signUp.GenerateOTPDomainRequestModel
import `in`.synemex.domain.request.signUp.LoginForgetPasswordDomainRequestModel
import `in`.synemex.domain.request.signUp.LoginUserUnavailableDomainRequestModel
import `in`.synemex.domain.request.signUp.SignUpUserDetailsDomainRequestModel
import `in`.synemex.domain.request.signUp.SignUpValidateOTPDomainRequestModel
import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest
import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import `in`.synemex.domain.request.wellness.WellnessDiagnosticCenterRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageDetailsRequestModel
import `in`.synemex.domain.request.wellness.WellnessResendConfirmationRequestModel
import `in`.synemex.domain.request.wellness.WellnessUpdateAppointmentRequestModel
import `in`.synemex.domain.request.whatsAapConsent.WhatsAapConsentRequest
import `in`.synemex.model.contactDetail.ContactDetailDomainModel
import `in`.synemex.remote.model.IdentifyYourself.IdentifyYourselfRemoteModel
import `in`.synemex.remote.model.Wellness.WellnessHistoryRemoteModel
import `in`.synemex.remote.model.Wellness.WellnessPackageRequest.WellnessPackageRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessAddBenefRequest.WellnessAddBenefRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessAppointmentUpdateRequest.WellnessAppointmentUpdateRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest.WellnessBeneficiariesRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessConfigurationRequest.WellnessConfigurationRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessCreateAppoinmentRequest.WellnessCreateAppoinmentRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessDeleteVASBeneficiariesRequest.WellnessDeleteVASBeneficiariesRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessDiagnosticCenterRequest.WellnessDiagnosticCenterRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessPackageCityRequest.WellnessPackageCityRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessPackageDetailsRequest.WellnessPackageDetailsRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessPackageStateRequest.WellnessPackageStateRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessRelationRequest.WellnessRelationRequestRemoteModel
import `in`.synemex.remote.model.Wellness.wellnessVASBeneficiaryRequest.WellnessVASBeneficiaryRequestRemoteModel
import `in`.synemex.remote.model.auth.CheckTpaNonTpaResponseRemoteModel
import `in`.synemex.remote.model.auth.EncryptTokenRemoteModel
import `in`.synemex.remote.model.auth.EntityListRemoteModel
import `in`.synemex.remote.model.auth.IdealLoginRemoteModel
import `in`.synemex.remote.model.auth.PriorityLoginRemoteModel
import `in`.synemex.remote.model.auth.RegisterRemoteModel
import `in`.synemex.remote.model.auth.SendEmailOTPResponseRemoteModel
import `in`.synemex.remote.model.auth.VerifyEmailRemoteModel
import `in`.synemex.remote.model.auth.VerifyOtpRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.CheckEmailOTPLoginLaunchRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.SingleSignOnRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginForgetPasswordRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.login.LoginUserUnavailableRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.signUp.SignUpCheckUserNameAvailabilityRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.signUp.SignUpCreateUserRemoteModel
import `in`.synemex.remote.model.auth.singleSignOn.signUp.SignUpGenerateOTPRemoteModel
import `in`.synemex.remote.model.baneficary.BeneficiaryRemoteModel
import `in`.synemex.remote.model.banner.BannerRemoteEntity
import `in`.synemex.remote.model.cashlessClaim.CashlessRemoteModel
import `in`.synemex.remote.model.claimDetails.ClaimDetailsRemoteModel
import `in`.synemex.remote.model.claimDetails.SaveMissingDocRemoteResponse
import `in`.synemex.remote.model.claimDetails.documents.ClaimDetailsDocumentRemoteModel
import `in`.synemex.remote.model.claimHistory.ClaimHistoryRemoteModel
import `in`.synemex.remote.model.claimList.ClaimListRemoteModel
import `in`.synemex.remote.model.claimList.DropClaimDocumentRemoteModel
import `in`.synemex.remote.model.doctor.DoctorRemoteModel
import `in`.synemex.remote.model.ecard.EcardBenefModel
import `in`.synemex.remote.model.fileUpload.FileUploadRemoteModel
import `in`.synemex.remote.model.helpDesk.FAQRemoteModel
import `in`.synemex.remote.model.helpDesk.RaiseTicketRemoteModel
import `in`.synemex.remote.model.helpDesk.ViewTicketsRemoteModel
import `in`.synemex.remote.model.helpDesk.WorkAppsRemoteModel
import `in`.synemex.remote.model.helpDesk.ticketReply.TicketReplyRemoteModel
import `in`.synemex.remote.model.helpDesk.viewTicketDetail.ViewTicketDetailRemoteModel
import `in`.synemex.remote.model.hospDetails.HospitalDetailsRemoteModel
import `in`.synemex.remote.model.infiniti.AvailableCitiesForInfinitiServicesRequest.AvailableCitiesForInfinitiServicesRequestRemoteModel
import `in`.synemex.remote.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestRemoteModel
import `in`.synemex.remote.model.intimateReimbursement.IntimateReimbursementRemoteModel
import `in`.synemex.remote.model.kyc.IRDetailRemoteModel
import `in`.synemex.remote.model.kyc.IRRemoteModel
import `in`.synemex.remote.model.kyc.KycDetailRemoteModel
import `in`.synemex.remote.model.kyc.KycRemoteModel
import `in`.synemex.remote.model.kyc.KycRemovedFileStatusRemoteModel
import `in`.synemex.remote.model.kyc.KycStatusRemoteModel
import `in`.synemex.remote.model.networkHospitals.NetworkRemoteHospitals
import `in`.synemex.remote.model.recommendation.RecommendationRemoteModel
import `in`.synemex.remote.model.records.RecordsRemoteModel
import `in`.synemex.remote.model.records.recordsDetails.RecordsDetailsRemoteModel
import `in`.synemex.remote.model.records.sendEmailForRecords.SendEmailForRecordsRemoteModel
import `in`.synemex.remote.model.searchHospital.SearchHospitalRemoteModel
import `in`.synemex.remote.model.specialities.SpecialitiesRemoteModel
import `in`.synemex.remote.model.viewPolicy.ViewPolicyRemoteModel
import `in`.synemex.remote.request.NetworkHospitalRequestModel

import io.reactivex.Flowable

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation from these annotations alone, so the header names, paths and
 * query keys written here are exactly what goes on the wire. The Flowable return types work only
 * if the Retrofit instance building this interface has an RxJava 2 call adapter. Every declared
 * response type needs a converter that can read it.
 */
interface SyneMexService {

    /**
     * The url default is evaluated on every call from Kotlin, so ApiBaseUrl.LOGIN.get() is read at
     * call time. Because the value is a full URL, Retrofit ignores its own base URL for this
     * request. A caller may pass another url to override it. This method takes a server token in
     * mbServerToken rather than the user's mbAccessToken.
     */
    @POST
    fun checkMappingCorpUser(
        @Header("mbServerToken") mbServerToken: String,
        @Body params: CheckMappingDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/checkMappingV2",
    ): Flowable<CheckMappingDomainResponse>

    /**
     * The argument called mbServerToken is sent under the header retailToken. Renaming the Kotlin
     * parameter changes nothing on the wire; editing the header string does. The call posts to the
     * same unified-login/user prefix that numberVerificationCorpUser uses.
     */
    @POST
    fun selfRegisterCorpUser(
        @Header("retailToken") mbServerToken: String,
        @Body params: RegisterWellnessCorpUserDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "unified-login/user/registerZeroDayUser",
    ): Flowable<RegisterWellnessCorpUserResponse>

    /**
     * This method carries no header parameter, so the request body is its only input.
     */
    @POST
    fun numberVerificationCorpUser(
        @Body params: CorporateUserVerificationDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "unified-login/user/verifyZeroDayUser",
    ): Flowable<CorporateUserVerificationDomainResponse>

    /**
     * A path without a leading slash resolves relative to the base URL's path. With a base URL
     * whose path is /api/, this becomes /api/LinkTPA/.json. Paths here that start with "/", such
     * as "/entityList/.json", replace the base path and become /entityList/.json. Keep each path's
     * leading-slash form as it is when editing.
     */
    @POST("LinkTPA/.json")
    fun linkTpa(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body identifyYourselfDomainRequestModel: IdentifyYourselfDomainRequestModel,
    ): Flowable<IdentifyYourselfRemoteModel>

    /**
     * This is one of eight methods here that decode into LoginRemoteModel. The others are
     * loginBySAMLRequest, verifyEmailOTP, loginUser, signUpValidateOTP, linkInsurance,
     * refreshToken and signUpVerifyOTP. A field change in that model affects every one of them.
     */
    @POST
    fun loginByAwsRequest(
        @Body model: LoginAwsDomainRequest,
        @Url url: String = ApiBaseUrl.MB_AWS_MOBILE.get() + "login/authenticate/NonTPASSO/.json",
    ): Flowable<LoginRemoteModel>

    /**
     * The user name travels in a username header while the SAML payload goes in the body.
     * loginUser follows the same pattern on the BIFROST host.
     */
    @POST
    fun loginBySAMLRequest(
        @Header("username") userName: String,
        @Body model: LoginSAMLDomainRequest,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "login/authenticateby/samlresponse/.json",
    ): Flowable<LoginRemoteModel>

    /**
     * This method and checkEmailOTPLoginLaunch take the same SendEmailOTPDomainRequest. This one
     * posts to the MB_AWS_MOBILE host and the other to the LABS host, so one request object can be
     * sent to both.
     */
    @POST
    fun sendEmailOTP(
        @Body model: SendEmailOTPDomainRequest,
        @Url url: String = ApiBaseUrl.MB_AWS_MOBILE.get() + "login/authenticate/SendEmailOTPForLogin/.json",
    ): Flowable<SendEmailOTPResponseRemoteModel>

    /**
     * The response is the shared LoginRemoteModel rather than a response type specific to OTP.
     */
    @POST
    fun verifyEmailOTP(
        @Body model: VerifyEmailOTPDomainRequest,
        @Url url: String = ApiBaseUrl.MB_AWS_MOBILE.get() + "login/authenticate/ValidateEmailOTPAndLogin/.json",
    ): Flowable<LoginRemoteModel>

    /**
     * The LABS host is read from ApiBaseUrl at call time, and the body type is the one
     * sendEmailOTP uses.
     */
    @POST
    fun checkEmailOTPLoginLaunch(
        @Body model: SendEmailOTPDomainRequest,
        @Url url: String = ApiBaseUrl.LABS.get() + "checkEmailOTPLoginLaunch/.json",
    ): Flowable<CheckEmailOTPLoginLaunchRemoteModel>

    /**
     * There is no token header in this signature; the body is the only input.
     */
    @POST
    fun checkTpaNonTpaUser(
        @Body model: CheckTpaNonTpaUserDomainRequest,
        @Url url: String = ApiBaseUrl.MB_AWS_MOBILE.get() + "checkTPAorNonTPAUser/.json",
    ): Flowable<CheckTpaNonTpaResponseRemoteModel>

    /**
     * The username header value and the body are sent together to BIFROST's login/authenticate
     * path.
     */
    @POST
    fun loginUser(
        @Header("username") userName: String,
        @Body model: LoginDomainRequest,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "login/authenticate/.json",
    ): Flowable<LoginRemoteModel>

    /**
     * The path is login/otp/regenerate on the BIFROST host, and the reply decodes into
     * SignUpGenerateOTPRemoteModel.
     */
    @POST
    fun signUpGenerateOTP(
        @Body generateOTPDomainRequestModel: GenerateOTPDomainRequestModel,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "login/otp/regenerate/.json",
    ): Flowable<SignUpGenerateOTPRemoteModel>

    @POST
    fun signUpCheckUserAvailability(
        @Url url: String = ApiBaseUrl.BIFROST.get() + "newusername/availability/.json",
        @Query("userName") userName: String?,
    ): Flowable<SignUpCheckUserNameAvailabilityRemoteModel>

    /**
     * Unlike signUpGenerateOTP, a successful validation here decodes into the login model.
     */
    @POST
    fun signUpValidateOTP(
        @Body request: SignUpValidateOTPDomainRequestModel,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "verify/newuser/otp/.json",
    ): Flowable<LoginRemoteModel>

    /**
     * The body carries the new user's details to BIFROST's create/user path, with no token header.
     */
    @POST
    fun signUpCreateUser(
        @Body signUpCreateUserDetailsDomainRequestModel: SignUpUserDetailsDomainRequestModel,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "create/user/.json",
    ): Flowable<SignUpCreateUserRemoteModel>

    /**
     * This method sends no token header; the body goes to the MB_AWS_MOBILE host's
     * login/forgetPassword path.
     */
    @POST
    fun ForgetPasswordRequest(
        @Body loginForgetPasswordDomainRequestModel: LoginForgetPasswordDomainRequestModel,
        @Url url: String = ApiBaseUrl.MB_AWS_MOBILE.get() + "login/forgetPassword/.json",
    ): Flowable<LoginForgetPasswordRemoteModel>

    /**
     * The body goes to BIFROST's contacts/creds path and the reply decodes into
     * LoginUserUnavailableRemoteModel.
     */
    @POST
    fun ChangeContactWithCredentialsRequest(
        @Body userUnavailableDomainRequestModel: LoginUserUnavailableDomainRequestModel,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "contacts/creds/.json",
    ): Flowable<LoginUserUnavailableRemoteModel>

    /**
     * The method returns Call, so nothing is sent until execute or enqueue runs. A Call runs only
     * once; to retry it, use clone(). The leading slash resolves the path at the base URL's host
     * root.
     */
    @GET("/contact/details/.json")
    fun ContactDetails(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Call<ContactDetailDomainModel>

    @POST("user/home/details/.json")
    fun getUserDetail(
        @Header("mbAccessToken") mbAccessTokenHeader: String
    ): Flowable<UserDomainModel>

    /**
     * The ClaimListRequest body selects which family claims come back, and the caller's token
     * identifies the user.
     */
    @POST("claim/family/.json")
    fun getAllClaims(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: ClaimListRequest,
    ): Flowable<ClaimListRemoteModel>

    /**
     * Both inputs go in the query string of a POST. claimIdsByComma holds several ids joined into
     * one value, for example "101,102", rather than repeated keys.
     */
    @POST("claim/attachments/.json")
    fun getClaimDocuments(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Query("claimIdsByComma") claimIdsByComma: String,
        @Query("dbType") dbType: String,
    ): Flowable<ClaimDetailsDocumentRemoteModel>

    /**
     * The ClaimHistoryRequest body selects the claim whose audit trail comes back.
     */
    @POST("claim/audit/elastic/.json")
    fun getClaimHistory(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body claimHistoryRequest: ClaimHistoryRequest,
    ): Flowable<ClaimHistoryRemoteModel>

    @POST("claim/dropdocument//.json")
    fun dropDocument(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: DropClaimDocumentRequest,
    ): Flowable<DropClaimDocumentRemoteModel>

    /**
     * The parameter is named userProfileRequest, but it carries a SaveMissingDocRequest; the body
     * type is what the server receives.
     */
    @POST("claim/saveirdocuments/.json")
    fun saveMissingDocument(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body userProfileRequest: SaveMissingDocRequest,
    ): Flowable<SaveMissingDocRemoteResponse>

    /**
     * The path resolves at the host root and is sent without any token header.
     */
    @POST("/entityList/.json")
    fun getEntityList(
        @Body model: GetEntityListRequest,
    ): Flowable<EntityListRemoteModel>

    /**
     * POST with an empty body; the token alone selects the policies that come back.
     */
    @POST("policy/beneficiary/.json")
    fun getAllPolicies(@Header("mbAccessToken") mbAccessTokenHeader: String): Flowable<ViewPolicyRemoteModel>


    /**
     * This method and raiseTicketFeedbackCall share the same url default and body type. They
     * differ only in the return type: a Flowable here, a Call there. Changing the endpoint means
     * editing both defaults.
     */
    @POST
    fun raiseTicket(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body raiseTicketRequest: RaiseTicketRequest,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "freshdesk/ticket/create/.json",
    ): Flowable<RaiseTicketRemoteModel>

    /**
     * Returning Call lets the caller choose between a blocking execute and an async enqueue. Each
     * Call instance can run only once.
     */
    @POST
    fun raiseTicketFeedbackCall(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body raiseTicketRequest: RaiseTicketRequest,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "freshdesk/ticket/create/.json",
    ): Call<RaiseTicketRemoteModel>

    /**
     * POST with no body; the token header selects whose tickets come back.
     */
    @POST("freshdesk/tickets/.json")
    fun viewTicket(@Header("mbAccessToken") mbAccessTokenHeader: String): Flowable<ViewTicketsRemoteModel>

    /**
     * A null ticketID makes Retrofit leave out the ticketId query, so the request is sent without
     * it.
     */
    @POST("freshdesk/ticket/details/.json")
    fun getTicketDetials( @Header("mbAccessToken") mbAccessTokenHeader: String,
                          @Query("ticketId") ticketID: String?):Flowable<ViewTicketDetailRemoteModel>

    /**
     * The TicketReplyDomainRequest body carries the reply, and the token identifies the sender.
     */
    @POST("freshdesk/replyticket/.json")
   fun replyTicket(@Header("mbAccessToken") mbAccessTokenHeader: String,
                   @Body ticketReplyDomainRequest: TicketReplyDomainRequest):Flowable<TicketReplyRemoteModel>

    /**
     * The method is GET and the path starts with "/", so it resolves at the host root.
     */
    @GET("/freshdesk/FAQ/.json")
    fun getFAQs(@Header("mbAccessToken") mbAccessTokenHeader: String): Flowable<FAQRemoteModel>

    /**
     * Every input travels as a query parameter of a POST, with no token and no body. Long
     * description text therefore lengthens the URL. Any null argument is left out of the query.
     */
    @POST("/freshdesk/ticket/createfornewuser/.json")
    fun freshDeskTicketForNewUserRequest(
        @Query("description") description: String?,
        @Query("userName") userName: String?,
        @Query("userEmail") userEmail: String?,
    ): Flowable<RaiseTicketRemoteModel>

    @POST("https://faq.service.example/patientswebapp/faq/ticket/")
    fun freshDeskForNewUserRequest(@Body request: RaiseFreshDeskTicketRequest):Flowable<RaiseTicketFreshDeskDomainModel>

    /**
     * The same path is read with GET here and written with POST in saveBankDetails. Both return
     * BankDetailsDomainModel.
     */
    @GET("Bank/Details/.json")
    fun getBankDetails(@Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<BankDetailsDomainModel>

    /**
     * The search criteria go in the body of a POST under user/Profile, and the results decode into
     * BankSearchDomainModel.
     */
    @POST("user/Profile/GetBankdetailMaster/.json")
    fun searchBank(@Header("mbAccessToken") mbAccessTokenHeader: String,
                   @Body bankDetails: BankSearchDomainRequest):Flowable<BankSearchDomainModel>

    /**
     * The POST counterpart of getBankDetails sends the details in the body and returns the same
     * model.
     */
    @POST("Bank/Details/.json")
    fun saveBankDetails(@Header("mbAccessToken") mbAccessTokenHeader: String,
                        @Body bankDetails: BankDetailsDomainRequest):Flowable<BankDetailsDomainModel>

    /**
     * GET reads the profile; updateUserProfile POSTs to the same path and returns the same
     * ProfileDomainModel.
     */
    @GET("user/Profile/.json")
    fun getUserProfile(@Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<ProfileDomainModel>

    /**
     * The changed profile goes in the body, and the reply uses the same model as getUserProfile.
     */
    @POST("user/Profile/.json")
    fun updateUserProfile(@Header("mbAccessToken") mbAccessTokenHeader: String,
                          @Body userProfileRequest: ProfileDomainRequestModel):Flowable<ProfileDomainModel>

    /**
     * This reset needs the signed-in token, unlike ForgetPasswordRequest, which sends no header.
     */
    @POST("login/resetPassword/.json")
    fun resetPassword(@Header("mbAccessToken") mbAccessTokenHeader: String,
                      @Body resetPasswordRequest: ResetPasswordRequest):Flowable<ResetPasswordDomainModel>

    /**
     * The server token goes in mbServerToken rather than mbAccessToken, and the reply decodes into
     * the shared login model.
     */
    @POST("/CorporateData/UserCreation/.json")
    fun linkInsurance(
        @Header("mbServerToken") mbServerToken: String,
        @Body model: LinkInsuranceRequest,
    ): Flowable<LoginRemoteModel>

    /**
     * The annotation holds an absolute URL, so this request bypasses the base URL and cannot be
     * redirected by callers.
     */
    @POST("https://auth-stage.service.example/SignIn/AuthToken")
    fun sSOUserLinkingRequest(
        @Body model: SSOUserLinkingDomainRequest,
    ): Flowable<SSOUserLinkingDomainResponse>

    /**
     * wellnessUpdateVASBeneficiariesRequest sends the same request model and decodes the same
     * response type, but to a different path.
     */
    @POST("/beneficiary/Add/.json")
    fun addWellnessBeneficiaries(@Header("mbAccessToken") mbAccessTokenHeader: String,
                                 @Body wellnessAddBenefRequestModel: WellnessAddBenefRequestModel):Flowable<WellnessAddBenefRequestRemoteModel>

    /**
     * A null maid makes Retrofit leave the maid query out.
     */
    @GET("/Wellness/Packages/.json")
    fun wellnessPackageRequest( @Header("mbAccessToken") mbAccessTokenHeader: String,
                                @Query("maid") maid: String?):Flowable<WellnessPackageRequestRemoteModel>

    /**
     * encoded = true inserts both values as given, without percent-encoding, so a "/" inside a
     * value adds a path segment. A null value makes Retrofit throw when it builds the request. For
     * example, packageId 12 and stateId 5 give /Wellness/Cities/12/5.json, because the template
     * has no slash before .json.
     */
    @GET("/Wellness/Cities/{packageId}/{stateId}.json")
    fun packageCityRequest(@Header("mbAccessToken") mbAccessTokenHeader: String,
                           @Path("packageId", encoded = true) packageID: String?,
                           @Path("stateId", encoded = true) stateId: String?) :Flowable<WellnessPackageCityRequestRemoteModel>

    /**
     * The package selection goes in the body, and the reply decodes into
     * WellnessPackageDetailsRequestRemoteModel.
     */
    @POST("/Wellness/PackageDetails/.json")
    fun packageDetailsRequest(@Header("mbAccessToken") mbAccessTokenHeader: String,
                              @Body wellnessPackageDetailsRequestModel: WellnessPackageDetailsRequestModel):Flowable<WellnessPackageDetailsRequestRemoteModel>

    /**
     * The body selects which diagnostic centres come back.
     */
    @POST("/Wellness/DiagnosticCenters/.json")
    fun diagnosticCenterRequest(@Header("mbAccessToken") mbAccessTokenHeader: String,
                                @Body wellnessDiagnosticCenterRequestModel: WellnessDiagnosticCenterRequestModel):Flowable<WellnessDiagnosticCenterRequestRemoteModel>

    /**
     * The appointment details go in the body; wellnessAppointmentUpdateRequest later changes an
     * appointment through a different path.
     */
    @POST("/Wellness/CreateAppointment/.json")
    fun createAppoinmentRequest(@Header("mbAccessToken") mbAccessTokenHeader: String,
                                @Body wellnessCreateAppointmentRequest: WellnessCreateAppointmentRequest):Flowable<WellnessCreateAppoinmentRequestRemoteModel>

    /**
     * GET at the host root, with the token as the only input.
     */
    @GET("/wallet/.json")
    fun getWalletRequest( @Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<WalletRequestDomainModel>

    /**
     * The method returns Call and carries no token header. Its response type is the same
     * GetScratchCardRequestDomainModel that getScratchCardGetRequest returns.
     */
    @POST("/UpdateScratchCard/.json")
    fun scratchCardUpdateRequest(@Body scratchCard: ScratchCardUpdateRequestModel): Call<GetScratchCardRequestDomainModel>

    /**
     * The amount and payment id travel as query strings on a POST with no body and no token. A
     * null argument is left out. The method returns Call, so it runs only when executed or
     * enqueued.
     */
    @POST("/payment/razorpayresponse/.json")
    fun handleRazorPayRequest(
        @Query("amount") amount: String?,
        @Query("razorpayPaymentId") razorpayPaymentId: String?,
    ): Call<WellnessRazorPayCallbackResponse>

    /**
     * GET at the host root with the token as the only input; the companion city list comes from
     * availableCitiesForInfinitiServicesRequest.
     */
    @GET("/infinitiservicecategories/.json")
    fun infinitiServiceCategoriesRequest(@Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<InfinitiServiceCategoriesRequestRemoteModel>

    /**
     * GET at the host root with the token as the only input.
     */
    @GET("/infinitiservicecities/.json")
    fun availableCitiesForInfinitiServicesRequest(@Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<AvailableCitiesForInfinitiServicesRequestRemoteModel>

    /**
     * The subcategory request goes in the body, and the reply decodes into
     * InfinitiSubcategoryRequestDomainModel.
     */
    @POST("/master/syneMexSubcategory/.json")
    fun syneMexSubcategoryRequest(@Header("mbAccessToken") mbAccessTokenHeader : String,
                                    @Body infinitiSubCategoryRequestModel: InfinitiSubCategoryRequestModel):Flowable<InfinitiSubcategoryRequestDomainModel>

    /**
     * The user is chosen by the authUserId query rather than a token header, and the POST has an
     * empty body.
     */
    @POST("/GetAllScratchCard/.json")
    fun getScratchCardGetRequest(@Query("authUserId") authUserID: String): Flowable<GetScratchCardRequestDomainModel>

    @POST
    fun singleSignOn(
        @Url url: String = ApiBaseUrl.BIFROST.get() + "singlesignon/url/.json",
        @Query("UserName") userName: String?,
    ): Flowable<SingleSignOnRemoteModel>

    /**
     * This POST identifies the beneficiary only through the vasId query. A null vasID drops that
     * query.
     */
    @POST("/Wellness/DeleteVASBeneficiaries/.json")
    fun wellnessDeleteVASBeneficiariesRequest( @Header("mbAccessToken") mbAccessTokenHeader: String,
                                               @Query("vasId") vasID: String?) :Flowable<WellnessDeleteVASBeneficiariesRequestRemoteModel>

    /**
     * The parameter is named maid, but its value is sent as the packageId query.
     */
    @GET("/Wellness/States/.json")
    fun packageStateRequest (@Header("mbAccessToken") mbAccessTokenHeader: String,
                             @Query("packageId") maid : String?): Flowable<WellnessPackageStateRequestRemoteModel>

    /**
     * The confirmation request goes in the body and the reply decodes into a domain model
     * directly.
     */
    @POST("/Wellness/resendconfirmation/.json")
    fun wellnessResendConfirmationRequest(@Header("mbAccessToken") mbAccessTokenHeader: String,
                                          @Body wellnessResendConfirmationRequestModel: WellnessResendConfirmationRequestModel):Flowable<WellnessResendConfirmationRequestDomainModel>

    /**
     * GET with the token as the only input.
     */
    @GET("/Wellness/configurations/.json")
    fun wellnessConfigurationRequest(@Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<WellnessConfigurationRequestRemoteModel>

    /**
     * This path and type differ from wellnessBeneficiariesRequest, which reads
     * /Wellness/Beneficiaries.
     */
    @GET("/Wellness/VASBeneficiaries/.json")
    fun wellnessVASBeneficiariesRequest(@Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<WellnessVASBeneficiaryRequestRemoteModel>

    /**
     * GET with the token as the only input, returning WellnessBeneficiariesRequestRemoteModel.
     */
    @GET("/Wellness/Beneficiaries/.json")
    fun wellnessBeneficiariesRequest(@Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<WellnessBeneficiariesRequestRemoteModel>

    /**
     * GET with the token as the only input, returning the relation list.
     */
    @GET("/Wellness/Relations/.json")
    fun wellnessRealtionsReqquest( @Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<WellnessRelationRequestRemoteModel>

    /**
     * Lower-case "wellness" here, unlike the other "/Wellness/" paths. URL paths are sent exactly
     * as written, so keep the casing the server answers to.
     */
    @POST("/wellness/updateAppointment/.json")
    fun wellnessAppointmentUpdateRequest( @Header("mbAccessToken") mbAccessTokenHeader: String,
                                          @Body wellnessUpdateAppointmentRequestModel: WellnessUpdateAppointmentRequestModel):Flowable<WellnessAppointmentUpdateRequestRemoteModel>

    /**
     * The method reuses WellnessAddBenefRequestModel and its response type from
     * addWellnessBeneficiaries; only the path differs.
     */
    @POST("/Wellness/UpdateVASBeneficiaries/.json")
    fun wellnessUpdateVASBeneficiariesRequest(@Header("mbAccessToken") mbAccessTokenHeader: String,
                                              @Body wellnessAddBenefRequestModel: WellnessAddBenefRequestModel):Flowable<WellnessAddBenefRequestRemoteModel>

    /**
     * GET with the token as the only input, returning WellnessHistoryRemoteModel.
     */
    @GET("/Wellness/history/.json")
    fun WellnessAppointmentHistoryRequest( @Header("mbAccessToken") mbAccessTokenHeader: String):Flowable<WellnessHistoryRemoteModel>

    /**
     * The Boolean becomes the text "true" or "false" in the query. The key string
     * needSubscriprtion is sent exactly as spelled. getHealthSubscription reads the same path with
     * GET.
     */
    @POST("healthdoodle/subscribe/.json")
    fun setHealthSubscription(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Query("needSubscriprtion") isEnabled: Boolean,
    ): Flowable<HealthSubscriptionDomainModel>

    /**
     * This GET reads the value that setHealthSubscription POSTs to the same path.
     */
    @GET("healthdoodle/subscribe/.json")
    fun getHealthSubscription(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<HealthSubscriptionDomainModel>

    /**
     * GET with the token as the only input, returning BannerRemoteEntity.
     */
    @GET("mobile/banners/.json")
    fun getBanner(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<BannerRemoteEntity>

    /**
     * GET with the token as the only input, returning EcardBenefModel.
     */
    @GET("mobile/ecard/beneficiary/.json")
    fun getEcardBenef(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<EcardBenefModel>

    /**
     * The daily health sync (DailySendHealthDataToServer): the unsent goal and step records of the
     * user. HostSelectionInterceptor sends health/sync/steps to the stepathon host.
     */
    @POST("health/sync/steps")
    fun syncHealthData(@Body request: HealthDomainRequest): Call<HealthDomainResponse>

    /** Clears the user's fitness records on the server (ClearFitnessDataFragment). */
    @POST("fitness/clear/.json")
    fun clearFitnessData(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: ClearFitnessRequest,
    ): Call<ClearFitnessDomainModel>

    /**
     * Returns Call rather than Flowable, so the caller decides when it runs and can run it
     * synchronously. The reply is the same LoginRemoteModel that the login endpoints return.
     */
    @POST("refreshToken/.json")
    fun refreshToken(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body refreshTokenRequest: RefreshTokenRequest,
    ): Call<LoginRemoteModel>

    /**
     * The parameter is spelled mbAccesToken, but the header sent is mbAccessToken. The method
     * returns Call, so it runs only on execute or enqueue.
     */
    @POST("Registration/notification/.json")
    fun updateTokenToServer(
        @Header("mbAccessToken") mbAccesToken: String,
        @Body request: NotificationDomainRequest,
    ): Call<NotificationDomainModel>

    @Multipart
    @POST("fileupload/.json")
    fun uploadDocument(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Part file: MultipartBody.Part,
        @Part("provider") provider: RequestBody,
    ): Flowable<FileUploadRemoteModel>

    /**
     * The ClaimDetailsDomainRequest body selects the claim, and the reply decodes into
     * ClaimDetailsRemoteModel.
     */
    @POST("claim/details/.json")
    fun getClaimDetails(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: ClaimDetailsDomainRequest,
    ): Flowable<ClaimDetailsRemoteModel>

    /**
     * GET with the token as the only input; the update calls that follow all post under the same
     * /claim/ prefix.
     */
    @GET("/claim/GetSIDetails/.json")
    fun getSiProtectDetail(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<SiProtectDomainModel>

    /**
     * The SI details go in the body, and the reply decodes into SIDetailDomainModel.
     */
    @POST("/claim/UpdateSIDetails/.json")
    fun updateSIDetails(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: SIDetailRequestModel,
    ): Flowable<SIDetailDomainModel>

    /**
     * The pending-claim status request goes in the body, and the reply decodes into
     * PendingClaimStatusDomainModel.
     */
    @POST("/claim/UpdatePendingClaimsSI/.json")
    fun updatePendingClaimStatusRequest(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: PendingClaimStatusRequestModel,
    ): Flowable<PendingClaimStatusDomainModel>

    /**
     * The OTP entered by the user goes in the body, and the reply decodes into
     * OtpVerificationDomainModel.
     */
    @POST("/claim/VerifySIOTP/.json")
    fun verifySiProtectOtp(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: OtpVerificationRequestModel,
    ): Flowable<OtpVerificationDomainModel>

    /**
     * This method and sendOtpForEmailVerification both return OTPDomainModel. They differ in the
     * request model: mobile here, email there.
     */
    @POST("/claim/SendSMSToSISubscribedUser//.json")
    fun sendOtpForMobileVerification(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: MobileOtpRequestModel,
    ): Flowable<OTPDomainModel>

    /**
     * The EmailOtpRequestModel body is posted, and the reply decodes into the same OTPDomainModel
     * as the mobile variant.
     */
    @POST("/claim/SendEmailToSISubscribedUser/.json")
    fun sendOtpForEmailVerification(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: EmailOtpRequestModel,
    ): Flowable<OTPDomainModel>

    /**
     * idealLogin, priorityLogin and verifyOtp send the same header and body type to three LOGIN
     * paths and decode three different response types. The method a caller picks decides which
     * endpoint and model apply.
     */
    @POST
    fun idealLogin(
        @Header("mbAppVersionName") versionName: String,
        @Body verifyOtpDomainRequest: VerifyOtpDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/idealLogin/verifyotp",
    ): Flowable<IdealLoginRemoteModel>

    /**
     * The path is user/verifyotpV2, which differs from verifyOtp's user/verifyotpV1 only in the
     * suffix.
     */
    @POST
    fun priorityLogin(
        @Header("mbAppVersionName") versionName: String,
        @Body verifyOtpDomainRequest: VerifyOtpDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/verifyotpV2",
    ): Flowable<PriorityLoginRemoteModel>

    /**
     * The path is user/verifyotpV1 and the reply decodes into VerifyOtpRemoteModel.
     */
    @POST
    fun verifyOtp(
        @Header("mbAppVersionName") versionName: String,
        @Body verifyOtpDomainRequest: VerifyOtpDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/verifyotpV1",
    ): Flowable<VerifyOtpRemoteModel>

    @RequiresAppCheck
    @POST
    fun register(
        @Header("mbAppVersionName") versionName: String,
        @Body registerDomainRequest: RegisterDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/v2/register",
    ): Flowable<RegisterRemoteModel>

    /**
     * The app version goes in the mbAppVersionName header alongside the verification body.
     */
    @POST
    fun verifyEmail(
        @Header("mbAppVersionName") versionName: String,
        @Body verifyEmailDomainRequest: VerifyEmailDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/verifyemail",
    ): Flowable<VerifyEmailRemoteModel>

    @POST
    fun signUpVerifyOTP(
        @Header("mbAccessToken") mbAccessTokenHeader: String?,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "verify/contact/otp/.json",
        @Query("mobEncCode") mobileEncCode: String?,
        @Query("mobileOTP") mobileOtp: String?,
    ): Flowable<LoginRemoteModel>


    /**
     * The IR and KYC calls that follow all POST to root-relative paths and carry the mbAccessToken
     * header.
     */
    @POST("/get/IR/details/.json")
    fun getIRDetails(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body params: IRDomainRequest,
    ): Flowable<IRDetailRemoteModel>

    /**
     * The IR details go in the body, and the reply decodes into IRRemoteModel.
     */
    @POST("/save/IR/details/.json")
    fun saveIRDetail(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body params: IRDetailDomainRequest,
    ): Flowable<IRRemoteModel>

    /**
     * The KycStatusRequest body is posted, and the reply decodes into KycStatusRemoteModel.
     */
    @POST("/kyc/pending/req/.json")
    fun getKycStatus(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body params: KycStatusRequest,
    ): Flowable<KycStatusRemoteModel>

    /**
     * The KycDomainRequest body is posted, and the reply decodes into KycDetailRemoteModel.
     */
    @POST("/kyc/details/.json")
    fun getKycDetail(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body params: KycDomainRequest,
    ): Flowable<KycDetailRemoteModel>

    /**
     * The KYC details go in the body, and the reply decodes into KycRemoteModel.
     */
    @POST("/save/kyc/details/.json")
    fun saveKYCDetail(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body params: KycDetailDomainRequest,
    ): Flowable<KycRemoteModel>

    /**
     * The body lists the files to remove, and the reply reports their status.
     */
    @POST("/kyc/remove/files/.json")
    fun removeKycFiles(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body params: KycFileRemoveRequest,
    ): Flowable<KycRemovedFileStatusRemoteModel>

    /**
     * The body goes to the LOGIN host's user/userLinking/v2 path, with the app version in a
     * header.
     */
    @POST
    fun encryptTokens(
        @Header("mbAppVersionName") versionName: String,
        @Body encryptTokenDomainRequest: EncryptTokenDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/userLinking/v2",
    ): Flowable<EncryptTokenRemoteModel>



    /**
     * The Long is written as decimal text, so 42 becomes hospitalId=42 in the query of a POST with
     * no body.
     */
    @POST("hospital/getdoctordetails/.json")
    fun getDoctorWithHospitalID(
        @Header("mbAccessToken") mbAccessTokenHeader : String,
        @Query("hospitalId") hospitalId : Long
    ) : Flowable<DoctorRemoteModel>

    /**
     * Retrofit adds one query entry per list element. ["a", "b"] gives fileGUIds=a&fileGUIds=b,
     * and an empty list adds none.
     */
    @POST("repository/sendemail/.json")
    fun sendEmail(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Query("fileGUIds")
        fileGUIdsList: List<String>,
    ): Flowable<SendEmailForRecordsRemoteModel>

    /**
     * The name goes in the query, not the body, and the parameter is non-null, so it is always
     * present.
     */
    @POST("hospital/search/.json")
    fun searchHospital(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Query("hospitalName")
        hospitalName:String,
    ): Flowable<SearchHospitalRemoteModel>

    /**
     * GET with the token as the only input, returning RecommendationRemoteModel.
     */
    @GET("Recommendation/.json")
    fun getRecommendation(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<RecommendationRemoteModel>


    /**
     * The GET counterpart to uploadDocument's POST on the same path. A null fileGuid leaves the
     * query out.
     */
    @GET("fileupload/.json")
    fun getDocument(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Query("fileGuid")
        fileGuid:String?,
    ): Flowable<RecordsDetailsRemoteModel>

    /**
     * GET at the host root with the token as the only input.
     */
    @GET("/mobile/BenefitsBanner/.json")
    fun getBenefitsBanner(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<BenefitsBannerDomainModel>

    /**
     * encoded is not set, so Retrofit percent-encodes formType before placing it. For example,
     * "abc" gives mobile/forms/data/abc/.json.
     */
    @GET("mobile/forms/data/{FormType}/.json")
    fun getBeneficiaries(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Path("FormType") formType: String
    ): Flowable<BeneficiaryRemoteModel>

    /**
     * POST with an empty body; the token alone selects the data returned.
     */
    @POST("hospital/masters/.json")
    fun getSpecialities(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<SpecialitiesRemoteModel>

    /**
     * No token header is sent, and the path has no slash before .json, unlike most paths here.
     */
    @POST
    fun getHraBannerUrl(
        @Body params: HraBannerUrlRequest,
        @Url url: String = ApiBaseUrl.LABS.get() + "GetUserHRALogin.json",
    ): Flowable<HraBannerUrlResponse>

    /**
     * Each map entry becomes a header whose value is the entry's toString(). A null key or value
     * makes Retrofit throw. Flowable<Any> means the reply is not mapped to a typed model.
     */
    @POST
    fun syncUserWhatsAapConsent(
        @HeaderMap headers: HashMap<String, Any>,
        @Body params: WhatsAapConsentRequest,
        @Url url: String = ApiBaseUrl.CONSULTS.get() + "quatevio/mbweb/saveUserWhatsappConsent",
    ): Flowable<Any>

    /**
     * This POST takes a body, while getWorkAppsDetail is a GET to Communication/Talktous without
     * one. Both decode into WorkAppsRemoteModel.
     */
    @POST
    fun getWorkAppsForClaim(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body worksAppsRequest:WorksAppsRequest,
        @Url  url: String = ApiBaseUrl.BIFROST.get() + "Communication/Claim/Talktous/.json"
    ): Flowable<WorkAppsRemoteModel>

    /**
     * There is no body; only the token header and the url default shape this request.
     */
    @GET
    fun getWorkAppsDetail(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Url url: String = ApiBaseUrl.BIFROST.get() + "Communication/Talktous/.json"
    ): Flowable<WorkAppsRemoteModel>

    /**
     * The body is sent with no token header to the MB_AWS_MOBILE host's appVersion path.
     */
    @POST
    fun versionCheckRequestPost(
        @Body request: AppVersionRequest,
        @Url url: String = ApiBaseUrl.MB_AWS_MOBILE.get() + "appVersion/.json",
    ): Flowable<VersionCheckRequestDomainModel>

    /**
     * The three claimCreate calls (new, attachment, bills) all decode into
     * ClaimDefaultDomainModel. Any change to that model affects all three.
     */
    @POST("claimCreate/new/.json")
    fun reimbursemementClaimCreateRequest(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: ReimbursementClaimCreateRequest,
    ): Flowable<ClaimDefaultDomainModel>

    /**
     * The attachments go in the body, and the reply uses the shared ClaimDefaultDomainModel.
     */
    @POST("claimCreate/attachment/.json")
    fun claimAttachmentsAdditionRequest(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: ClaimAttachmentsAdditionRequest,
    ): Flowable<ClaimDefaultDomainModel>

    /**
     * The bills go in the body, and the reply uses the shared ClaimDefaultDomainModel.
     */
    @POST("claimCreate/bills/.json")
    fun claimBillAdditionRequest(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: ClaimBillDomainRequest,
    ): Flowable<ClaimDefaultDomainModel>

    /**
     * The same path as getDomiReimbursementDraft, but as a GET without a body. It returns
     * ReimbursementDomainModel rather than the domi model.
     */
    @GET("claim/drafts/.json")
    fun getReimbursementDraft(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<ReimbursementDomainModel>

    /**
     * The POST form of claim/drafts sends a DomiReimbursementRequest body and decodes a different
     * model than the GET.
     */
    @POST("claim/drafts/.json")
    fun getDomiReimbursementDraft(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body domiReimbursementRequest: DomiReimbursementRequest,
    ): Flowable<DomiReimbursementDomainModel>

    /**
     * GET with the token as the only input, returning the domi master data.
     */
    @GET("domiclaim/master/.json")
    fun getDomiReimbursementMaster(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
    ): Flowable<DomiReimbursementMasterDomainModel>

    /**
     * The GetHospitalDetailRequest body selects the hospital whose profile comes back.
     */
    @POST("hospital/profiledetails/.json")
    fun getHospitalDetails(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: GetHospitalDetailRequest
    ): Flowable<HospitalDetailsRemoteModel>

    /**
     * The request model is NetworkHospitalRequestModel, and the reply decodes into
     * NetworkRemoteHospitals.
     */
    @POST("networkhospital/gethospitaldetailslist/.json")
    fun getNetworkHospitals(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body request: NetworkHospitalRequestModel,
    ): Flowable<NetworkRemoteHospitals>

    /**
     * The intimation details go in the body, and the reply decodes into
     * IntimateReimbursementRemoteModel.
     */
    @POST("claim/reimbursement/intimation/.json")
    fun submitIntimateReimbursementClaim(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body intimateReimbursementRequest: IntimateReimbursementRequest,
    ): Flowable<IntimateReimbursementRemoteModel>

    /**
     * The cashless request goes in the body, and the reply decodes into CashlessRemoteModel.
     */
    @POST("plannedhospitalization/ecashlessrequest/.json")
    fun submitCashlessClaim(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body cashlessRaisedClaimRequest: CashlessDomainRequest,
    ): Flowable<CashlessRemoteModel>

    /**
     * The RecordRequestModel body selects which stored documents come back.
     */
    @POST("repository/getdocuments/.json")
    fun getRecords(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Body recordRequestModel: RecordRequestModel,
    ): Flowable<RecordsRemoteModel>
}
