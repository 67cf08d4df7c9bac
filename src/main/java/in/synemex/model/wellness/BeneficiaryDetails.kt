/*
 * Holds one beneficiary's personal details and numeric ids as a Parcelable value, so it can be
 * passed between Android components.
 */
package `in`.synemex.model.wellness

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BeneficiaryDetails(
    val name: String? = "",
    val maID: Long? = null,
    val dob: String? = null,
    val gender: String? = null,
    val email: String? = null,
    val relation: String? = null,
    val contact: String? = null,
    val vasID: Long? = null,
    val relationID: Int?=null
) : Parcelable
