/*
 * Payment summary held as text. The coupon, wallet and amount fields may be null; validTill,
 * planName and couponUsedText may not.
 */
package com.quatevio.patients.app.objects

data class PaymentSuccessMeta(
    val couponUsed: String?,
    val walletUsedText: String?,
    val walletUsedAmount: String?,
    val totalAmount: String?,
    val couponAmount: String?,
    val totalPaidAmount: String?,
    val validTill: String,
    val planName: String,
    val couponUsedText: String,
)
