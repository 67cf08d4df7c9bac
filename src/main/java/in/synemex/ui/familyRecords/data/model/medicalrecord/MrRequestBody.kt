/*
 * Carries a patient id and a record type string for a medical-record request.
 */
package `in`.synemex.ui.familyRecords.data.model.medicalrecord

import androidx.annotation.Keep

@Keep
data class MrRequestBody(
    val patientId: Int,
    val type: String
)
