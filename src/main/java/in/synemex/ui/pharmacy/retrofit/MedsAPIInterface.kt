/*
 * Declares the Retrofit service behind the pharmacy screens and a few neighbouring features: cart,
 * checkout, coupons, payments, orders, refills, feedback, addresses, rewards, event logging and a
 * covid certificate service. A Retrofit instance built elsewhere turns each annotated method into
 * an HTTP request. Relative paths resolve against that instance's base URL. A @Url argument or an
 * absolute path in the annotation replaces that base URL. Most endpoints expect an mbServerToken
 * header supplied by the caller, and no state is kept between calls.
 */
package `in`.synemex.ui.pharmacy.retrofit

import com.quatevio.patients.app.payment.payscreen.models.payment.VpaVerificationResponseModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.ui.covidCertificate.data.model.request.CertificateRequestBody
import `in`.synemex.ui.covidCertificate.data.model.request.ConfirmOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.request.GenerateOtpRequestBody
import `in`.synemex.ui.covidCertificate.data.model.response.BeneficiariesResponse
import `in`.synemex.ui.covidCertificate.data.model.response.CertificateResponse
import `in`.synemex.ui.covidCertificate.data.model.response.ConfirmOtpResponse
import `in`.synemex.ui.covidCertificate.data.model.response.GenerateOtpResponse
import `in`.synemex.ui.hcLabs.model.FetchHLOrderFeedbackRequest
import `in`.synemex.ui.hcLabs.model.HLFeedbackOrderResponse
import `in`.synemex.ui.hcLabs.model.HLPostOrderFeedbackRequest
import `in`.synemex.ui.labs.model.PushEventToSheetRequest
import `in`.synemex.ui.pharmacy.model.CancelOrderRequest
import `in`.synemex.ui.pharmacy.model.CancelRefilSubscriptionRequest
import `in`.synemex.ui.pharmacy.model.ChangeWalletRequestModel
import `in`.synemex.ui.pharmacy.model.ChangeWalletResponseModel
import `in`.synemex.ui.pharmacy.model.CreateConsultCartReqPayload
import `in`.synemex.ui.pharmacy.model.CreateConsultCartResponse
import `in`.synemex.ui.pharmacy.model.EstimateDateDelivery
import `in`.synemex.ui.pharmacy.model.GetFeedbackResponse
import `in`.synemex.ui.pharmacy.model.MedsServiceability
import `in`.synemex.ui.pharmacy.model.ModelWalletWithBeneficiary
import `in`.synemex.ui.pharmacy.model.NewRefillRequest
import `in`.synemex.ui.pharmacy.model.RefillRequest
import `in`.synemex.ui.pharmacy.model.OrderDetailsResponse
import `in`.synemex.ui.pharmacy.model.OrderHistoryResponse
import `in`.synemex.ui.pharmacy.model.OrderListingResponseModel
import `in`.synemex.ui.pharmacy.model.OrderStatusResponse
import `in`.synemex.ui.pharmacy.model.OrderTrackingConfigModel
import `in`.synemex.ui.pharmacy.model.PaymentStatusRequestModel
import `in`.synemex.ui.pharmacy.model.PaymentStatusResponseModel
import `in`.synemex.ui.pharmacy.model.PickupStoreReqPayload
import `in`.synemex.ui.pharmacy.model.PlaceOrderRequestBody
import `in`.synemex.ui.pharmacy.model.ReOrderRequestModel
import `in`.synemex.ui.pharmacy.model.ReOrderResponseModel
import `in`.synemex.ui.pharmacy.model.RequestPaymentMethod
import `in`.synemex.ui.pharmacy.model.SubmitFeedbackRequest
import `in`.synemex.ui.pharmacy.model.SubscribeRefillResponse
import `in`.synemex.ui.pharmacy.model.checkoutResponse.AddCouponRequestModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.AddCouponResponseModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.OrderLimitRequestModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.OrderLimitResponseModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RemoveCouponRequestModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.RemoveCouponResponseModel
import `in`.synemex.ui.pharmacy.model.checkoutResponse.ResponseCheckoutAPI
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemRequestModel
import `in`.synemex.ui.pharmacy.model.otc.AddUpdateItemResponseModel
import `in`.synemex.ui.pharmacy.model.otc.CartForConsultRequestModel
import `in`.synemex.ui.pharmacy.model.otc.CartResponseModel
import `in`.synemex.ui.pharmacy.model.otc.OTCCategoryResponseModel
import `in`.synemex.ui.pharmacy.model.otc.OTCProductDetailResponseModel
import `in`.synemex.ui.pharmacy.model.otc.OTCProductResponseModel
import `in`.synemex.ui.pharmacy.model.otc.OTCResponseModel
import `in`.synemex.ui.pharmacy.model.otc.SearchRequestModel
import `in`.synemex.ui.pharmacy.model.otc.SearchResponseModel
import `in`.synemex.ui.pharmacy.model.recentMedicine.ResponseRecentMedicines
import `in`.synemex.ui.pharmacy.model.responsePaymentMethod.ResponsePaymentMethodAPI
import `in`.synemex.ui.rewards.models.EarnBuddyCoinsResponseList

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Three return styles are mixed here, and callers must treat each one differently. Suspend methods
 * returning Response hand back error statuses as values to check with isSuccessful. Suspend
 * methods returning a bare body throw HttpException on a non-2xx status. Methods returning Call
 * send nothing until the caller runs execute or enqueue.
 */
