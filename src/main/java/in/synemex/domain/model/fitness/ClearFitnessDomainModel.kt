/*
 * Carries a clear-fitness result in which both the message and the success flag may be absent, and
 * both default to null.
 */
package `in`.synemex.domain.model.fitness

data class ClearFitnessDomainModel(val message: String? = null, val isSuccess: Boolean? = null)
