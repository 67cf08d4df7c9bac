/*
 * Pairs optional account details with an optional message; both default to null.
 */
package `in`.synemex.domain.model.bank

data class BankDetailsDomainModel(
    val bankDetails: BankDetails? = null,
    val message: String? = null
)
