/*
 * Coroutine Retrofit calls for the consult flow: topic list, a patient's ongoing consultations and
 * corporate beneficiaries. Each returns Response, so HTTP errors are read through isSuccessful
 * rather than caught.
 */
package com.quatevio.patients.networkService

import com.quatevio.patients.app.doctor.models.ActiveConsultationsResponse
import com.quatevio.patients.app.idealFlow.model.ConsultTopics
import com.quatevio.patients.app.onboardingflow.model.CorporateSingleConsultBeneficiaryModel

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface IdealConsultFlowAPIInterface {
    @GET("consult/getConsultTopics")
    suspend fun getConsultTopics(): Response<ConsultTopics>

    /**
     * The access token goes as a header, and patientId is URL-encoded into the path.
     */
    @GET("consult/fetchOngoingConsults/{patientId}")
    suspend fun getActiveConsultationList(
        @Header("AccessToken") accessToken : String,
        @Path("patientId") patientId: String
    ): Response<ActiveConsultationsResponse>

    /**
     * Sends an empty POST body, so only the path and client-wide headers shape the request.
     */
    @POST("api/v1/service/gold/v1/beneficiaries")
    suspend fun fetchBeneficiaryList(): Response<CorporateSingleConsultBeneficiaryModel>
}
