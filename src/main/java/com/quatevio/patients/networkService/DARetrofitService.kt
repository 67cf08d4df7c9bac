/*
 * Retrofit declaration of the HTTP calls the patient app makes for consults, payments, gold
 * packages, rewards, coupons, cart, family members and lazyPay. Each method describes one request.
 * Paths without a leading slash are appended to the base URL's path, and paths with one replace
 * that path and keep only the host. Methods taking @Url send to that absolute address instead,
 * often defaulting to a path under ApiBaseUrl.CONSULTS. Results come in three styles: suspend
 * functions return Response directly, Call objects must be executed or enqueued by the caller, and
 * Single values run when subscribed.
 */
package com.quatevio.patients.networkService

import com.quatevio.patients.app.base.BaseApiResponse
import com.quatevio.patients.app.chat.model.DoctorAssignRequest
import com.quatevio.patients.app.chat.model.DoctorChoiceRequestBody
import com.quatevio.patients.app.chat.model.DoctorChoiceResponseModel
import com.quatevio.patients.app.goldforonemonth.model.PatientID
import com.quatevio.patients.app.goldforonemonth.model.PatientandPackageID
import com.quatevio.patients.app.goldforonemonth.model.SubscriptionCancelResponse
import com.quatevio.patients.app.lazypay.model.CheckEligabilityInput
import com.quatevio.patients.app.lazypay.model.CheckEligibilityOutput
import com.quatevio.patients.app.lazypay.model.InitiatedLazyPayInput
import com.quatevio.patients.app.lazypay.model.InitiatedLazyPayOutPut
import com.quatevio.patients.app.lazypay.model.PayLazyPayInput
import com.quatevio.patients.app.lazypay.model.PayLazyPayOutPut
import com.quatevio.patients.app.lazypay.model.ResendOTPLazyPayOutPut
import com.quatevio.patients.app.mbRewards.BuddyCoinEvents
import com.quatevio.patients.app.mbRewards.ClaimReward
import com.quatevio.patients.app.mbRewards.HealthCoinBalance
import com.quatevio.patients.app.mbRewards.HealthCoinsSummaryModel
import com.quatevio.patients.app.mbRewards.ReferUrl
import com.quatevio.patients.app.mbRewards.RewardResult
import com.quatevio.patients.app.medicineSearchModule.model.AddtoCartItem
import com.quatevio.patients.app.medicineSearchModule.model.UpdateCartItem
import com.quatevio.patients.app.newgoldstore.model.CorporateGoldStatusModel
import com.quatevio.patients.app.newgoldstore.model.GoldCouponOffersRequest
import com.quatevio.patients.app.newrewards.model.ApplyCouponInput
import com.quatevio.patients.app.newrewards.model.ApplyCouponOutput
import com.quatevio.patients.app.newrewards.model.MyCouponsListResponse
import com.quatevio.patients.app.newgoldstore.model.GoldCouponOffersResponse
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingRequestModel
import com.quatevio.patients.app.newgoldstore.model.GoldPageOrderingResponseModel
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalHomeScreenResponse
import com.quatevio.patients.app.newgoldstore.model.GoldRenewalModel
import com.quatevio.patients.app.newgoldstore.model.SellablePackageResponseModel
import com.quatevio.patients.app.objects.DoctorNew
import com.quatevio.patients.app.objects.DoctorProfileRequest
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailRequest
import com.quatevio.patients.app.payment.models.WalletFinalPayableDetailResponse
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIRequestModel
import com.quatevio.patients.app.payment.payscreen.models.CheckoutAPIResponseModel
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.BlockWalletResponseModel
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateRequestModel
import com.quatevio.patients.app.payment.payscreen.models.payment.PaymentInitiateResponseModel
import com.quatevio.patients.app.payment.payscreen.models.staticapi.StaticConsultsAPIResponseModel
import com.quatevio.patients.app.screens.medicines.model.AddressMessage
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseRequestBody
import com.quatevio.patients.app.subjectmatterexpertise.model.SubjectMatterExpertiseResponse
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocRequestData
import com.quatevio.patients.app.suVIpDocPojos.SuperVipDocResponseData
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsRequest
import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryConsultsResponse
import com.quatevio.patients.common.models.familyFlow.ValidRelationsResponse
import com.google.gson.JsonObject

