/*
 * Wallet block reply: success flag, net payable amount and optional disclaimer.
 */
package com.quatevio.patients.app.payment.payscreen.models.payment

data class BlockWalletResponseModel(
    val netPayableAmount: Int,
    val success: Boolean,
    val walletDisclaimer: String?
)
