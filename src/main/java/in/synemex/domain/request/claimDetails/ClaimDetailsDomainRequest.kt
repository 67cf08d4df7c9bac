/*
 * Identifies a claim for a details lookup, and any of its three fields may be left null.
 */
package `in`.synemex.domain.request.claimDetails

data class ClaimDetailsDomainRequest (
    val claimNumber: String? = null,
    val dbType: String? = null,
    val encClaimId: String? = null
)
