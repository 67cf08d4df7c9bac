/*
 * Claim outcome where only claimReferenceNo is required; isSuccess defaults to false, others to
 * null.
 */
package `in`.synemex.domain.model.reimbursement.bill

data class ClaimDefaultDomainModel(
    val message: String? = null,
    val isSuccess: Boolean = false,
    val claimReferenceNo: String,
    val isDuplicate: Boolean? = null,
    val duplicateClaimNumber: String? = null,
    val bills: List<Bill>? = null
)
