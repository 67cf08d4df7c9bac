/*
 * Holds two flags, a claim type and ClaimDetails, each nullable and defaulting to null.
 */
package `in`.synemex.domain.request.reimbursement.claimCreate

data class ReimbursementClaimCreateRequest(
    val isFinalSubmission: Boolean? = null,
    val isCheckDuplicateClaim: Boolean? = null,
    val claimType: String? = null,
    val claimDetails: ClaimDetails? = null
)
