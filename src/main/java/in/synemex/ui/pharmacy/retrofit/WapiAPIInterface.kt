/*
 * Declares the HTTP endpoints the app calls for lab tests, carts, orders, payments, beneficiaries,
 * wallets, addresses and offline consults, as a Retrofit service interface whose implementation
 * Retrofit generates at runtime. Each method maps to exactly one request. Relative paths resolve
 * against the Retrofit base URL, while methods with an absolute address in the annotation or an
 * @Url parameter go elsewhere. All but four methods are suspend functions returning Response, so
 * HTTP error statuses come back as values and only transport or conversion failures throw; the
 * four that return Call send nothing until the caller executes or enqueues them. No state is kept
 * here: the token headers a method sends come from its own arguments, and several endpoints are
 * declared more than once with different request or response models.
 */
package `in`.synemex.ui.pharmacy.retrofit

import com.quatevio.patients.common.models.familyFlow.AddBeneficiaryRequest
import com.quatevio.patients.common.models.familyFlow.HLUserProfileResponse
import com.quatevio.patients.common.models.familyFlow.MLFetchBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.MLFetchUpsellResponse
import com.quatevio.patients.common.models.familyFlow.UpsellBeneficiaryResponse
import com.quatevio.patients.common.models.familyFlow.ValidRelationsResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import `in`.synemex.core.configs.DynoApiResponse
import `in`.synemex.core.network.url.ApiBaseUrl
import `in`.synemex.domain.model.benefitsRequest.WalletRequestDomainModel
import `in`.synemex.domain.model.notification.NotificationDomainModel
import `in`.synemex.domain.request.Notification.WapiNotificationDomainRequest
import `in`.synemex.model.SignUp.LogOutWebViewRequest
import `in`.synemex.model.WalletUrl
import `in`.synemex.ui.homescreen.models.EmployeeWalletDetailsRequest
import `in`.synemex.ui.homescreen.models.EmployeeWalletDetailsResponse
import `in`.synemex.remote.model.EligibilityRequestPayload
import `in`.synemex.remote.service.WapiRemoteService
import `in`.synemex.ui.beneficiary_update.models.UpdateBeneficiaryRequestList
import com.quatevio.patients.common.models.familyFlow.HLFetchBeneficiaryResponse
import `in`.synemex.ui.hcLabs.model.CorporateWellnessConfigurationResponse
import `in`.synemex.ui.hcLabs.model.HLAddBeneficiaryRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteBeneficiaryRequest
import `in`.synemex.ui.hcLabs.model.HLEditBeneficiaryRequest
import `in`.synemex.ui.hcLabs.model.CreateUserAddressRequest
import `in`.synemex.ui.hcLabs.model.CreateUserAddressResponse
import `in`.synemex.ui.hcLabs.model.FetchCityNameFromPincodeResponse
import `in`.synemex.ui.hcLabs.model.FetchHLCancelOrderResponse
import `in`.synemex.ui.hcLabs.model.FetchHLDeepLinkPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLOrderHistoryRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsRequest
import `in`.synemex.ui.hcLabs.model.FetchHLPackageDetailsResponse
import `in`.synemex.ui.hcLabs.model.FetchPackageFromNameResponse
import `in`.synemex.ui.hcLabs.model.FetchPopularPackagesRequest
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesRequest
import `in`.synemex.ui.hcLabs.model.FetchPreviousBookedpackagesResponse
import `in`.synemex.ui.hcLabs.model.GetUserAddressResponse
import `in`.synemex.ui.hcLabs.model.HLAddToCartRequest
import `in`.synemex.ui.hcLabs.model.HLCartResponse
import `in`.synemex.ui.hcLabs.model.HLCheckOutResponse
import `in`.synemex.ui.hcLabs.model.HLCouponApplyRequest
import `in`.synemex.ui.hcLabs.model.HLDeleteCartItemsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCancelOrderRequest
import `in`.synemex.ui.hcLabs.model.HLFetchCartRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderCalendarResponse
import `in`.synemex.ui.hcLabs.model.HLFetchProviderDetailsRequest
import `in`.synemex.ui.hcLabs.model.HLFetchProviderDetailsResponse
import `in`.synemex.ui.hcLabs.model.HLOrderHistory
import `in`.synemex.ui.hcLabs.model.HLOrderToCancelRequest
import `in`.synemex.ui.hcLabs.model.HLPaymentResponse
import `in`.synemex.ui.hcLabs.model.HLRemoveAppliedCouponRequest
import `in`.synemex.ui.hcLabs.model.HLRemoveAppliedCouponResponse
import `in`.synemex.ui.hcLabs.model.HLUploadRxGuidRequest
import `in`.synemex.ui.hcLabs.model.HLUploadRxGuidResponse
import `in`.synemex.ui.hcLabs.model.HLUserProfileRequest
import `in`.synemex.ui.hcLabs.model.HLValidateCartResponse
import `in`.synemex.ui.hcLabs.model.HLValidateCheckoutRequest
import `in`.synemex.ui.hcLabs.model.HomeScreenConfigurationResponse
import `in`.synemex.ui.hcLabs.model.MLCheckOutRequest
import `in`.synemex.ui.hcLabs.model.MLFetchUpsellRequest
import `in`.synemex.ui.hcLabs.model.MLOrderHistory
import `in`.synemex.ui.hcLabs.model.PackagesListingResponse
import `in`.synemex.ui.hcLabs.model.PrescribedTestsResponse
import `in`.synemex.ui.hcLabs.model.SearchHLResponse
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import `in`.synemex.ui.hcLabs.model.UpsellBeneficiaryRequest
import `in`.synemex.ui.labs.model.CaptureInfinitiPaymentRequest
import `in`.synemex.ui.labs.model.CheckoutRequest
import `in`.synemex.ui.labs.model.CheckoutResponse
import `in`.synemex.ui.labs.model.CouponApplicabilityRequest
import `in`.synemex.ui.labs.model.LabSearchResponse
import `in`.synemex.ui.labs.model.OrderDetailResponse
import `in`.synemex.ui.labs.model.PackageDetailsResponse
import `in`.synemex.ui.labs.model.SendContactOtpRequest
import `in`.synemex.ui.labs.model.VendorsListRequest
import `in`.synemex.ui.labs.model.VendorsListResponse
import `in`.synemex.ui.labs.model.VerifyContactRequest
import `in`.synemex.ui.labs.model.CouponApplicabilityResponse
import `in`.synemex.ui.labs.model.CouponListResponse
import `in`.synemex.ui.labs.model.InfinityPaymentResponse
import `in`.synemex.ui.labs.model.MarketPlaceLogonRequest
import `in`.synemex.ui.labs.model.MarketPlaceLogonResponse
import `in`.synemex.ui.labs.model.PaymentRequest
import `in`.synemex.ui.labs.model.PlaceRazorpayOrderResponse
import `in`.synemex.ui.labs.model.PaymentResponse
import `in`.synemex.ui.offlineConsults.model.CheckoutRequestOC
import `in`.synemex.ui.offlineConsults.model.CouponCodeRequestOC
import `in`.synemex.ui.offlineConsults.model.FavouritedDoctor
import `in`.synemex.ui.offlineConsults.model.RequestForFavourite
import `in`.synemex.ui.offlineConsults.model.UnFavouritedDoctor
import `in`.synemex.ui.mergedLabs.model.requests.FetchCorporatePackagesRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLAddToCartRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLDeleteCartItemsRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLFetchGoogleAddressRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLOrderToCancelRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLPostRescheduleOrderRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLSponsoredPackagesRequest
import `in`.synemex.ui.mergedLabs.model.requests.MLUploadRxRequest
import `in`.synemex.ui.mergedLabs.model.requests.ProviderFlowPackagesRequest
import `in`.synemex.ui.mergedLabs.model.requests.UpdateUserPropertiesRequest
import `in`.synemex.ui.mergedLabs.model.responses.FetchBannersResponse
import `in`.synemex.ui.mergedLabs.model.responses.MLAilmentsResponse
import `in`.synemex.ui.mergedLabs.model.responses.MLCentreVisitProviderByPincodeResponse
import `in`.synemex.ui.mergedLabs.model.responses.MLFetchGoogleAddressResponse
import `in`.synemex.ui.mergedLabs.model.responses.MLInvoiceDetails
import `in`.synemex.ui.mergedLabs.model.responses.MLOrderTrackingProfile
import `in`.synemex.ui.mergedLabs.model.responses.MLOrdersListingResponse
import `in`.synemex.ui.mergedLabs.model.responses.MLSearchLocationResponse
import `in`.synemex.ui.mergedLabs.model.responses.MLSponsoredPackagesResponse
import `in`.synemex.ui.mergedLabs.model.responses.ProviderFlowPackagesResponse
import `in`.synemex.ui.mergedLabs.model.responses.UpdateUserPropertiesResponse
import `in`.synemex.ui.mergedLabs.model.responses.UploadRxResponse
import `in`.synemex.ui.pharmacy.model.IdpssoVendors
import `in`.synemex.ui.pharmacy.model.SendContactOtpResponse
import `in`.synemex.ui.pharmacy.model.pincodeapi.PincodeCheckResponse
import `in`.synemex.ui.pharmacy.retrofit.interceptors.Cacheable
import `in`.synemex.util.ProgressFileRequestBody

