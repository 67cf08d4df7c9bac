/*
 * Suspend lookup of medical records by type; the Resource it returns may be null.
 */
package `in`.synemex.ui.familyRecords.domain.repository

import com.quatevio.patients.app.medicalRecords.model.MRObject
import com.quatevio.patients.app.utils.Resource

interface MedicalRecordRepository {

    suspend fun getMedicalRecords(type: String): Resource<List<MRObject>>?
}
