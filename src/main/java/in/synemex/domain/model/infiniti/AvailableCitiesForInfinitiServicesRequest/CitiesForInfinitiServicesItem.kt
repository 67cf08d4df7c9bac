/*
 * Describes one service's city lists, count and key; every property is nullable and defaults to
 * null.
 */
package `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest

data class CitiesForInfinitiServicesItem(
	val serviceType: String? = null,
	val popularCities: List<String>? = null,
	val cities: List<String>? = null,
	val count: Int? = null,
	val serviceKey: String? = null
)
