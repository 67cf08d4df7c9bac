/*
 * Holds one beneficiary's details and a mutable selection flag, in a form that can be passed
 * between Android components as a Parcelable.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so this can be built with no arguments, and Parcelize writes all
 * six properties to the Parcel.
 */
@Parcelize
data class BeneficiaryItemOC (
    var name: String = "",
    var relation: String = "Others",
    var maid: Long = 0L,
    var gender: String = "",
    var dob: String = "",
    var isSelected: Boolean = false
) : Parcelable
