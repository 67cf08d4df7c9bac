/*
 * Holds an optional list of per-service city entries, defaulting to null.
 */
package `in`.synemex.domain.model.infiniti.AvailableCitiesForInfinitiServicesRequest

data class AvailableCitiesForInfinitiServicesRequestDomainModel(
	val citiesForInfinitiServices: List<CitiesForInfinitiServicesItem>? = null
)
