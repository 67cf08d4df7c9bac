/*
 * Request body carrying a request id, feature, attendance value, prescription documents and
 * remarks, with every field nullable and defaulting to null.
 */
package `in`.synemex.ui.mandatoryRx.models

import androidx.annotation.Keep

@Keep
data class AttendanceOrRxRequest(
    val requestId: Int? = null,
    val feature: String? = null,
    val attended: String? = null,
    val prescriptionDocuments: ArrayList<MBPrescriptionDocument>? = null,
    val remarks: String? = null,
)
