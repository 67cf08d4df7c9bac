/*
 * Carries PayU payment parameters and a price breakdown as a Parcelable, so it can pass between
 * Android components in Intent or Bundle extras.
 */
package com.quatevio.patients.app.payment.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Discount and wallet fields default to 0.0 or empty strings when omitted.
 */
@Parcelize
data class PayUOptions(
    val key: String?,
    val hash: String?,
    var amount: String?,
    val name: String?,
    val description: String?,
    val udf1: String?,
    val udf2: String?,
    var transactionId: String?,
    val productinfo: String?,
    val email: String?,
    val identifier: String?,
    var estimatedAmount: String? = "",
    var couponDiscount: Double? = 0.0,
    var partnerDiscountAmount: Double? = 0.0,
    var firstOrderDiscount: Double? = 0.0,
    var walletUsableBalance: Double? = 0.0,
    var finalPrice: String? = "",
    var walletName: String? = ""
): Parcelable