import kotlin.collections.ArrayList

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit reads only these annotations to build each request, so a header name, path or body type
 * changed here changes the wire request directly. Because the interface extends WapiRemoteService,
 * an instance can be passed to code typed against that service; that code sees the overriding
 * updateTokenToServer.
 */
interface WapiAPIInterface: WapiRemoteService {

    /**
     * Posts the rx upload with the AccessToken header. uploadRxGuid further down posts to a
     * separate path with its own request and response models, so the two cannot be swapped.
     */
    @POST("Labs/v1/uploadRx")
    suspend fun uploadRxEnhancedRx(@Header("AccessToken") mbAccessTokenHeader: String,
                              @Body mlUploadRxRequest: MLUploadRxRequest) : Response<UploadRxResponse>

    /**
     * Checks out the merged-labs cart but parses the reply into HLCheckOutResponse, the same model
     * the hcLabs flow uses.
     */
    @POST("Labs/v2/CheckoutItems")
    suspend fun mlCheckOut(@Header("AccessToken") mbAccessTokenHeader: String,
                              @Body mLCheckOutRequest: MLCheckOutRequest) : Response<HLCheckOutResponse>

    @GET("Labs/v1/FetchAilments")
    @Cacheable
    suspend fun getAilmentsEnhancedRxFlow() : Response<MLAilmentsResponse>

    /**
     * The literal false is a fixed path segment, so every call asks for the same variant. The
     * reply shares its model with getAilmentsEnhancedRxFlow.
     */
    @GET("Labs/v1/FetchCorporateAilments/false")
    @Cacheable
    suspend fun getAilmentsForCorporateEnhancedRxFlow() : Response<MLAilmentsResponse>

