/*
 * Describes one beneficiary with a selection flag; every property has a default, so Kotlin also
 * generates a no-argument constructor.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OfflineConsultsBeneficiaryItem(
    var name: String = "",
    var relation: String = "Other",
    var maid: Long = 0,
    var gender: String = "",
    var dob: String = "",
    var isSelected: Boolean = false
) : Parcelable
