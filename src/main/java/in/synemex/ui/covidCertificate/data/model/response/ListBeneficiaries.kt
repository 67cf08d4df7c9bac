package `in`.synemex.ui.covidCertificate.data.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One beneficiary of the CoWIN account. certificateUrl is set once its certificate has been
 * fetched, and the stored list keeps it.
 */
@Parcelize
data class ListBeneficiaries(
    val beneficiaryId: String,
    val name: String,
    val vaccine: String,
    var certificateUrl: String? = null
) : Parcelable
