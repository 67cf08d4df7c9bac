/*
 * One diagnostic centre entry: name, address, numeric ids and a nested Locations, all nullable and
 * defaulting to null.
 */
package `in`.synemex.domain.model.wellness.wellnessDiagnosticCenterRequest

data class DiagonisticCentersItem(
	val address: String? = null,
	val diagnosticId: Int? = null,
	val locationId: Int? = null,
	val stateId: Int? = null,
	val location: String? = null,
	val locations: Locations? = null,
	val cityId: Int? = null,
	val diagnosticName: String? = null
)
