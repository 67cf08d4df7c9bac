/*
 * Holds one bank account's branch, holder and IFSC details; every field is nullable and defaults
 * to null.
 */
package `in`.synemex.domain.model.bank

data class BankDetails(
    val bankAddress: String? = null,
    val branchName: String? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val chequeLeafID: String? = null,
    val accountHolderName: String? = null,
    val ifscCode: String? = null
)
