/*
 * Holds one coupon's code, amount and English text, all as strings.
 */
package com.quatevio.patients.app.payment.payscreen.models.staticapi

data class GoldCoupon(
    val coupon_code: String,
    val coupon_code_amount: String,
    val coupon_code_text_en: String
)
