/*
 * Parcelable block of products with a type and priority; heading defaults to empty and
 * goldExclusive to false.
 */
package `in`.synemex.ui.rewards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Reward(
    val heading: String? = "",
    val type: String,
    val blockPriority: Int,
    val goldExclusive: Boolean? = false,
    val products: List<Product>,

    ) : Parcelable
