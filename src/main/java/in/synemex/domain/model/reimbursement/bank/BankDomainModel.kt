/*
 * Immutable value holding a bank's name, branch, IFSC code and address.
 */
package `in`.synemex.domain.model.reimbursement.bank

data class BankDomainModel(
    val bankName: String,
    val branchName: String,
    val bankIFSC: String,
    val bankAddress: String
)
