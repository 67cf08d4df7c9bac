/*
 * Parcelable record of one redeemed reward for a patient, holding the reward product, a status
 * code and nullable coupon and order details with their ids.
 */
package `in`.synemex.ui.rewards.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Redemption(
    val couponDetails: CouponDetails?,
    val couponId: Int?,
    val createdAt: String,
    val id: Int,
    val orderDetails: OrderDetails?,
    val orderId: Int?,
    val patientId: Int,
    val rewardDetails: Product,
    val rewardId: Int,
    val status: Int,
    val updatedAt: String,
    val validTill: String?
) : Parcelable