    /**
     * orderId is URL-encoded into the path, so 123 gives Labs/OrderDetails/123.json. The same path
     * is declared twice more below, parsed as MLOrderHistory and HLOrderHistory, so choose the
     * method by the model you need. Header names are case-insensitive in HTTP, so accesstoken here
     * is the same header as AccessToken elsewhere.
     */
    @GET("Labs/OrderDetails/{orderId}.json")
    suspend fun fetchOrderDetail(@Header("accesstoken") mbAccessTokenHeader: String, @Header("City") city: String, @Path("orderId") orderId: String) : Response<MLOrderTrackingProfile>

    /**
     * The order-history filter travels in the JSON body; the City header goes beside the token.
     */
    @POST("Labs/OrderHistory")
    suspend fun fetchOrderHistory(
        @Header("accesstoken") mbAccessTokenHeader: String,
        @Header("City") city: String,
        @Body fetchHLOrderHistoryRequest: FetchHLOrderHistoryRequest
    ) : Response<HLOrderHistory>

    /**
     * The fixed screen=successPage query stays in the path and Retrofit appends paymentAttemptId
     * after it. Order 123 with attempt p1 is therefore requested as
     * Labs/OrderDetails/123.json?screen=successPage&paymentAttemptId=p1.
     */
    @GET("Labs/OrderDetails/{orderId}.json?screen=successPage")
    suspend fun fetchOrderHistoryDetail(
        @Header("accesstoken") mbAccessTokenHeader: String,
        @Header("City") city: String,
        @Path("orderId") orderId: String,
        @Query("paymentAttemptId") paymentAttemptId: String
    ) : Response<HLOrderHistory>

    /**
     * Same request as fetchHLOrderDetail; the only difference is the model the reply is parsed
     * into.
     */
    @GET("Labs/OrderDetails/{orderId}.json")
    suspend fun mlfetchOrderHistoryDetail(
        @Header("accesstoken") mbAccessTokenHeader: String,
        @Header("City") city: String,
        @Path("orderId") orderId: String
    ) : Response<MLOrderHistory>

    @GET("Labs/OrderDetails/{orderId}.json")
    suspend fun fetchHLOrderDetail(
        @Header("accesstoken") mbAccessTokenHeader: String,
        @Header("City") city: String,
        @Path("orderId") orderId: String
    ) : Response<HLOrderHistory>

    /**
     * sendOrderToCancel and mlsendOrderToCancel both post to Cancel. They differ only in request
     * model, and both read the reply as HLOrderHistory.
     */
    @POST("Cancel")
    suspend fun sendOrderToCancel(@Header("accesstoken") accessToken: String, @Body hLOrderToCancelRequest: HLOrderToCancelRequest):
            Response<HLOrderHistory>

    @POST("Cancel")
    suspend fun mlsendOrderToCancel(@Header("accesstoken") accessToken: String, @Body hLOrderToCancelRequest: MLOrderToCancelRequest):
            Response<HLOrderHistory>

    /**
     * The reschedule reply is parsed as HLOrderHistory too.
     */
    @POST("Reschedule")
    suspend fun mlrescheduleOrder(@Header("AccessToken") mbAccessTokenHeader: String, @Body hLPostRescheduleOrderRequest: MLPostRescheduleOrderRequest):
            Response<HLOrderHistory>

    @POST
    suspend fun createUserAddresses(@Header("AccessToken") mbAccessTokenHeader: String, @Body userAddressRequest: CreateUserAddressRequest, @Url url: String = ApiBaseUrl.LOGIN.get()+"user-info/createUserAddresses"):
            Response<CreateUserAddressResponse>

    /**
     * Same pattern as createUserAddresses: a GET to an address derived from ApiBaseUrl.LOGIN on
     * each call.
     */
    @GET
    suspend fun getUserAddresses(@Header("AccessToken") mbAccessTokenHeader: String, @Url url: String = ApiBaseUrl.LOGIN.get()+"user-info/getUserAddresses"):
            Response<GetUserAddressResponse>

    @GET
    suspend fun fetchInvoice(@Header("AccessToken") mbAccessTokenHeader: String, @Url url: String = ApiBaseUrl.LABS.get()+"v1/invoice", @Query("orderId") orderId: String, @Query("RequestId") requestId: String):
            Response<MLInvoiceDetails>

    /**
     * The absolute address in the annotation overrides the Retrofit base URL, and the caller
     * supplies the source and key headers. A null userInput drops the searchText parameter
     * entirely, because Retrofit skips null query values.
     */
    @GET("https://location-service.example/places-search")
    suspend fun getAddressSearchResults(@Header("x-mb-source") xMbSource: String, @Header("x-mb-api-key") xMbApiKey: String, @Query("searchText") userInput: CharSequence?): Response<MLSearchLocationResponse>

    /**
     * This call also bypasses the base URL. The coordinates travel in the JSON body, not the
     * query.
     */
    @POST("https://location-service.example/location-from-latlong")
    suspend fun fetchGoogleAddressFromApi(@Header("x-mb-source") xMbSource: String, @Header("x-mb-api-key") xMbApiKey: String, @Body mlFetchGoogleAddressRequest: MLFetchGoogleAddressRequest): Response<MLFetchGoogleAddressResponse>

