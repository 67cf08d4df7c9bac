/*
 * Implements that contract by packing the requested type and the current patient's id into a
 * request body and passing it to the API service.
 */
package `in`.synemex.ui.familyRecords.data.repository.medicalrecord

import com.quatevio.patients.app.medicalRecords.model.MRListResponse
import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.ui.familyRecords.data.api.MedicalRecordApiService
import `in`.synemex.ui.familyRecords.data.model.medicalrecord.MrRequestBody
import retrofit2.Response

class MedicalRecordRemoteDataSourceImpl(private val apiService: MedicalRecordApiService) :
    MedicalRecordRemoteDataSource {
    override suspend fun getDaMedicalRecords(type: String): Response<MRListResponse> {
        // The id is read from shared application state at each call, so it follows whoever is the
        // current patient. toInt throws if the id is not numeric.
        val currentPatientId = ApplicationValues.currentPatient.id.toInt()
        return apiService.getDaMedicalRecords(
            MrRequestBody(currentPatientId, type)
        )
    }

}
