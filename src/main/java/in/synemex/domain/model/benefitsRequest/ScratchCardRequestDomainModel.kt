/*
 * Carries a scratch card request outcome as a single nullable flag, null by default.
 */
package `in`.synemex.domain.model.benefitsRequest

data class ScratchCardRequestDomainModel(
    val isSuccess: Boolean? = null
)
