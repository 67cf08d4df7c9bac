package `in`.synemex.ui.familyRecords.domain.repository

interface MedicalRecordRepository {

    /**
     * type is passed straight to the source, and the result is untyped (Any?).
     */
    suspend fun getMedicalRecords(type: String): Any?
}
