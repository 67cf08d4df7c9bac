/*
 * Contract for fetching medical records of one type as a raw Retrofit response.
 */
package `in`.synemex.ui.familyRecords.data.repository.medicalrecord

import com.quatevio.patients.app.medicalRecords.model.MRListResponse
import retrofit2.Response

interface MedicalRecordRemoteDataSource {
    suspend fun getDaMedicalRecords(type: String): Response<MRListResponse>
}
