/*
 * One Retrofit call that posts an MrRequestBody and returns the medical record list inside a
 * Response for the caller to check.
 */
package `in`.synemex.ui.familyRecords.data.api

import com.quatevio.patients.app.medicalRecords.model.MRListResponse
import `in`.synemex.ui.familyRecords.data.model.medicalrecord.MrRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MedicalRecordApiService {

    @POST("medrecord/list")
    suspend fun getDaMedicalRecords(
        @Body requestBody: MrRequestBody
    ): Response<MRListResponse>
}
