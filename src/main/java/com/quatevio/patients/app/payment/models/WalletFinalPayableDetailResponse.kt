/*
 * Gson maps a payment summary reply onto this immutable class using the key in each SerializedName
 * annotation, so a Kotlin property can be renamed freely, but changing an annotation string breaks
 * parsing of that field.
 */
package com.quatevio.patients.app.payment.models

import com.google.gson.annotations.SerializedName

/**
 * Every money field, discountPercent included, is a String, so arithmetic needs parsing first;
 * couponData alone is declared nullable, yet Gson can still leave other fields null when keys are
 * absent.
 */
data class WalletFinalPayableDetailResponse(
    @SerializedName("success")
    val success: Int,

    @SerializedName("totalAmount")
    val totalAmount: String,

    @SerializedName("showWalletDetails")
    val showWalletDetails: Boolean,

    @SerializedName("walletAmount")
    val walletAmount: String,

    @SerializedName("walletJson")
    val walletJson: ArrayList<WalletOption>,

    @SerializedName("couponDiscountAmt")
    val couponDiscountAmt: String,

    @SerializedName("discountedAmount")
    val discountedAmount: String,

    @SerializedName("netPayableAmount")
    val netPayableAmount: String,

    @SerializedName("validCoupon")
    val validCoupon: Boolean,

    @SerializedName("couponError")
    val couponError: String,

    @SerializedName("errorCode")
    val errorCode: Int,

    @SerializedName("error")
    val error: String,

    @SerializedName("walletText")
    val walletText: String,

    @SerializedName("discountPercent")
    val discountPercent: String,

    @SerializedName("couponData")
    val couponData:CouponData?
)
