/*
 * Parcelable record of session, patient, consultation and doctor ids plus a doctor name; each
 * field defaults to empty but accepts null.
 */
package com.quatevio.patients.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelCallVoipData(
    val sessionId: String? = "",
    val patientId: String? = "",
    val consultationId: String? = "",
    val doctorId: String? = "",
    val doctorName: String? = ""
) : Parcelable