interface MedsAPIInterface {

    @POST("synemexPaymentMethod")
    suspend fun hitPaymentMethodAPI(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("AccessToken") accessTokenKey: String?,
        @Body body: RequestPaymentMethod
    ): Response<ResponsePaymentMethodAPI>

    /**
     * Shares its route with fetchOTCProductsById, but this variant adds user, patient and entity
     * headers and parses the reply as SearchResponseModel. A null synemexUserId or patiendId
     * simply drops that header.
     */
    @POST("medicine/search")
    suspend fun searchMedicines(
        @Header("synemexUserId") synemexUserId: Long?,
        @Header("patientId") patiendId: String?,
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("pmEntityId") pmEntityId: Long,
        @Body request: SearchRequestModel
    ): Response<SearchResponseModel>
    @GET
    suspend fun getBuddyCoinEvents(
        @Header("medibuddyuserid") mbUserID: String,
        @Header("client") client: String,
        @Header("mbservertoken") mbservertoken: String,
        @Header("daservertoken") daservertoken: String,
        @Url url: String = ApiBaseUrl.CONSULTS.get() + "reward/coins/getBuddyCoinEvents"
    ): Response<EarnBuddyCoinsResponseList>
    /**
     * Checkout needs both the server token and the user access token. An error status comes back
     * as a Response, so callers read errorBody themselves rather than catching an exception.
     */
    @POST("cart/checkout")
    suspend fun hitCheckoutAPI(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("useraccesstoken") userAccessTokenHeader : String,
        @Body body: PlaceOrderRequestBody
    ): Response<ResponseCheckoutAPI>

    /**
     * Fixed relative route for building a cart from a consult.
     */
    @POST("cart/createconsultcart")
    suspend fun getConsultCart(
        @Header("mbServerToken") mbServerTokenHeader: String,
        @Body body: CreateConsultCartReqPayload
    ): Response<CreateConsultCartResponse>

    /**
     * Same body and reply as getConsultCart, but the route comes from the caller. A relative url
     * resolves against the base URL, while an absolute one replaces it.
     */
    @POST
    suspend fun getNewConsultCart(
        @Header("mbServerToken") mbServerTokenHeader: String,
        @Body body: CreateConsultCartReqPayload,
        @Url url: String
    ): Response<CreateConsultCartResponse>

    /**
     * fetch MEDS cart
     */
    @GET("cart/{prePaymentCartId}")
    suspend fun fetchMedsCart(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Path("prePaymentCartId") prePaymentCartId: Long,
        @Query("pincode") pincode: Long
    ): Response<CartResponseModel>

    /**
     * fetch MEDS cart for Consult
     */
    @POST("cartByConsultId")
    suspend fun fetchMedsCartForConsult(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body request: CartForConsultRequestModel
    ): Response<CartResponseModel>

    /**
     * add/update medicine to cart
     */
    @POST("cart/item/add")
    suspend fun addUpdateMedicineToCart(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("synemexUserId") synemexUserId: Long?,
        @Header("patientId") patientId: String?,
        @Body request: AddUpdateItemRequestModel
    ): Response<AddUpdateItemResponseModel>

    /**
     * reduce medicine quantity in cart
     */
    @POST("cart/item/remove")
    suspend fun reduceMedicineQtyFromCart(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body request: AddUpdateItemRequestModel
    ): Response<AddUpdateItemResponseModel>

    /**
     * remove medicine from cart
     */
    @POST("cart/item/deleteAll")
    suspend fun removeMedicineFromCart(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body request: AddUpdateItemRequestModel
    ): Response<AddUpdateItemResponseModel>

