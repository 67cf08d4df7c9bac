/*
 * Carries a nullable list of wallet detail items, mbUrl and total balance as text.
 */
package `in`.synemex.domain.model.benefitsRequest

data class WalletRequestDomainModel(
    val walletDetails: List<WalletDetailsItem?>? = null,
    val mbUrl: String? = null,
    val totalWalletBalance: String? = null
)
