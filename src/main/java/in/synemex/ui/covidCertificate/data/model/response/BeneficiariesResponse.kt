/*
 * Parcelable pairing a status with a list of ListBeneficiaries, so it can pass through a Bundle.
 */
package `in`.synemex.ui.covidCertificate.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BeneficiariesResponse(
    val status: Int,
    val beneficiaries: ArrayList<ListBeneficiaries>
): Parcelable