    /**
     * The reply stays an untyped Gson JsonElement, so callers check its shape themselves.
     */
    @GET("IsAHCSponsoredAvailable.json")
    suspend fun isAHCSponsoredAvailable(@Header("AccessToken") mbAccessTokenHeader: String): Response<JsonElement>

    @GET("Labs/v1/Homescreenbanners.json")
    suspend fun fetchBanners(@Header("AccessToken") mbAccessTokenHeader: String): Response<FetchBannersResponse>

    /**
     * The empty-string defaults are not left out. Retrofit still sends all four parameters with
     * empty values, as cartVisitType=&transactionId=&transactionType=&patientId=. providerId is an
     * Int header, sent as its decimal text.
     */
    @GET("Labs/v1/Cart.json")
    suspend fun mlFetchProviderFlowCart(@Header("AccessToken") mbAccessTokenHeader: String, @Header("providerId") providerId: Int, @Query("cartVisitType") cartVisitType: String = "", @Query("transactionId") transactionId: String = "", @Query("transactionType") transactionType: String = "", @Query("patientId") patientId: String = ""): Response<HLCartResponse>

    /**
     * Five methods post to Labs/v1/Cart. They are told apart only by request model and by whether
     * providerId is a single value or a list.
     */
    @POST("Labs/v1/Cart")
    suspend fun mlAddToCartProviderFlow(@Header("AccessToken") mbAccessTokenHeader: String, @Body mlAddToCartRequest: MLAddToCartRequest, @Header("providerId") providerId: Int): Response<HLCartResponse>

    /**
     * Because providerId is a list here, Retrofit adds one providerId header per element: [3, 7]
     * sends two providerId headers, not one joined value. An empty list sends no providerId header
     * at all.
     */
    @POST("Labs/v1/Cart")
    suspend fun mlDeleteCartItemsAhc(@Header("AccessToken") mbAccessTokenHeader: String, @Header("providerId") ahcProviderIds: ArrayList<Int>, @Body mlDeleteCartItemsRequest: MLDeleteCartItemsRequest): Response<HLCartResponse>


    /**
     * providerId comes first in this argument list, unlike mlAddToCart, so positional callers must
     * follow this order.
     */
    @POST("Labs/v1/Cart")
    suspend fun mlDeleteCartItems(@Header("providerId") providerId: Int, @Header("AccessToken") mbAccessTokenHeader: String, @Body mlDeleteCartItemsRequest: MLDeleteCartItemsRequest): Response<HLCartResponse>

    @POST("Labs/v1/Cart")
    suspend fun mlAddToCart(@Header("AccessToken") mbAccessTokenHeader: String, @Body mlAddToCartRequest: MLAddToCartRequest, @Header("providerId") providerId: Int): Response<HLCartResponse>

    /**
     * Sends one providerId header per list element, as mlDeleteCartItemsAhc does.
     */
    @POST("Labs/v1/Cart")
    suspend fun mlAddToCartAhc(@Header("AccessToken") mbAccessTokenHeader: String, @Header("providerId") ahcProviderIds: ArrayList<Int>, @Body mlAddToCartRequest: MLAddToCartRequest): Response<HLCartResponse>

    /**
     * Same query defaults as mlFetchProviderFlowCart; only the position of providerId in the
     * arguments differs.
     */
    @GET("Labs/v1/Cart.json")
    suspend fun mlFetchCart(@Header("providerId") providerId: Int, @Header("AccessToken") mbAccessTokenHeader: String, @Query("cartVisitType") cartVisitType: String = "", @Query("transactionId") transactionId: String = "", @Query("transactionType") transactionType: String = "", @Query("patientId") patientId: String = ""): Response<HLCartResponse>

    /**
     * The segment true is fixed in the path. The caller's counter goes in the iteration query
     * parameter.
     */
    @GET("Labs/v1/OrdersListing/true?")
    suspend fun fetchOrders(@Header("AccessToken") mbAccessTokenHeader: String, @Query("iteration") iterator : Int): Response<MLOrdersListingResponse>

    /**
     * The home variant fixes the segment to false and sends no iteration parameter.
     */
    @GET("Labs/v1/OrdersListing/false.json")
    suspend fun mlFetchOrdersHome(@Header("AccessToken") mbAccessTokenHeader: String): Response<MLOrdersListingResponse>

    /**
     * fetchCorporatePackages and fetchCorporatePackagesProviderFlow hit the same path and parse
     * the same response. Only the request model differs.
     */
    @POST("Labs/v1/FetchCorporatePackages")
    suspend fun fetchCorporatePackages(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Body fetchCorporatePackagesRequest: FetchCorporatePackagesRequest
    ): Response<MLSponsoredPackagesResponse>

    @POST("Labs/v1/FetchCorporatePackages")
    suspend fun fetchCorporatePackagesProviderFlow(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Body requestBody: MLSponsoredPackagesRequest
    ): Response<MLSponsoredPackagesResponse>

    /**
     * Absolute address outside the base URL. The access token is the only argument sent.
     */
    @GET("https://checkout-frontend.example/unifiedcheckout/benefits/getCustomUrl")
    suspend fun getUnifiedCheckoutCustomUrl(
        @Header("accesstoken") accessToken: String
    ): Response<WalletUrl>

    @POST("Labs/PopularPackages")
    suspend fun fetchPopularPackages(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Header("City") city: String,
        @Body fetchPopularPackagesRequest: FetchPopularPackagesRequest
    ): Response<PackagesListingResponse>

