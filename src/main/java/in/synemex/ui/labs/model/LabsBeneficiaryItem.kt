/*
 * Describes one selectable beneficiary; relation defaults to "Other" and the selection flag lives
 * on the item.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable implementation from the constructor properties.
 */
@Parcelize
data class LabsBeneficiaryItem(
    var name: String = "",
    var relation: String = "Other",
    var maid: Long = 0,
    var gender: String = "",
    var dob: String = "",
    var isSelected: Boolean = false
) : Parcelable
