/*
 * Carries one reward record as a Parcelable data class.
 */
package `in`.synemex.model.benefits

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * isScratched is the only mutable property, and because this is a data class, equals and hashCode
 * follow its current value.
 */
@Parcelize
data class RewardsModel(
    val authUserId: Int? = null,
    val eventName: String? = null,
    val scratchedAmount: String? = null,
    val id: Int? = null,
    val createdOn: String? = null,
    val scratchedDateTime: String? = null,
    var isScratched: Boolean = false
) : Parcelable