    @POST("Labs/v2/PackagesListing")
    suspend fun packageListing(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Header("City") city: String,
        @Body packagesListingRequest: SpecificPackagesApiInput
    ): Response<PackagesListingResponse>

    /**
     * This method takes no header arguments; the request body is the whole input.
     */
    @POST("Labs/v1/FetchPackagesByProvider")
    suspend fun getProviderFlowPackages(
        @Body providerFlowPackagesRequest: ProviderFlowPackagesRequest
    ): Response<ProviderFlowPackagesResponse>

    @Cacheable
    @GET("Labs/V1/HomeScreenConfiguration/mobile.json")
    suspend fun getHomeScreenConfigurationV1(@Header("AccessToken") accessToken: String): Response<HomeScreenConfigurationResponse>

    @GET("UserProfile.json")
    suspend fun getHlUserProfile(@Header("AccessToken") mbAccessTokenHeader: String): Response<HLUserProfileResponse>

    @POST("UpdateProfile.json")
    suspend fun updateUserProfile(@Header("AccessToken") mbAccessTokenHeader: String,
                                  @Body userProfileRequest: HLUserProfileRequest) : Response<HLUserProfileResponse>

    /**
     * The employee's corporate wallets. The path follows the method name and must be checked.
     */
    @POST("GetWalletDetails")
    suspend fun getWalletDetails(@Body request: EmployeeWalletDetailsRequest) : Response<EmployeeWalletDetailsResponse>

    /**
     * The wallet reply is parsed directly into a domain model, not a separate response type.
     */
    @GET("CheckWalletBalanceWithBenef")
    suspend fun getWallet(@Header("AccessToken") mbAccessTokenHeader: String) : Response<WalletRequestDomainModel>

    @GET("Labs/PrescribedTests.json")
    suspend fun fetchPrescribedTests(@Header("accesstoken") mbAccessTokenHeader: String): Response<PrescribedTestsResponse>

    /**
     * Posts to MarketPlaceLogon.json. The sync variant below posts to MarketPlaceLogon without the
     * suffix.
     */
    @POST("MarketPlaceLogon.json")
    suspend fun marketPlaceLogon(@Body marketPlaceLogonRequest: MarketPlaceLogonRequest): Response<MarketPlaceLogonResponse>

    /**
     * Returns a Call that sends nothing until execute(), which blocks the calling thread, or
     * enqueue() is invoked.
     */
    @POST("MarketPlaceLogon")
    fun marketPlaceLogonSync(@Body marketPlaceLogonRequest: MarketPlaceLogonRequest): Call<MarketPlaceLogonResponse>

    /**
     * These fixed headers apply to every call of updateBeneficiaryNames. Retrofit uses the
     * Content-Type given here as the body's type. The reply is left as a raw ResponseBody, which
     * the caller must close.
     */
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @PATCH("beneficiaries")
    suspend fun updateBeneficiaryNames(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Body requestBody: UpdateBeneficiaryRequestList
    ): Response<ResponseBody>

    /**
     * isPincodeAvailable and checkPincodeEligibility post the same payload to the same path. This
     * one sends AccessToken and parses PincodeCheckResponse.
     */
    @POST("pinCodeAvailabilityCheck.json")
    suspend fun isPincodeAvailable(@Header("AccessToken") accessToken: String, @Body body: EligibilityRequestPayload): Response<PincodeCheckResponse>

    /**
     * Sends mbAccessToken instead and returns an unexecuted Call with a raw ResponseBody. The
     * caller runs the call and closes the body.
     */
    @POST("pinCodeAvailabilityCheck.json")
    fun checkPincodeEligibility(@Header("mbAccessToken") mbAccessTokenHeader: String, @Body body: EligibilityRequestPayload): Call<ResponseBody>

    @POST("UpdateUserProperties.json")
   suspend fun updateUserProperties(@Header("AccessToken") mbAccessTokenHeader: String, @Body  userProfileRequest: UpdateUserPropertiesRequest):Response<UpdateUserPropertiesResponse>

    /**
     * Both path values are encoded before substitution, so a slash inside pincode is sent as %2F,
     * and a value of "." or ".." makes Retrofit throw. The contentType argument becomes the Accept
     * header.
     */
    @GET("Labs/FetchCityByPincode/{Pincode}/{isFromConsult}")
    suspend fun fetchCityByPincode(
        @Header("mbAccessToken") accessToken: String,
        @Header("Accept") contentType: String,
        @Path("Pincode") pincode: String,
        @Path("isFromConsult") isFromConsult: String
    ): Response<FetchCityNameFromPincodeResponse>

    /**
     * Same arguments as fetchCityByPincode; only the v1 path segment differs.
     */
    @GET("Labs/v1/FetchCityByPincode/{Pincode}/{isFromConsult}")
    suspend fun fetchCityByPincodeV1(
        @Header("mbAccessToken") accessToken: String,
        @Header("Accept") contentType: String,
        @Path("Pincode") pincode: String,
        @Path("isFromConsult") isFromConsult: String
    ): Response<FetchCityNameFromPincodeResponse>

    /**
     * Labs/FetchPackageDetails is declared three times. This version takes
     * FetchHLPackageDetailsRequest, while the two below take the deep-link request.
     */
    @POST("Labs/FetchPackageDetails")
    suspend fun fetchHLPackageDetails(
        @Header("mbAccessToken") accessToken: String,
        @Body fetchHLPackageDetailsRequest: FetchHLPackageDetailsRequest
    ): Response<FetchHLPackageDetailsResponse>

