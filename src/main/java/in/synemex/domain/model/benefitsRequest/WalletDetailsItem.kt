/*
 * Describes one wallet entry with its names, balance as text, retry flag and error message, all
 * nullable and null by default.
 */
package `in`.synemex.domain.model.benefitsRequest

data class WalletDetailsItem(
    val aliasName: String? = null,
    val displayType: String? = null,
    val balance: String? = null,
    val walletName: String? = null,
    val mbUrl: String? = null,
    val showRetryWallet: Boolean? = null,
    val errorMessage: String? = null
)
