/*
 * Parcelable holding status, url and beneficiaryId; Parcelize generates its write and read code.
 */
package `in`.synemex.ui.covidCertificate.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CertificateResponse(
    val status: Int,
    val url: String,
    val beneficiaryId: String
) : Parcelable
