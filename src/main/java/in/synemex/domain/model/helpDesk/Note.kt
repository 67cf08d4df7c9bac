/*
 * Holds a single untyped nullable value that defaults to null when omitted.
 */
package `in`.synemex.domain.model.helpDesk

data class Note(

	val any: Any? = null
)
