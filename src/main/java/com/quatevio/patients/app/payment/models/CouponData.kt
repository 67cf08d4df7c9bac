/*
 * Gson model of a coupon reply: an integer success value and its text.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

data class CouponData(
    @SerializedName("success")
    val success: Int?,
    @SerializedName("text")
    val text: String?
)
