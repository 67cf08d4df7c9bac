/*
 * Reports a health operation's outcome as a single non-null success flag.
 */
package `in`.synemex.domain.model.health

data class HealthDomainResponse(val isSuccess: Boolean)
