/*
 * Retrofit declarations of the mobile backend's calls for consent, version check, account mapping,
 * document storage, mandatory Rx, step challenges, labs, the meds cart, rewards and the user
 * profile. Every call is a suspend function returning Response<T>. A non-2xx answer therefore
 * comes back as a Response for the caller to check with isSuccessful, while transport failures are
 * thrown. Authentication is passed per call as explicit headers, with the token kind differing by
 * group, so there is no shared interceptor-added token in this interface. The login calls declare
 * a @Url parameter whose default is a full address built from ApiBaseUrl.LOGIN, replacing the base
 * URL for that call.
 */
package `in`.synemex.ui.pharmacy.retrofit

import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.domain.model.versionCheckRequest.VersionCheckRequestDomainModel
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainResponse
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.model.ConsentForm
import `in`.synemex.remote.model.auth.VerifyOtpRemoteModel
import `in`.synemex.ui.hcLabs.model.GenerateS3UrlRequestWrapper
import `in`.synemex.ui.hcLabs.model.GenerateSignedUrlResponse
import `in`.synemex.ui.hcLabs.model.GetDownloadUrlRequestWrapper
import `in`.synemex.ui.hcLabs.model.GetMultipleDownloadUrlRequestWrapper
import `in`.synemex.ui.hcLabs.model.GetMultipleDownloadUrlResponse
import `in`.synemex.ui.hcLabs.model.SaveDocDetailsinDbRequestWrapper
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CRequest
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.mandatoryRx.models.AttendanceOrRxRequest
import `in`.synemex.ui.mandatoryRx.models.AttendanceOrRxResponse
import `in`.synemex.ui.mandatoryRx.models.FeatureDetailsResponseModel
import `in`.synemex.ui.mandatoryRx.models.InitiatePaymentMandatoryRxResponse
import `in`.synemex.ui.mandatoryRx.models.VerifyPaymentRequest
import `in`.synemex.ui.pharmacy.model.MedsCartSendMedicine
import `in`.synemex.ui.pharmacy.model.MedsCartsResponse
import `in`.synemex.ui.stepathon.models.ChallengeData
import `in`.synemex.ui.stepathon.models.ChallengesDataList
import `in`.synemex.ui.stepathon.models.CreateChallengeRequest
import `in`.synemex.ui.stepathon.models.GetBannersRequest
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.models.JoinChallengeRequest
import `in`.synemex.ui.stepathon.models.ParticularChallengeRequest
import `in`.synemex.ui.stepathon.models.ResponseModel
import `in`.synemex.ui.stepathon.models.StepTrackerBannerDataList
import `in`.synemex.ui.stepathon.models.SyncDataRequest
import `in`.synemex.ui.stepathon.models.SyncDateTimeRequest
import `in`.synemex.ui.stepathon.models.SyncTimeModel
import `in`.synemex.ui.stepathon.models.ValidationData
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.model.userBlockedStateResponse.BlockedStateResponse
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest.WellnessBeneficiariesRequestRemoteModel
import `in`.synemex.ui.homescreen.models.HomeScreenBannersRequest
import `in`.synemex.ui.homescreen.models.HomeScreenBannersResponse
import `in`.synemex.ui.rewards.models.RedeemRewardRequest
import `in`.synemex.ui.rewards.models.RedeemRewardResponse
import `in`.synemex.ui.rewards.models.RedemptionsListResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The mobile backend that MbRetrofitClient.getMobileApi() serves from its default Retrofit (the
 * bifrost host, or the MB mobile host when the "remote" preference asks for it).
 */
interface MobileAPIInterface {

    /**
     * The consent form the user still has to see.
     */
    @GET("dpdp/consentForm")
    suspend fun checkConsentForm(@Query("mbUserId") mbUserId: String): Response<ConsentForm>

    /**
     * The latest app version and whether this one must update (the path SyneMexService posts to).
     */
    @POST("appVersion/.json")
    suspend fun versionCheckRequestPost(
        @Header("AccessToken") accessToken: String,
        @Body request: AppVersionRequest
    ): Response<VersionCheckRequestDomainModel>

    /**
     * The corporate profiles mapped to the user, from the login host (the path SyneMexService
     * posts to).
     */
    @POST
    suspend fun checkMappingCorpUser(
        @Header("mbServerToken") mbServerToken: String,
        @Body params: CheckMappingDomainRequest,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/checkMappingV2",
    ): Response<CheckMappingDomainResponse>

    /**
     * Unlinks targetId from the account (delProfile says which kind); the answer carries the
     * session to continue with. The path follows the method name and must be checked.
     */
    @POST
    suspend fun unlinkProfile(
        @Header("mbServerToken") mbServerToken: String,
        @Body body: HashMap<String, String>,
        @Url url: String = ApiBaseUrl.LOGIN.get() + "user/unlinkProfile",
    ): Response<VerifyOtpRemoteModel>

    @POST("dms/getMultipleDownloadUrl")
    suspend fun getMultipleDownloadUrl(
        @Header("SSOToken") SSOToken: String,
        @Body getMultipleDownloadUrlRequestWrapper: GetMultipleDownloadUrlRequestWrapper
    ): Response<GetMultipleDownloadUrlResponse>

