/*
 * Coupon details with all four fields nullable, covering both amount and percent discounts.
 */
package com.quatevio.patients.app.payment.payscreen.models

data class CouponData(
    val couponCode: String?,
    val discountAmount: Int?,
    val errorText: String?,
    val discountPercent: Int?
)
