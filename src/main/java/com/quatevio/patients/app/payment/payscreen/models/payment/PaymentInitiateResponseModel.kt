/*
 * Reply to starting a payment; @Parcelize lets it pass in Bundles, and netPayableAmount and
 * walletSelected stay mutable.
 */
package com.quatevio.patients.app.payment.payscreen.models.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInitiateResponseModel(
    var netPayableAmount: Int,
    val preOrderId: Int,
    val success: Boolean,
    val transactionId: String,
    val walletDisclaimer: String?,
    var walletSelected: Boolean?
) : Parcelable