    /**
     * add coupon to cart
     */
    @POST("cart/addCoupon")
    suspend fun addCouponMeds(
        @Header("mbServerToken") mbServerTokenHeader: String,
        @Header("accesstoken") checkoutAccessTokenHeader: String,
        @Body couponCode: AddCouponRequestModel
    ): Response<AddCouponResponseModel>

    /**
     * remove coupon from cart
     */
    @POST("cart/removeCoupon")
    suspend fun removeCouponMeds(
        @Header("mbServerToken") mbServerTokenHeader: String,
        @Body request: RemoveCouponRequestModel
    ): Response<RemoveCouponResponseModel>

    @POST("getOrderLimit")
    suspend fun getOrderLimit(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body request: OrderLimitRequestModel
    ): Response<OrderLimitResponseModel>

    /**
     * verify vpa request api
     */
    @GET("generateVpaHash")
    suspend fun callVerifyVpaAPI(
        @Header("mbServerToken") mbServerTokenHeader: String,
        @Header("accesstoken") mbAccessTokenHeader: String?,
        @Header("mbappversionname") mbappversionname: String,
        @Query("vpa") type: String?
    ): Response<VpaVerificationResponseModel>

    /**
     * payment status request api
     */
    @POST("getPaymentStatus")
    suspend fun callPaymentStatusAPI(
        @Header("mbServerToken") mbServerTokenHeader: String,
        @Header("accesstoken") mbAccessTokenHeader: String?,
        @Header("mbappversionname") mbappversionname: String,
        @Header("Content-Type") contentType: String,
        @Body request: PaymentStatusRequestModel
    ): Response<PaymentStatusResponseModel>


    /**
     * Generic GET in which the caller supplies every header, the URL and the query pairs. The
     * reply stays a raw ResponseBody, so the caller parses it and must close it to release the
     * connection.
     */
    @GET
    suspend fun callGetDynamicUrl(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @QueryMap queryMap: Map<String, String>
    ): Response<ResponseBody>

    /**
     * Returns the body directly instead of a Response, so a non-2xx status is thrown as
     * HttpException from the suspend call. The default url is rebuilt from
     * ApiBaseUrl.EVENT_LOGS.get() on each call.
     */
    @POST
    suspend fun postEventsToEventLog(
        @Body params: HashMap<String, Any>,
        @Url url: String = ApiBaseUrl.EVENT_LOGS.get() + "event"
    ): ResponseBody

    /**
     * meds past orders
     */
    @GET("v2/orderHistory")
    suspend fun fetchMedsPastOrders(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Query("pageNumber") pageNumber: Int?,
        @Query("type") type: Int?,
    ): Response<OrderListingResponseModel>

    /**
     * The Long pmEntityId is sent as its decimal text; for example, 42 becomes the header value
     * "42". The same conversion applies to every Long header in this interface.
     */
    @GET("medicine/classifier/category")
    suspend fun fetchOTCCategory(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("pmEntityId") pmEntityId: Long,
    ): Response<OTCCategoryResponseModel>

    @GET("medicine/top/deals")
    suspend fun fetchOTCTopDeals(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("pmEntityId") pmEntityId: Long,
    ): Response<OTCResponseModel>

    /**
     * Posts to the same route as searchMedicines but sends only the server token. The reply is
     * read into OTCProductResponseModel, so the same endpoint feeds two different models depending
     * on the caller.
     */
    @POST("medicine/search")
    suspend fun fetchOTCProductsById(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body request: SearchRequestModel
    ): Response<OTCProductResponseModel>

    /**
     * masterDrugCode is substituted into the path; for example, 1234 gives
     * medicine/1234/description.
     */
    @GET("medicine/{masterDrugCode}/description")
    suspend fun fetchOTCProductDetail(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("pmEntityId") pmEntityId: Long,
        @Path("masterDrugCode") masterDrugCode: Long,
    ): Response<OTCProductDetailResponseModel>

    /**
     * cancel synemex order api
     */
    @POST("cancelSynemexOrder")
    suspend fun cancelSynemexOrder(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body body: CancelOrderRequest
    ): Response<OrderDetailsResponse>

    /**
     * change Wallet
     */
    @POST("cart/changeWallet")
    suspend fun changeMedsWalletApi(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("useraccesstoken") userAccessTokenHeader: String,
        @Body body: ChangeWalletRequestModel
    ): Response<ChangeWalletResponseModel>

    /**
     * Reorder
     */
    @POST("reorder/{orderId}")
    suspend fun callReOrderApi(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Path("orderId") orderId: Long?,
        @Body request: ReOrderRequestModel
    ): Response<ReOrderResponseModel>


