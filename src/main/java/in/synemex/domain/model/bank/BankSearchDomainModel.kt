/*
 * Wraps a nullable list of branch records, null by default.
 */
package `in`.synemex.domain.model.bank

data class BankSearchDomainModel(
    val bankMasterData: List<BankMasterDataItem>? = null
)
