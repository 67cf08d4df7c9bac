/*
 * Parcelable record of a coupon tied to a reward, so it can travel in Bundles between components.
 */
package `in`.synemex.ui.rewards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponDetails(
    val couponCode: String,
    val createdAt: String,
    val id: Int,
    val patientId: Int,
    val purpose: String,
    val rewardId: Int,
    val status: Int,
    val updatedAt: String,
    val validTill: String? = ""
) : Parcelable
