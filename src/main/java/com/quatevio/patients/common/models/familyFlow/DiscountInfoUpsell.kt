/*
 * Parcelable wrapper for a fractional discount price, unlike DiscountInfo's integer price.
 */
package com.quatevio.patients.common.models.familyFlow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiscountInfoUpsell(
    val discountPrice: Double

): Parcelable
