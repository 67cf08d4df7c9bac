/*
 * Holds whether to show a wallet, its integer amount, its name and optional text.
 */
package com.quatevio.patients.app.payment.payscreen.models

data class WalletData(
    val showWallet: Boolean,
    val walletAmount: Int,
    val walletName: String,
    val walletText: String?
) {
    override fun toString(): String {
        // Leaves out walletText.
        return "showwallet = $showWallet, walletamount= $walletAmount, walletname = $walletName"
    }
}
