package `in`.synemex.ui.pharmacy.retrofit

import `in`.synemex.ui.hcLabs.model.UserDetailsL2CRequest
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.mandatoryRx.models.FeatureDetailsResponseModel
import `in`.synemex.ui.pharmacy.model.MedsCartSendMedicine
import `in`.synemex.ui.pharmacy.model.MedsCartsResponse
import `in`.synemex.ui.stepathon.models.ChallengeData
import `in`.synemex.ui.stepathon.models.ChallengesDataList
import `in`.synemex.ui.stepathon.models.GetChallengesRequest
import `in`.synemex.ui.stepathon.models.JoinChallengeRequest
import `in`.synemex.ui.stepathon.models.ParticularChallengeRequest
import `in`.synemex.ui.stepathon.models.ResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The mobile backend that MbRetrofitClient.getMobileApi() serves from its default Retrofit (the
 * bifrost host, or the MB mobile host when the "remote" preference asks for it).
 */
interface MobileAPIInterface {

    /**
     * The consent form the user still has to see, as raw text.
     */
    @GET("dpdp/consentForm")
    suspend fun checkConsentForm(@Query("mbUserId") mbUserId: String): Response<String>

    @GET("mandatoryRx/featureDetails")
    suspend fun getFeatureDetails(
        @Header("AccessToken") accessToken: String,
        @Header("mbServerToken") mbServerToken: String
    ): Response<FeatureDetailsResponseModel>

    @POST("stepathon/challenge/{challengeId}")
    suspend fun getParticularChallengeData(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Path("challengeId") challengeId: Int,
        @Body particularChallengeRequest: ParticularChallengeRequest
    ): Response<ChallengeData>

    @POST("stepathon/userChallenges")
    suspend fun getUserChallenges(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Body getChallengesRequest: GetChallengesRequest
    ): Response<ChallengesDataList>

    @POST("stepathon/joinChallenge")
    suspend fun joinChallenge(
        @Header("mbServerToken") mbServerToken: String,
        @Header("challengeToken") challengeToken: String,
        @Header("Content-Type") contentType: String,
        @Body joinChallengeRequest: JoinChallengeRequest
    ): Response<ResponseModel>

    @POST("labs/userDetailsL2C")
    suspend fun userDetailsL2C(
        @Header("AccessToken") accessToken: String,
        @Body userDetailsL2CRequest: UserDetailsL2CRequest
    ): Response<UserDetailsL2CResponse>

    @POST("meds/sendCartItems")
    suspend fun medsSendCartItems(
        @Header("mbUserId") mbUserId: String,
        @Header("AccessToken") accessToken: String,
        @Body medsCartsRequest: MedsCartSendMedicine
    ): Response<MedsCartsResponse>
}
