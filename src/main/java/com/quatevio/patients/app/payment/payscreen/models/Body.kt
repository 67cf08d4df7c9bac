/*
 * Checkout response payload: whole-number amounts, optional coupon and wallet details, and a
 * wallet disclaimer.
 */
package com.quatevio.patients.app.payment.payscreen.models

data class Body(
    val couponData: CouponData?,
    val discountedAmount: Int,
    val netPayableAmount: Int,
    val serviceType: String,
    val totalAmount: Int,
    val walletData: List<WalletData>?,
    val walletDisclaimer: String?
)