import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.core.utils.RequiresAppCheck

import io.reactivex.Single

import java.util.HashMap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import com.quatevio.patients.app.products.store.labs.newLabstore.models.OrderDetailsResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface DARetrofitService {

    @FormUrlEncoded
    @POST("api/v2/services/fetchPriceCard")
    fun fetchUpdatedPriceCard(@FieldMap params: Map<String, String>?): Call<ResponseBody>?

    @GET("consult/getStaticConsultData")
    suspend fun getStaticConsults(): Response<StaticConsultsAPIResponseModel>

    /**
     * As with every suspend Response method here, a non-2xx status returns a Response with
     * isSuccessful false, and only transport or parse failures throw.
     */
    @POST("consultation/checkout")
    suspend fun getCheckoutAPIResponse(@Body checkoutAPIRequestModel: CheckoutAPIRequestModel): Response<CheckoutAPIResponseModel>

    /**
     * Relative path, so it resolves under the base URL's own path segment, unlike the
     * slash-prefixed reward and package calls below.
     */
    @POST("consultation/blockWallet")
    suspend fun callBlockWalletAPI(@Body blockWalletRequestModel: BlockWalletRequestModel): Response<BlockWalletResponseModel>

    /**
     * Versioned path under the same base; the request model is serialized as the JSON or other
     * body produced by the configured converter.
     */
    @POST("payment/v1/initiate")
    suspend fun callPaymentInitiateAPI(@Body paymentInitiateRequestModel: PaymentInitiateRequestModel): Response<PaymentInitiateResponseModel>

    @POST
    fun postGoldRenewal(@Url url: String = ApiBaseUrl.CONSULTS.get() + "quatevio/package/getPackages"): Call<GoldRenewalModel>

    /**
     * The full URL overrides the client's base URL, so this request goes to the consults host
     * whatever base the Retrofit instance was built with.
     */
    @POST
    suspend fun fetchGoldPageOrdering(
        @Body request: GoldPageOrderingRequestModel,
        @Url url: String = ApiBaseUrl.CONSULTS.get() + "quatevio/package/goldPageOrdering"
    ): Response<GoldPageOrderingResponseModel>

    /**
     * Posts to the same goldPageOrdering URL as fetchGoldPageOrdering but parses the reply into
     * GoldRenewalHomeScreenResponse instead.
     */
    @POST
    suspend fun fetchGoldPageOrderingHome(
        @Body request: GoldPageOrderingRequestModel,
        @Url url: String = ApiBaseUrl.CONSULTS.get() + "quatevio/package/goldPageOrdering"
    ): Response<GoldRenewalHomeScreenResponse>

    /**
     * GET whose default URL is built from ApiBaseUrl.CONSULTS at call time, so a change to that
     * base takes effect on the next call.
     */
    @GET
    suspend fun fetchSellablePackages(@Url url: String = ApiBaseUrl.CONSULTS.get() + "quatevio/package/getSellablePackages"):
            Response<SellablePackageResponseModel>

    /**
     * POST with no parameters or body, so only the path and any client-wide headers identify the
     * request.
     */
    @POST("api/v2/services/activationStatus")
    suspend fun getCorporateStatus(): Response<CorporateGoldStatusModel>

    /**
     * The mbServerToken header is set per call from the token argument rather than by an
     * interceptor, and the URL again defaults to the consults banners path.
     */
    @POST
    fun fetchGoldCouponOffers(
        @Header("mbServerToken") accessToken: String,
        @Body request: GoldCouponOffersRequest?,
        @Url url: String = ApiBaseUrl.CONSULTS.get() + "quatevio/api/v2/services/banners"
    ): Call<GoldCouponOffersResponse>

    /**
     * The leading slash drops any path from the base URL. The reply is typed Any, so the caller
     * gets whatever untyped structure the converter produces.
     */
    @POST("/quatevio/profile/update/name")
    fun updateUserName(@Body body: HashMap<String, String>?): Call<Any>

    /**
     * Form-encoded patient creation; create and login share this style and return the raw body for
     * the caller to parse.
     */
    @FormUrlEncoded
    @POST("/patientsapp/patient/create")
    fun create(@FieldMap params: Map<String, String>?): Call<ResponseBody>?

    @FormUrlEncoded
    @POST("/patientsapp/patient/login")
    fun login(@FieldMap params: Map<String, String>?): Call<ResponseBody>?

    @GET("/reward/rewards/getAllRewards")
    fun getAllRewards(
        @Query("synemexUserId") mbUserId: String?,
        @Query("pmEntityId") pmEntityId: String?
    ): Call<RewardResult>

    @GET("/reward/rewards/getEarnCoinRewards")
    fun getAllEarnActions(
        @Query("synemexUserId") mbUserId: String?,
        @Query("pmEntityId") pmEntityId: String?
    ): Call<RewardResult>

    /**
     * Both values go as request headers, and Retrofit skips a header whose value is null.
     */
    @GET("/reward/coins/getBuddyCoinEvents")
    fun getBuddyCoinEvents(
            @Header("client") client: String?,
            @Header("mbappversionname") mbappversionname: String?
    ): Call<BuddyCoinEvents>


    /**
     * Returns the same RewardResult model as the all-rewards and earn-actions calls, so one parser
     * serves all three lists.
     */
    @GET("/reward/rewards/getClaimedRewards")
    fun getClaimedRewards(
        @Query("synemexUserId") mbUserId: String?,
        @Query("pmEntityId") pmEntityId: String?
    ): Call<RewardResult>

    /**
     * Keyed by user id alone; unlike the reward calls, no pmEntityId is sent.
     */
    @GET("/reward/coupons/getAllCoupons")
    fun getAllCouponLists(
        @Query("synemexUserId") mbUserId: String?
    ): Call<MyCouponsListResponse>

    /**
     * The default URL points at the consults coupon service, not at this client's base URL.
     */
    @POST
    fun applyCoupon(
        @Body body: ApplyCouponInput?,
        @Url url: String = ApiBaseUrl.CONSULTS.get() + "coupon/apply"
    ): Call<ApplyCouponOutput>

    /**
     * Balance lookup scoped by the same user and entity query pair as the reward list calls.
     */
    @GET("/reward/rewards/getHealthCoins")
    fun fetchPendingHealthCoins(
        @Query("synemexUserId") mbUserId: String?,
        @Query("pmEntityId") pmEntityId: String?
    ): Call<HealthCoinBalance>

    /**
     * Ledger of coin movements, returned as HealthCoinsSummaryModel rather than the balance model
     * used above.
     */
    @GET("/reward/rewards/getCoinLedger")
    fun getHealthCoinsLedger(
        @Query("synemexUserId") mbUserId: String?,
        @Query("pmEntityId") pmEntityId: String?
    ): Call<HealthCoinsSummaryModel>

    /**
     * Combines a JSON body describing the reward with the user and entity ids as query parameters
     * on the same POST.
     */
    @POST("/reward/rewards/claimReward")
    fun claimReward(
        @Body reward: ClaimReward?,
        @Query("synemexUserId") mbUserId: String?,
        @Query("pmEntityId") pmEntityId: String?
    ): Call<RewardResult>

    /**
     * The user id and client travel as headers while the map of parameters goes in the body.
     */
    @POST("/reward/referral/branch/linkMB")
    fun getUserReferralLink(
        @Header("medibuddyuserid") mbUserID: String?,
        @Header("client") client: String?,
        @Body params: HashMap<String, String>?
    ): Call<ReferUrl>

    /**
     * Relative path under the base URL. The raw ResponseBody is returned unparsed, so the caller
     * decodes the eligibility result.
     */
    @GET("patient/valid/freeConsultation")
    fun getFreeConsultationEligibility(
        @Query("patientId") patientId: String?,
        @Query("parentConsultationId") consultationId: String?
    ): Call<ResponseBody>?

    @GET("paytm/transferInfo/{patientId}")
    fun getPaytmData(@Path("patientId") patientId: String?): Call<ResponseBody>?

    @POST("consultation/reassign")
    fun postReassignmentApi(@Body body: RequestBody?): Call<ResponseBody>?

    @POST("consultation/updateTags")
    fun postConsultRatingUpdateTags(@Body body: RequestBody?): Call<ResponseBody>?

    @POST("doctor/v1/suggestions")
    fun getDoctorChoice(@Body body: DoctorChoiceRequestBody?): Call<DoctorChoiceResponseModel?>?

    @POST("consult/getSubjectMatterExpertiseDetails")
    fun getSubjectMatterExpertiseDetails(@Body body: SubjectMatterExpertiseRequestBody): Call<SubjectMatterExpertiseResponse>

    /**
     * The patient id goes as a header rather than in the body. The default URL targets the
     * fetchProfileV2 path on the consults base.
     */
    @POST
    fun fetchDoctorProfile(
            @Header("patientId") patientId: String,
            @Body request: DoctorProfileRequest,
            @Url url: String = ApiBaseUrl.CONSULTS.get() + "docsapp/doctor/fetchProfileV2",
    ): Call<DoctorNew>

    /**
     * Slash-prefixed, so it resolves from the host root regardless of the base URL's path.
     */
    @POST("/quatevio/vip/createAppointments")
    fun bookSuVipDocAppointment(@Body request: SuperVipDocRequestData?): Call<SuperVipDocResponseData>

    /**
     * The response type parameter is nullable, so a successful call may still carry a null body.
     */
    @POST("consult/getPayableAmount")
    fun getMBWalletDetailsForFinalPayableAmount(@Body request: WalletFinalPayableDetailRequest?):
            Call<WalletFinalPayableDetailResponse?>

    /**
     * Mixes per-call headers for net paid amount and source with form fields in one form-encoded
     * POST.
     */
    @FormUrlEncoded
    @POST("api/v1/service/consult/checkWalletBalance")
    fun checkInsuranceWalletBalance(
        @Header("netpaidamount") netpaidamount: String?,
        @Header("source") source: String?,
        @FieldMap params: Map<String, String>?
    ): Call<ResponseBody>?

    @POST("doctor/api/v1/consultations/{consultationId}/doctors/{doctorId}/assign")
    fun assignNewDoctor(@Path("doctorId") doctorId : String?, @Path("consultationId") consultationId : String?, @Body request: DoctorAssignRequest?): Call<BaseApiResponse?>?

    @POST
    fun genericPost(@Url url : String?) : Call<Any>?

    @POST
    fun genericPostBodyAsJsonObject(@Url url: String?, @Body params : JsonObject?) : Call<ResponseBody>?

    @GET
    fun genericGetSingle(@Url url: String?): Single<Response<ResponseBody>?>?

    @FormUrlEncoded
    @POST
    fun genericPost(@Url url: String?, @FieldMap params: Map<String, String>?): Call<ResponseBody>?

    @FormUrlEncoded
    @POST
    fun genericPost_v86(@Url url: String?, @FieldMap params: Map<String, String>?): Call<Any>?

    @FormUrlEncoded
    @POST
    fun genericPostWithQueryParams(@Url url: String?, @FieldMap params: Map<String, String>?, @QueryMap options : Map<String, String>?): Call<ResponseBody>?

    @RequiresAppCheck
    @FormUrlEncoded
    @POST
    fun genericPostWithAppCheck(@Url url: String?, @FieldMap params: Map<String, String>?): Call<ResponseBody>?

    @FormUrlEncoded
    @POST
    fun genericPostSingle(@Url url: String?, @FieldMap params: Map<String, String>?) : Single<Response<ResponseBody>?>?


    @GET("medicine/search")
    fun searchMedicines(
        @Query("key") key: String?,
        @Query("prePaymentCartId") prePaymentCartId: String?
    ): Single<Response<ResponseBody>>

    /**
     * Single of Response needs an RxJava call adapter on the Retrofit instance. HTTP errors arrive
     * as a success carrying an unsuccessful Response, and only I/O failures reach onError.
     */
    @POST("cart/item/add")
    fun addItem(@Body item: AddtoCartItem?): Single<Response<ResponseBody>>

    /**
     * Same Single contract as addItem, with an update model as the body.
     */
    @POST("cart/item/update")
    fun updateItem(@Body item: UpdateCartItem?): Single<Response<ResponseBody>>

    /**
     * The patient id is substituted into the path, URL-encoded because encoded is not set.
     */
    @GET("patient/{patientId}/addresses")
    fun fetchAllAddress(@Path("patientId") patientId: String?): Call<AddressMessage>

    /**
     * The token is passed explicitly as the mbServerToken header, as in getValidRelations.
     */
    @POST("family/createFamilyMember")
    suspend fun addBeneficiaryConsults(@Header("mbServerToken") accessToken: String, @Body requestBody: AddBeneficiaryConsultsRequest):
            Response<AddBeneficiaryConsultsResponse>?

    @POST("family/validateRelations")
    suspend fun getValidRelations(@Header("mbServerToken") accessToken: String):
            Response<ValidRelationsResponse>?


    @POST
    fun postSuperSetEvent(
        @Body params: HashMap<String, Any>?,
        @Url url: String = ApiBaseUrl.EVENT_LOGS.get() + "event",
    ): Call<ResponseBody>

    /**
     * Slash-prefixed query by patient id; the reply uses the same SubscriptionCancelResponse model
     * as both cancel calls below.
     */
    @GET("/quatevio/package/checkFreeTrial")
    fun checkGoldFreeTrail(@Query("patientId") patientId: String?): Call<SubscriptionCancelResponse>

    /**
     * Cancels by patient id alone, while cancelSubscription also needs the package id.
     */
    @POST("/quatevio/package/cancelFreeTrial")
    fun unSubscribeForGoldFreeTrail(@Body body: PatientID): Call<SubscriptionCancelResponse>

    /**
     * The body carries both the patient and the package id to identify which subscription ends.
     */
    @POST("/quatevio/package/cancelSubscription")
    fun unSubscribeForGold99Subscription(@Body body: PatientandPackageID): Call<SubscriptionCancelResponse>

    /**
     * First lazyPay step in the declared set of eligibility, initiate, pay and resend OTP, each a
     * JSON POST with its own input and output models.
     */
    @POST("lazyPay/checkEligibility")
    fun lazyPayEligibilityCheck(@Body body: CheckEligabilityInput): Call<CheckEligibilityOutput>

    /**
     * Relative path under the base URL, returning InitiatedLazyPayOutPut.
     */
    @POST("lazyPay/initiate")
    fun initiateLazyPay(@Body body: InitiatedLazyPayInput): Call<InitiatedLazyPayOutPut>

    /**
     * Shares its PayLazyPayInput body type with resendOtpLazyPay.
     */
    @POST("lazyPay/pay")
    fun payLazyPay(@Body body: PayLazyPayInput): Call<PayLazyPayOutPut>

    /**
     * Reuses the pay input model as its body, so the same fields accompany an OTP resend.
     */
    @POST("lazyPay/resendOtp")
    fun resendOtpLazyPay(@Body body: PayLazyPayInput): Call<ResendOTPLazyPayOutPut>

    /**
     * The patient's lab orders, for the lab store's tracker row; the caller passes the labs API
     * base url (absolute, so it replaces this client's base).
     */
    @GET("{labsBaseUrl}orders/patients/{patientId}")
    fun fetchOrderDetails(
        @Path(value = "labsBaseUrl", encoded = true) labsBaseUrl: String?,
        @Path("patientId") patientId: String?
    ): Call<OrderDetailsResponse>
}
