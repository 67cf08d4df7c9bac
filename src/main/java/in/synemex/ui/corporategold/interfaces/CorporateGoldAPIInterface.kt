/*
 * Retrofit declarations for activation status, service activation and ongoing consultations.
 * Activation status is declared four ways, as a blocking Call or a suspending Response, each with
 * or without a SourceHomePage body. All four post to the same endpoint.
 */
package `in`.synemex.ui.corporategold.interfaces

import com.quatevio.patients.app.doctor.models.ActiveConsultationsResponse
import `in`.synemex.ui.corporategold.model.CorporateGoldActivateModel
import `in`.synemex.ui.corporategold.model.CorporateGoldStatusModel
import `in`.synemex.ui.corporategold.model.SyneMexPackageID
import `in`.synemex.ui.corporategold.model.SourceHomePage
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CorporateGoldAPIInterface {
    @POST("api/v2/services/activationStatus")
    fun getCorporateStatus(): Call<CorporateGoldStatusModel>

    @POST("api/v2/services/activationStatus")
    fun getCorporateStatus(@Body sourceHomePage: SourceHomePage): Call<CorporateGoldStatusModel>

    @POST("api/v2/services/activationStatus")
    suspend fun getCorporateStatusVM(@Body sourceHomePage: SourceHomePage): Response<CorporateGoldStatusModel>

    @POST("api/v2/services/activationStatus")
    suspend fun getCorporateStatusVM(): Response<CorporateGoldStatusModel>



    /**
     * The campaign goes out as a query parameter, while the package id is sent as the request
     * body.
     */
    @POST("api/v2/services/activateService")
    fun activateCorporateStatus(@Query("campaign")campaign: String,@Body synemexPackageId: SyneMexPackageID): Call<CorporateGoldActivateModel>

    /**
     * The access token travels in the AccessToken header and patientId fills the path segment; the
     * declared return type is nullable.
     */
    @GET("consult/fetchOngoingConsults/{patientId}")
    suspend fun getActiveConsultationList(@Header("AccessToken") accessToken: String, @Path("patientId") patientId: String): Response<ActiveConsultationsResponse>?
}