    /**
     * Overloaded by the next method, and Kotlin chooses between them by the body's type,
     * NewRefillRequest or RefillRequest. Both variants post to the same route and parse the same
     * SubscribeRefillResponse.
     */
    @POST("synemex/createRefillRequest")
    suspend fun createRefillRequest(
        @Header("mbServerToken") mbServerTokenHeader: String,
        @Body body: NewRefillRequest
    ): Response<SubscribeRefillResponse>

    /**
     * The refill sheet's form of the same request: order, prescription date and interval only.
     */
    @POST("synemex/createRefillRequest")
    suspend fun createRefillRequest(
        @Header("mbServerToken") mbServerTokenHeader: String,
        @Body body: RefillRequest
    ): Response<SubscribeRefillResponse>

    /**
     * The reply is kept as an untyped JsonElement, so the caller reads its fields by name.
     */
    @POST("cancelRefillRequest")
    suspend fun cancelRefillRequest(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body body: CancelRefilSubscriptionRequest
    ): Response<JsonElement>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. The same applies to the other "/synemex/..." routes below. Shares
     * its path with submitFeedback, differing only in body and response types.
     */
    @POST("/synemex/saveFeedback")
    suspend fun postFeedback(
        @Body hLPostOrderFeedbackRequest: HLPostOrderFeedbackRequest?
    ): Response<HLFeedbackOrderResponse>

    /**
     * Unlike postFeedback, the body here is non-null and the reply is left untyped as JsonElement.
     * Like the other root-relative feedback calls, it sends no token header from this interface.
     */
    @POST("/synemex/saveFeedback")
    suspend fun submitFeedback(
        @Body body: SubmitFeedbackRequest
    ): Response<JsonElement>

    /**
     * Shares the "/synemex/..." root-relative path with the feedback POSTs, read with GET.
     */
    @GET("/synemex/getFeedback")
    suspend fun getFeedback(
        @Query("orderId") orderId: String
    ): Response<GetFeedbackResponse>

    /**
     * Posts an event record to a base-relative route and returns the reply as untyped JSON.
     */
    @POST("event/addRecords")
    suspend fun LogEventToSheet(
        @Body pishEventToSheetRequest: PushEventToSheetRequest
    ): Response<JsonElement>

    /**
     * The fully qualified annotation is the same Url annotation imported above. The method fetches
     * any address and returns its raw body, which the caller must close.
     */
    @GET
    suspend fun hitURL(
        @retrofit2.http.Url url: String
    ): Response<ResponseBody>

    /**
     * This will save the address for a patient
     *
     * @param mbAccessTokenHeader - MB Access Token
     * @param mapFromParams - A Map of address params
     *
     * @return call with the raw response body
     */
    /**
     * The patient's saved addresses, keyed in the reply's "address" object.
     */
    @GET("getPatientAddress")
    fun getUserAddress(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Query("patientId") patientId: String
    ): Call<ResponseBody>

    /**
     * Returns a Call, so nothing is sent until the caller runs execute or enqueue. A Call object
     * runs only once, so a retry needs clone. The map is serialized by the configured converter as
     * the request body.
     */
    @POST("addPatientAddress")
    fun saveAddress(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body mapFromParams: Map<String, String>
    ): Call<ResponseBody>

    /**
     * Every header here is non-null, so each one is always sent. The default url is rebuilt from
     * ApiBaseUrl.CONSULTS.get() at each call, unless the caller passes its own.
     */
    @GET
    suspend fun getUseCoinsList(
        @Header("daServerToken") daServerToken: String,
        @Header("mbServerToken") mbServerToken: String,
        @Header("mbappversionname") mbappversionname: String,
        @Header("synemexUserId") synemexUserId: String,
        @Header("pmEntityId") pmEntityId: Long,
        @Header("client") client: String,
        @Header("patientId") patientId: String,
        @Url url: String = ApiBaseUrl.CONSULTS.get() + "reward/rewards/getRewardsList"
    ): Response<JsonElement>

    /**
     * A null patientId drops the query parameter, leaving a bare getWalletBalanceWithBenef
     * request.
     */
    @GET("getWalletBalanceWithBenef")
    suspend fun getWalletWithBeneficiaries(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Query("patientId") patientId: String?
    ): Response<ModelWalletWithBeneficiary>

    /**
     * Takes only the server token and no query, so the reply depends on the token alone.
     */
    @GET("orderTrackingConfiguartion")
    suspend fun orderTrackingConfiguration(
        @Header("mbServerToken") mbservertoken:String
    ) : Response<OrderTrackingConfigModel>