    @GET("Labs/v1/FetchCenterVisitProvidersByPincode/{pincode}")
    suspend fun getProviderFlowLabCentres(
        @Header("accesstoken") accessToken: String,
        @Path("pincode") pincode: String
    ): Response<MLCentreVisitProviderByPincodeResponse>

    @POST("Labs/FetchPackageDetails")
    suspend fun fetchHLDeepLinkPackageDetails(
        @Header("mbAccessToken") accessToken: String,
        @Body fetchHLPackageDetailsRequest: FetchHLDeepLinkPackageDetailsRequest
    ): Response<FetchHLPackageDetailsResponse>

    /**
     * Overloads the method above with an extra AccessToken header. Kotlin picks the overload by
     * argument count: two arguments or three.
     */
    @POST("Labs/FetchPackageDetails")
    suspend fun fetchHLDeepLinkPackageDetails(
        @Header("mbAccessToken") mbaccessToken: String,
        @Header("AccessToken") accessToken: String,
        @Body fetchHLPackageDetailsRequest: FetchHLDeepLinkPackageDetailsRequest
    ): Response<FetchHLPackageDetailsResponse>

    /**
     * The v1 payment reply is parsed as HLPaymentResponse. The older payment() below parses
     * PaymentResponse from the same PaymentRequest type.
     */
    @POST("Labs/v1/payment")
    suspend fun mlPayment(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Header("City") city: String,
        @Body paymentRequest: PaymentRequest
    ): Response<HLPaymentResponse>

    /**
     * The caller supplies the entire address. paymentAttemptId is appended as a query parameter,
     * and this method has no token argument.
     */
    @GET
    suspend fun placeRazorpayOrder(
        @Url url: String,
        @Query("paymentAttemptId") paymentAttemptId: String
    ): Response<PlaceRazorpayOrderResponse>

    /**
     * Both body and reply are Gson JsonObject, so their field names are fixed only by the caller
     * and the server.
     */
    @POST("meds/encrypt-payu-hash")
    suspend fun generateDynamicHash(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Body requestBody: JsonObject
    ): Response<JsonObject>

    /**
     * Overrides the WapiRemoteService declaration, so its parameters and return type must stay in
     * line with the supertype. It sends both token headers and returns an unexecuted Call.
     */
    @POST("RegisterDeviceToken")
    override fun updateTokenToServer(
        @Header("mbAccessToken") mbAccesToken: String,
        @Header("accesstoken") accessToken: String,
        @Body request: WapiNotificationDomainRequest
    ): Call<NotificationDomainModel>

    /**
     * The payment capture takes no header arguments; everything travels in the body.
     */
    @POST("CaptureInfinitiPaymentRequeestForMobile.json")
    suspend fun captureInfinitiPayment(@Body captureInfinitiPaymentRequest: CaptureInfinitiPaymentRequest) :
            Response<InfinityPaymentResponse>

    @Multipart
    @POST("PostFile.json")
    fun postEventPhoto(@Header("mbAccessToken") mbAccessTokenHeader: String,
                       @Part photo: MultipartBody.Part): Call<ResponseBody>

    //Beneficiary upsell api's
    @POST("Labs/v1/FetchUpsellPackages")
    suspend fun fetchUpsellPackages(@Header("AccessToken") mbAccessTokenHeader: String,
                                    @Body mlFetchUpsellRequest: MLFetchUpsellRequest) :Response<MLFetchUpsellResponse>

    /**
     * The add call is parsed into the same model as mlFetchBeneficiary below.
     */
    @POST("Labs/v2/AddBenefeciary")
    suspend fun addBeneficiary(@Header("AccessToken") mbAccessTokenHeader: String,
                     @Body addBeneficiaryRequest: AddBeneficiaryRequest) : Response<MLFetchBeneficiaryResponse>

    @GET("Labs/v2/FetchBenefeciary.json")
    suspend fun mlFetchBeneficiary(@Header("AccessToken") mbAccessTokenHeader: String) : Response<MLFetchBeneficiaryResponse>

    /**
     * The unversioned Labs beneficiary calls below (fetch, add, edit, delete) all parse into
     * HLFetchBeneficiaryResponse.
     */
    @GET("Labs/FetchBenefeciary.json")
    suspend fun fetchHlBeneficiaries(@Header("AccessToken") mbAccessTokenHeader: String) : Response<HLFetchBeneficiaryResponse>

    @POST("Labs/AddBenefeciary")
    suspend fun addHlBeneficiary(@Header("AccessToken") mbAccessTokenHeader: String,
                     @Body request: HLAddBeneficiaryRequest) : Response<HLFetchBeneficiaryResponse>

    @POST("Labs/EditBenefeciary")
    suspend fun editHlBeneficiary(@Header("AccessToken") mbAccessTokenHeader: String,
                     @Body request: HLEditBeneficiaryRequest) : Response<HLFetchBeneficiaryResponse>

    @POST("Labs/DeleteBenefeciary")
    suspend fun deleteHlBeneficiary(@Header("AccessToken") mbAccessTokenHeader: String,
                     @Body request: HLDeleteBeneficiaryRequest) : Response<HLFetchBeneficiaryResponse>

    @GET("Labs/v1/validRelations")
    suspend fun getValidRelations(@Header("AccessToken") mbAccessTokenHeader: String) :Response<ValidRelationsResponse>

