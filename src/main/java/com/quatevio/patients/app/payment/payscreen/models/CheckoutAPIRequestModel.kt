/*
 * Checkout request: useWallet is an Int flag, while coupon auto-apply and Gold upsell are
 * Booleans.
 */
package com.quatevio.patients.app.payment.payscreen.models

data class CheckoutAPIRequestModel(
    val consultationId: Int,
    val contentId: Int,
    val couponCode: String?,
    val packageId: Int?,
    val serviceType: String?,
    val useWallet: Int,
    val autoApplyCouponCode: Boolean,
    val goldUpsell: Boolean
)
