/*
 * Pairs a file name with a guid, both required non-null strings; unlike the neighbouring models it
 * is not Parcelable.
 */
package `in`.synemex.ui.mandatoryRx.models

import androidx.annotation.Keep

@Keep
data class MBPrescriptionDocument(
    val fileName: String,
    val guid: String
)
