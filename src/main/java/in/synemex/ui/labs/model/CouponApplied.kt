/*
 * Coupon price result; @Parcelize generates the Parcelable code so instances fit in Android
 * Bundles.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponApplied(
    val isApplicable: Boolean,
    val actualPrice: Double,
    val coupon: String,
    val discount: Double,
    val finalPrice: Double
): Parcelable