    /**
     * This call answers with the same GetMultipleDownloadUrlResponse type as the multiple-document
     * call, so one model parses both answers.
     */
    @POST("dms/getDownloadUrl")
    suspend fun getDownloadUrl(
        @Header("SSOToken") SSOToken: String,
        @Body getDownloadUrlRequestWrapper: GetDownloadUrlRequestWrapper
    ): Response<GetMultipleDownloadUrlResponse>

    /**
     * The answer is returned as a raw ResponseBody, so the caller decides whether to parse it or
     * only check the status.
     */
    @POST("dms/saveDocDetailsinDb")
    suspend fun saveDocDetailsinDb(
        @Header("SSOToken") SSOToken: String,
        @Body SaveDocDetailsinDbRequestWrapper: SaveDocDetailsinDbRequestWrapper
    ): Response<ResponseBody>

    /**
     * The request type is GenerateS3UrlRequestWrapper and the answer is parsed into
     * GenerateSignedUrlResponse.
     */
    @POST("dms/generateSignedUrl")
    suspend fun generateSignedUrl(
        @Header("SSOToken") SSOToken: String,
        @Body generateS3UrlRequestWrapper: GenerateS3UrlRequestWrapper
    ): Response<GenerateSignedUrlResponse>

    /**
     * Every mandatory-rx call sends both AccessToken and mbServerToken. This one is a GET with no
     * body.
     */
    @GET("mandatory-rx/featureDetails")
    suspend fun getFeatureDetails(
        @Header("AccessToken") accessToken: String,
        @Header("mbServerToken") mbServerToken: String
    ): Response<FeatureDetailsResponseModel>

    /**
     * The mandatory-Rx payment, its verification, the attendance-or-Rx choice and the skip, as
     * the mandatory-Rx view models call them, on the paths HostSelectionInterceptor sends to the
     * CONSULTS_CORE host.
     */
    @POST("mandatory-rx/initiatePayment")
    suspend fun initiatePaymentMandatoryRx(
        @Header("AccessToken") accessToken: String,
        @Header("mbServerToken") mbServerToken: String,
        @Body body: Map<String, Int>
    ): Response<InitiatePaymentMandatoryRxResponse>

    /**
     * Verification answers with the same InitiatePaymentMandatoryRxResponse type as
     * initiatePayment.
     */
    @POST("mandatory-rx/verifyPayment")
    suspend fun verifyPaymentMandatoryRx(
        @Header("AccessToken") accessToken: String,
        @Header("mbServerToken") mbServerToken: String,
        @Body body: VerifyPaymentRequest
    ): Response<InitiatePaymentMandatoryRxResponse>

    /**
     * The request is an AttendanceOrRxRequest body, sent with the same two token headers as the
     * rest of the mandatory-rx group.
     */
    @POST("mandatory-rx/attendanceOrRx")
    suspend fun getAttendanceResponse(
        @Header("AccessToken") accessToken: String,
        @Header("mbServerToken") mbServerToken: String,
        @Body body: AttendanceOrRxRequest
    ): Response<AttendanceOrRxResponse>

    /**
     * Like initiatePaymentMandatoryRx, this takes a Map<String, Int> body and answers with
     * InitiatePaymentMandatoryRxResponse. Callers must build the map keys themselves.
     */
    @POST("mandatory-rx/skipRx")
    suspend fun skipMandatoryRx(
        @Header("AccessToken") accessToken: String,
        @Header("mbServerToken") mbServerToken: String,
        @Body body: Map<String, Int>
    ): Response<InitiatePaymentMandatoryRxResponse>

    /** The step challenge calls, on the health/ paths HostSelectionInterceptor sends to the STEPATHON host. */
    @POST("health/sync/steps")
    suspend fun syncData(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Body syncDataRequest: SyncDataRequest
    ): Response<ResponseModel>

    /**
     * challengeId is an Int substituted into the {challengeId} path segment. The request still
     * posts a ParticularChallengeRequest body.
     */
    @POST("health/challenge/{challengeId}")
    suspend fun getParticularChallengeData(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Path("challengeId") challengeId: Int,
        @Body particularChallengeRequest: ParticularChallengeRequest
    ): Response<ChallengeData>

    /**
     * Like the other POST health calls, this passes Content-Type as an explicit header argument
     * alongside mbServerToken and challengeToken.
     */
    @POST("health/registered/challenges")
    suspend fun getUserChallenges(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Body getChallengesRequest: GetChallengesRequest
    ): Response<ChallengesDataList>

    /**
     * Joining answers with the generic ResponseModel, the same type as syncData and
     * createChallenge.
     */
    @POST("health/challenge/join")
    suspend fun joinChallenge(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Body joinChallengeRequest: JoinChallengeRequest
    ): Response<ResponseModel>

