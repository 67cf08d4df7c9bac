/*
 * Carries a single required success flag that has no default value.
 */
package `in`.synemex.domain.model.claimDetails.claimDocument

data class ClaimMissingDocDomainModel(
    val isSuccess: Boolean
)
