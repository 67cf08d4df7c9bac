/*
 * Pairs a center name with a mutable checked flag; @Parcelize generates the Parcelable code.
 */
package `in`.synemex.ui.mergedLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicalCenterNameModel(
    val name: String,
    // to track selection state
    var isChecked: Boolean,
) : Parcelable