    /**
     * This is the only health call that is a GET, so it has no Content-Type header or body. Its
     * identifiers go as query parameters, and challengeId is a String here, while it is an Int
     * path value in getParticularChallengeData.
     */
    @GET("health/validateChallenge")
    suspend fun validateUserStepathon(
        @Header("mbServerToken") mbServerToken: String,
        @Query("pmEntityId") pmEntityId: Long,
        @Query("userId") userId: String,
        @Header("challengeToken") challengeToken: String,
        @Query("challengeId") challengeId: String
    ): Response<ValidationData>

    /**
     * This posts to health/challenge, which is the path of getParticularChallengeData without the
     * id segment.
     */
    @POST("health/challenge")
    suspend fun createChallenge(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Body createChallengeRequest: CreateChallengeRequest
    ): Response<ResponseModel>

    /**
     * The request is a SyncDateTimeRequest and the answer a SyncTimeModel.
     */
    @POST("health/sync/time")
    suspend fun getLastSyncTime(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Body syncDateTimeRequest: SyncDateTimeRequest
    ): Response<SyncTimeModel>

    /**
     * The challenge banners come from health/banners; the home screen banners use a separate call
     * and path below.
     */
    @POST("health/banners")
    suspend fun getChallengeBanners(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Body getBannersRequest: GetBannersRequest
    ): Response<StepTrackerBannerDataList>

    /**
     * This labs call sends only the AccessToken header, with no mbServerToken.
     */
    @POST("labs/userDetailsL2C")
    suspend fun userDetailsL2C(
        @Header("AccessToken") accessToken: String,
        @Body userDetailsL2CRequest: UserDetailsL2CRequest
    ): Response<UserDetailsL2CResponse>

    /**
     * Here mbUserId is sent as a header, while checkConsentForm sends it as a query parameter.
     */
    @POST("meds/sendCartItems")
    suspend fun medsSendCartItems(
        @Header("mbUserId") mbUserId: String,
        @Header("AccessToken") accessToken: String,
        @Body medsCartsRequest: MedsCartSendMedicine
    ): Response<MedsCartsResponse>

    /**
     * Whether the user is blocked for mandatory Rx: an empty data list means not blocked
     * (HostSelectionInterceptor sends the path to the consults host).
     */
    @GET("UserDetails/fetchUserBlockedState")
    suspend fun checkUserBlockedState(
        @Header("AccessToken") accessToken: String,
        @Header("mbServerToken") mbServerToken: String
    ): Response<BlockedStateResponse>

    /**
     * Switches the session to another profile of the account (the login host, through
     * HostSelectionInterceptor).
     */
    @POST("user/switchProfileV1")
    suspend fun switchProfile(
        @Header("mbServerToken") mbServerToken: String,
        @Body body: Map<String, String?>
    ): Response<ResponseBody>

    /**
     * The home screen banners of a section (the consults host, as fetchGoldCouponOffers posts the
     * same path).
     */
    @POST("quatevio/api/v2/services/banners")
    suspend fun getHomeScreenBanners(
        @Header("mbServerToken") mbServerToken: String,
        @Body request: HomeScreenBannersRequest
    ): Response<HomeScreenBannersResponse>

    /**
     * The rewards calls send daServerToken, mbServerToken and the app version name as headers.
     * This GET also sends the patient id, the user id and pmEntityId as headers, and Retrofit
     * converts the Long to its decimal text.
     */
    @GET("reward/rewards/redemptions")
    suspend fun getRedemptions(
        @Header("daServerToken") daServerToken: String,
        @Header("mbServerToken") mbServerToken: String,
        @Header("mbappversionname") appVersion: String,
        @Header("patientId") patientId: String,
        @Header("synemexUserId") synemexUserId: String,
        @Header("pmEntityId") pmEntityId: Long
    ): Response<RedemptionsListResponse>

    /**
     * Redeeming sends an explicit Content-Type and the RedeemRewardRequest body, but not the
     * patient, user or entity headers that getRedemptions sends.
     */
    @POST("reward/rewards/redeem")
    suspend fun redeemReward(
        @Header("daServerToken") daServerToken: String,
        @Header("mbServerToken") mbServerToken: String,
        @Header("mbappversionname") appVersion: String,
        @Header("Content-Type") contentType: String,
        @Body request: RedeemRewardRequest
    ): Response<RedeemRewardResponse>

    /**
     * The user's profile with its addresses (the path SyneMexService reads it from).
     */
    @GET("user/Profile/.json")
    suspend fun getUserAddressLabs(@Header("mbAccessToken") accessToken: String): Response<ProfileDomainModel>

    /**
     * This uses the same path as getUserAddressLabs, as a POST with a ProfileDomainRequestModel
     * body, and answers with a ProfileDomainModel like the GET.
     */
    @POST("user/Profile/.json")
    suspend fun updateUserProfile(
        @Header("mbAccessToken") accessToken: String,
        @Body userProfileRequest: ProfileDomainRequestModel
    ): Response<ProfileDomainModel>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the relative paths above.
     */
    @GET("/Wellness/Beneficiaries/.json")
    suspend fun getLabsBeneficiaries(@Header("mbAccessToken") accessToken: String): Response<WellnessBeneficiariesRequestRemoteModel>
}
