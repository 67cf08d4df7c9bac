package `in`.synemex.ui.familyRecords.domain.usecase

import `in`.synemex.ui.familyRecords.domain.repository.MedicalRecordRepository

class GetDaMedicalRecordsUseCase(private val medicalRecordRepository: MedicalRecordRepository) {

    /**
     * Passes type through unchanged, with no validation or mapping of the result.
     */
    suspend fun getMedicalRecords(type: String): Any? {

        return medicalRecordRepository.getMedicalRecords( type)
    }
}
