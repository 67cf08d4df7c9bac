/*
 * Stores a single value of any type, or null when none is given.
 */
package `in`.synemex.domain.model.helpDesk

data class ResponderId(

	val any: Any? = null
)
