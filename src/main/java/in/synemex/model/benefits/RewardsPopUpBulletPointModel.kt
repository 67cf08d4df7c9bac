/*
 * Wraps a single optional description string in a Parcelable data class.
 */
package `in`.synemex.model.benefits

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsPopUpBulletPointModel(
    val desc: String? = null
) : Parcelable