    /**
     * A Call-returning method, so the caller decides whether the estimate is fetched synchronously
     * or enqueued.
     */
    @GET("getDynamicEdd")
    fun getDynamicEdd(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("pmEntityId") pmEntityId: Long
    ): Call<EstimateDateDelivery>

    /**
     * Also Call-based. The patientId is required and always appears in the query.
     */
    @GET("getSynemexOrderHistory")
    fun getSynemexOrders(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Query("patientId") patientId: String
    ): Call<OrderHistoryResponse>

    /**
     * Sends the token under the mbAccessToken header name together with the app version name. It
     * returns a Call that the caller must execute or enqueue.
     */
    @POST("isStorePickUpItemsAvailable")
    fun pickUpStore(
        @Header("mbAccessToken") mbAccessTokenHeader: String,
        @Header("mbAppVersionName") mbAppVersionName: String,
        @Body body:PickupStoreReqPayload
    ): Call<MedsServiceability>

    /**
     * Query names come from the annotations, not from the Kotlin parameter names: key is sent as
     * patientId and pinCode as limit. Either one is dropped when null.
     */
    @GET("getSynemexRecentMedicines")
    suspend fun getRecentMedicine(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Query("patientId") key: String?,
        @Query("limit") pinCode: String?
    ) : Response<ResponseRecentMedicines>

    /**
     * Both query values are required; for example, patientId 7 and orderId 99 give
     * getSynemexOrderDetails?patientId=7&orderId=99.
     */
    @GET("getSynemexOrderDetails")
    suspend fun getSynemexOrderDetails(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Query("patientId") patientId: String,
        @Query("orderId") orderId : String
    ) : Response<OrderDetailsResponse>

    /**
     * Looks up a single order's status by requestId and sends the app version code as a header.
     */
    @GET("v2/orderHistoryDetails")
    suspend fun getMedsOrderStatus(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Header("mbAppVersionCode") mbAppVersionCode: String,
        @Query("requestId") requestId: String,
    ) : Response<OrderStatusResponse>

    /**
     * The raw body is returned through a Call, so the caller parses the profile JSON. A null
     * patientId omits the query parameter.
     */
    @GET("getSynemexUserProfile")
    fun getSynemexUserProfile(
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Query("patientId") patientId: String?
    ): Call<ResponseBody>

    @POST("authenticate/synemexUser")
    fun genericPost(
        @Header("Content-Type") contentType: String,
        @Header("mbServerToken") mbAccessTokenHeader: String,
        @Body request: JsonObject
    ): Call<ResponseBody>

    /**
     * Uses the same root-relative path as getFeedback but adds requestId and parses into
     * FetchHLOrderFeedbackRequest. Null values are omitted, so with both values null it requests
     * the bare path.
     */
    @GET("/synemex/getFeedback")
    suspend fun fetchFeedback(
        @Query("orderId") orderId: String?,
        @Query("requestId") requestId: String?
    ): Response<FetchHLOrderFeedbackRequest>

    /**
     * Same route, parameters and reply type as fetchFeedback, so both methods issue an identical
     * request.
     */
    @GET("/synemex/getFeedback")
    suspend fun fetchFeedbackRating(
        @Query("orderId") orderId: String?,
        @Query("requestId") requestId: String?
    ): Response<FetchHLOrderFeedbackRequest>

    @POST
    suspend fun postLabsEvent(
        @Body params: HashMap<String, Any>?,
        @Url url: String = ApiBaseUrl.EVENT_LOGS.get() + "event"
    ): ResponseBody


    /**
     * An absolute URL in the annotation bypasses the configured base URL entirely. The same holds
     * for the three certificate calls that follow.
     */
    @POST("https://covid-certificate.example/generateOTP")
    suspend fun generateOTPCowin(
        @Body generateOtpRequestBody: GenerateOtpRequestBody
    ): Response<GenerateOtpResponse>

    @POST("https://covid-certificate.example/confirmOTP")
    suspend fun confirmOTPCowin(
        @Body confirmOtpRequestBody: ConfirmOtpRequestBody
    ): Response<ConfirmOtpResponse>

    /**
     * The Authorization value is sent verbatim, so the caller supplies the complete header value.
     */
    @GET("https://covid-certificate.example/beneficiaries")
    suspend fun getBeneficiariesCowin(
        @Header("Authorization") token: String
    ): Response<BeneficiariesResponse>

    /**
     * Sends the same verbatim Authorization value, together with the request body that describes
     * which certificate to download.
     */
    @POST("https://covid-certificate.example/downloadCertificate")
    suspend fun getCoWinCertificate(
        @Header("Authorization") token: String,
        @Body certificateRequestBody: CertificateRequestBody
    ): Response<CertificateResponse>
}
