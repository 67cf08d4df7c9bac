/*
 * Describes one diagnostic center: name, address, numeric state, city and location ids, a flat
 * location string and a nested Locations object, all nullable.
 */
package `in`.synemex.remote.model.Wellness.wellnessDiagnosticCenterRequest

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
