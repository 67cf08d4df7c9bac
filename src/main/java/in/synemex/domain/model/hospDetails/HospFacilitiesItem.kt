/*
 * Pairs a facility ID with a facility name; both are nullable and default to null.
 */
package `in`.synemex.domain.model.hospDetails

data class HospFacilitiesItem(

	val facilityID: Long? = null,
	val facilityName: String? = null
)
