/*
 * Holds an age range as two nullable strings, both null by default.
 */
package `in`.synemex.domain.model.hospDetails

data class AgesItem(

	val maxAge: String? = null,
	val minAge: String? = null
)
