/*
 * Forwards a record type to MedicalRecordRepository and returns its result as is, so callers must
 * handle a null Resource as well as an error.
 */
package `in`.synemex.ui.familyRecords.domain.usecase

import com.quatevio.patients.app.medicalRecords.model.MRObject
import com.quatevio.patients.app.utils.Resource

import `in`.synemex.ui.familyRecords.domain.repository.MedicalRecordRepository

class GetDaMedicalRecordsUseCase(private val medicalRecordRepository: MedicalRecordRepository) {

    suspend fun getMedicalRecords(type: String): Resource<List<MRObject>>? {

        return medicalRecordRepository.getMedicalRecords( type)
    }
}
