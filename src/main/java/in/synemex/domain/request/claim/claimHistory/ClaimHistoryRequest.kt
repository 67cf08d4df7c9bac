/*
 * Carries optional identifiers for a claim history lookup.
 */
package `in`.synemex.domain.request.claim.claimHistory

/**
 * Every field defaults to null.
 */
data class ClaimHistoryRequest(
    val claimIdsByComma:String?=null,
    val dbType:String?=null,
    val mainClaimId:Long?=null,
    val mainClaimStatusId:Long?=null
)
