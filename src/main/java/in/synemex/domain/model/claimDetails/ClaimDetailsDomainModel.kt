/*
 * Wraps a single optional ClaimDetails value, which stays null when none is given.
 */
package `in`.synemex.domain.model.claimDetails

data class ClaimDetailsDomainModel(
    val claimDetails: ClaimDetails? = null
)
