/*
 * Pairs a display string with its underlying value; both are nullable and default to null.
 */
package `in`.synemex.domain.model.claimList

data class SIText(
	val displayData: String? = null,
	val value: String? = null
)
