/*
 * Location name and id pair nested in DiagonisticCentersItem; both nullable.
 */
package `in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest

data class Locations(
	val locationName: String? = null,
	val locID: Int? = null
)