    @POST("Labs/v1/AddUpsellBeneficiaries")
    suspend fun addUpsellBeneficiary(@Header("AccessToken") mbAccessTokenHeader: String,
                           @Body addUpsellBeneficiaryRequest: UpsellBeneficiaryRequest) :Response<UpsellBeneficiaryResponse>

    /**
     * pageId is encoded into the path. The reply is parsed as DynoApiResponse.
     */
    @GET("pageConfiguration/{pageId}")
    suspend fun dynamoPageConfiguration(@Header("AccessToken")  accessToken: String,
                              @Path("pageId") pageId : String) :Response<DynoApiResponse>

    //hcLabs api's
    @POST("Labs/Cart")
    suspend fun fetchCart(@Header("AccessToken") mbAccessTokenHeader: String,
                          @Body hlFetchCartRequest: HLFetchCartRequest): Response<HLCartResponse>

    /**
     * fetchCart and addToCart both post to Labs/Cart, while deleteCartItems uses Labs/Cart.json.
     * The request model is what distinguishes the operation.
     */
    @POST("Labs/Cart")
    suspend fun addToCart(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Body hlAddToCartRequest: HLAddToCartRequest
    ): Response<HLCartResponse>

    @POST("Labs/Cart.json")
    suspend fun deleteCartItems(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Body hlDeleteCartItemsRequest: HLDeleteCartItemsRequest
    ): Response<HLCartResponse>

    /**
     * Absolute address with no token argument. The Accept header value comes from contentType.
     */
    @GET("https://rx-service.example/v1/rx/autocart/{autoCartId}")
    suspend fun getHlAutoCart(
        @Header("Accept") contentType: String,
        @Path("autoCartId") autoCartId: String
    ): Response<FetchPackageFromNameResponse>

    /**
     * dcId and packageId fill the path in that order, so swapping the arguments requests a
     * different resource.
     */
    @GET("Labs/VendorTests/{DcId}/{PackageId}")
    suspend fun getVendorSpecificTests(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Path("DcId") dcId: String,
        @Path("PackageId") packageId: String
    ): Response<VendorsListResponse>

    /**
     * Shares Labs/ApplyCoupon with applyCoupon further down, but sends no City header and uses
     * HLCouponApplyRequest.
     */
    @POST("Labs/ApplyCoupon")
    suspend fun applyCouponHL(
        @Header("accesstoken") accessToken: String,
        @Body hLCouponApplyRequest: HLCouponApplyRequest
    ): Response<CouponApplicabilityResponse>

    @POST("Labs/ProvidersCalendar")
    suspend fun fetchProvidersCalendar(@Header("AccessToken") mbAccessTokenHeader: String,
                                       @Body hlFetchProviderCalendarRequest: HLFetchProviderCalendarRequest) : Response<HLFetchProviderCalendarResponse>

    @POST("Labs/RemoveCoupon")
    suspend fun removeAppliedCoupon(@Header("accesstoken") accessToken: String,
                                    @Body hlRemoveAppliedCouponRequest: HLRemoveAppliedCouponRequest):
            Response<HLRemoveAppliedCouponResponse>

    @POST("Labs/v2/ValidateCart")
    suspend fun validateCart(@Header("AccessToken") mbAccessTokenHeader: String,
                             @Body hlValidateCheckoutRequest: HLValidateCheckoutRequest):
            Response<HLValidateCartResponse>

    @POST("Labs/v2/FetchProviderDetails")
    suspend fun mlFetchProviderDetails(@Header("AccessToken") mbAccessTokenHeader: String,
                                       @Body hlFetchProviderDetailsRequest: HLFetchProviderDetailsRequest) : Response<HLFetchProviderDetailsResponse>

    @POST("CouponList")
    suspend fun couponListHL(@Header("accesstoken") accessToken: String
    ): Response<CouponListResponse>

    /**
     * The return type is written out in full because the short name CouponListResponse refers to
     * the labs model imported above. This call parses the pharmacy model instead.
     */
    @POST("CouponList.json")
    suspend fun couponListMeds(@Header("accesstoken") accessToken: String
    ): Response<`in`.synemex.ui.pharmacy.model.CouponListResponse>

    /**
     * Posts an arbitrary JsonObject to WellnessConfiguration.json. fetchCancelOrderQuestion below
     * posts to WellnessConfiguration without the suffix, using typed models.
     */
    @POST("WellnessConfiguration.json")
    suspend fun getCorporateWellnessConfiguration(@Header("AccessToken") mbAccessTokenHeader: String,
                                  @Body jsonObject: JsonObject) : Response<CorporateWellnessConfigurationResponse>

    @POST("WellnessConfiguration")
    suspend fun fetchCancelOrderQuestion(@Header("accesstoken") accessToken: String,
                                         @Body hlFetchCancelOrderRequest: HLFetchCancelOrderRequest) : Response<FetchHLCancelOrderResponse>

    @POST("Labs/UploadRx")
    suspend fun uploadRxGuid(@Header("AccessToken") mbAccessTokenHeader: String,
                                         @Body hLUploadRxGuidRequest: HLUploadRxGuidRequest) : Response<HLUploadRxGuidResponse>

    /**
     * The literal 0 segment is fixed, and force is written as true or false. The keyword is
     * percent-encoded, so "blood test" becomes blood%20test, and a keyword of "." makes Retrofit
     * throw.
     */
    @GET("Labs/Search/{City}/{Pincode}/{Keyword}/0/{Force}")
    suspend fun searchHL(
        @Header("AccessToken") accessToken: String,
        @Header("Accept") contentType: String,
        @Path("City") city: String,
        @Path("Pincode") pincode: String,
        @Path("Keyword") keyword: String,
        @Path("Force") force: Boolean
    ): Response<SearchHLResponse>

