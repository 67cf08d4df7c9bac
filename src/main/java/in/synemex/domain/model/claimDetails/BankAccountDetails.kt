/*
 * Holds bank, branch and account holder fields as nullable strings, each defaulting to null so
 * that partly filled details still construct.
 */
package `in`.synemex.domain.model.claimDetails

data class BankAccountDetails(
    val bankBranch: String? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val accountHolderName: String? = null,
    val bankAddress: String? = null,
    val ifscCode: String? = null
)
