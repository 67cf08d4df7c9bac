/*
 * Holds one city's name, city and state IDs, active flag and created and modified dates as
 * strings; every field is nullable and defaults to null.
 */
package `in`.synemex.domain.model.wellness.WellnessPackageCityRequest

data class CitiesItem(

	val createdDate: String? = null,

	val cityName: String? = null,

	val stateID: Int? = null,

	val modifiedDate: String? = null,

	val active: Boolean? = null,

	val cityID: Int? = null
)