    @POST("Labs/PreviousOrders")
    suspend fun fetchPreviousBookedPackagesml(
        @Header("AccessToken") accessToken: String,
        @Header("City") city: String,
        @Body previousBookedpackagesRequest: FetchPreviousBookedpackagesRequest
    ): Response<FetchPreviousBookedpackagesResponse>

    /**
     * Takes no header arguments and returns a raw ResponseBody, which the caller must close.
     */
    @POST("MPLogout.json")
    suspend fun logOutWebView(@Body logOutWebViewRequest: LogOutWebViewRequest): Response<ResponseBody>

    @PUT
    suspend fun uploadFileToS3(
        @Header("Content-Type") contentType: String,
        @Url s3Url: String,
        @Body file: ProgressFileRequestBody,
        @Header("Accept") accept : String = "*/*"
    ): Response<okhttp3.ResponseBody>

    /**
     * vendor is encoded into the path as a single segment.
     */
    @GET("idp-sso/authenticate/{vendor}")
    suspend fun getIdpssoUrl(
        @Header("AccessToken") mbAccessTokenHeader: String,
        @Path("vendor") vendor: String
    ): Response<IdpssoVendors>

    // Labs (old flow): contact verification, search, vendors, coupons, checkout, order detail, cities
    @POST("Labs/SendContactOtp")
    suspend fun sendContactOtp(@Body sendContactOtpRequest: SendContactOtpRequest): Response<SendContactOtpResponse>

    /**
     * Verification reuses the reply model of sendContactOtp, and neither call has a token
     * argument.
     */
    @POST("Labs/VerifyContactOtp")
    suspend fun verifyContactOtp(@Body verifyContactRequest: VerifyContactRequest): Response<SendContactOtpResponse>

    /**
     * The keyword is a single encoded path segment, as in searchHL, but here the City travels as a
     * header.
     */
    @GET("Labs/Search/{Keyword}")
    suspend fun searchLabs(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Path("Keyword") key: String
    ): Response<LabSearchResponse>

    @GET("Labs/PackageDetails/{PackageId}")
    suspend fun getPackageDetails(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Path("PackageId") packageId: String
    ): Response<PackageDetailsResponse>

    @POST("Labs/Vendors")
    suspend fun getVendorsList(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Body vendorsListRequest: VendorsListRequest
    ): Response<VendorsListResponse>

    @POST("Labs/ApplyCoupon")
    suspend fun applyCoupon(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Body couponApplicabilityRequest: CouponApplicabilityRequest
    ): Response<CouponApplicabilityResponse>

    @GET("Labs/Coupons")
    suspend fun getCouponList(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String
    ): Response<CouponListResponse>

    @POST("Labs/Checkout")
    suspend fun checkout(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Body checkoutRequest: CheckoutRequest
    ): Response<CheckoutResponse>

    @GET("Labs/OrderDetail/{OrderId}")
    suspend fun getOrderDetail(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Path("OrderId") orderId: String
    ): Response<OrderDetailResponse>

    /**
     * Takes no arguments at all. The reply is an untyped JsonElement.
     */
    @GET("Labs/Cities")
    suspend fun getCitiesList(): Response<JsonElement>

    // Offline consults: payment page (coupon, checkout, payment) and past-consult doctors
    @POST("OfflineConsults/ApplyCoupon")
    suspend fun applyCouponOC(
        @Header("AccessToken") accessToken: String,
        @Body couponCodeRequest: CouponCodeRequestOC
    ): Response<CouponApplicabilityResponse>

    /**
     * The clinic checkout shares CheckoutResponse with the labs checkout.
     */
    @POST("OfflineConsults/Checkout")
    suspend fun checkoutOC(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Body checkoutRequest: CheckoutRequestOC
    ): Response<CheckoutResponse>

    /**
     * The labs v1 payment of the order checked out (Labs/Checkout), as OfflineConsults/Payment is the clinic one's.
     */
    @POST("Labs/Payment")
    suspend fun payment(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Body paymentRequest: PaymentRequest
    ): Response<PaymentResponse>

    /**
     * Uses the same request and response types as payment() above; only the path differs.
     */
    @POST("OfflineConsults/Payment")
    suspend fun paymentOC(
        @Header("AccessToken") accessToken: String,
        @Header("City") cityName: String,
        @Body paymentRequest: PaymentRequest
    ): Response<PaymentResponse>

    /**
     * favouriteDoctorOC, unfavouriteDoctorOC and removeDoctorOC all take the caller's Content-Type
     * header and one RequestForFavourite body. None has a token argument.
     */
    @POST("OfflineConsults/FavouriteDoctor")
    suspend fun favouriteDoctorOC(@Header("Content-Type") contentType: String,
                                  @Body requestForFavourite: RequestForFavourite): Response<FavouritedDoctor>

    @POST("OfflineConsults/UnfavouriteDoctor")
    suspend fun unfavouriteDoctorOC(@Header("Content-Type") contentType: String,
                                    @Body requestForFavourite: RequestForFavourite): Response<UnFavouritedDoctor>

    @POST("OfflineConsults/RemoveDoctor")
    suspend fun removeDoctorOC(@Header("Content-Type") contentType: String,
                               @Body requestForFavourite: RequestForFavourite): Response<UnFavouritedDoctor>

}
