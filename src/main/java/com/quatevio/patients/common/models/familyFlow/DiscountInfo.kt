/*
 * Integer discount with optional sale name and coupon, parcelable and kept from code shrinking.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DiscountInfo(
    val discountPrice: Int,
    val saleName: String?,
    val coupon: String?
) : Parcelable
