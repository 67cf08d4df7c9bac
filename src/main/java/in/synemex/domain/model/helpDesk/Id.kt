/*
 * Holds one untyped nullable value, null when the constructor gets no argument.
 */
package `in`.synemex.domain.model.helpDesk

data class Id(

	val any: Any? = null
)
