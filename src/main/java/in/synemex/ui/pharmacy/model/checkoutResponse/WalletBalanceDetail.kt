/*
 * Immutable wallet entry where only balance is nullable, so a missing balance stays null.
 */
package `in`.synemex.ui.pharmacy.model.checkoutResponse

data class WalletBalanceDetail(
    val balance: Double?,
    val isInFamily: Boolean,
    val maid: Long,
    val walletName: String
)
