/*
 * Pairs a claim reference number with its list of bills; both fields may be null.
 */
package `in`.synemex.domain.request.reimbursement.claimbill

data class ClaimBillDomainRequest(
    val claimReferenceNumber: String? = null,
    val bills: List<BillsItem>? = null
)
