/*
 * Keeps one untyped nullable value, defaulting to null, and compares instances by that value.
 */
package `in`.synemex.domain.model.helpDesk

data class RequesterId(

	val any: Any? = null
)
