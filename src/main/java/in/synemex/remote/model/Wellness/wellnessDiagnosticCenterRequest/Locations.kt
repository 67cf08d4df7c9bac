/*
 * Pairs a location name with its numeric id inside DiagonisticCentersItem; both nullable.
 */
package `in`.synemex.remote.model.Wellness.wellnessDiagnosticCenterRequest

data class Locations(

	val locationName: String? = null,

	val locID: Int? = null
)
