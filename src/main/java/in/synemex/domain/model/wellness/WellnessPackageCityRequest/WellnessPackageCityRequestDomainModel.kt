/*
 * Wraps a nullable list of CitiesItem; when no list is given it stays null rather than empty.
 */
package `in`.synemex.domain.model.wellness.WellnessPackageCityRequest

data class WellnessPackageCityRequestDomainModel(

	val cities: List<CitiesItem>? = null
)
