/*
 * Gson-mapped discount result, where the JSON key "discount" fills disCount. Only discountedAmount
 * is declared non-null, and couponValue is the one field that can be reassigned.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

data class DiscountModel(
    @SerializedName("discount")
    val disCount: Double?,
    @SerializedName("maximum")
    val maximum: String?,
    @SerializedName("discountedAmount")
    val discountedAmount: Double,
    @SerializedName("netPayableAmount")
    val netPayableAmount: Double?,
    @SerializedName("success")
    val success: Int?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("couponValue")
    var couponValue: String?
)
