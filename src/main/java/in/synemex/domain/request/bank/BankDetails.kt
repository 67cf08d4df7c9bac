/*
 * Holds one bank account's details; every field is nullable and defaults to null, so any subset
 * can be given.
 */
package `in`.synemex.domain.request.bank

data class BankDetails(
    val bankAddress: String? = null,
    val branchName: String? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val chequeLeafID: String? = null,
    val accountHolderName: String? = null,
    val ifscCode: String? = null,
)
