/*
 * Gson fills one per-service city entry from the JSON keys named in the annotations, and each
 * field stays null when its key is absent.
 */
package `in`.synemex.remote.model.infiniti.AvailableCitiesForInfinitiServicesRequest

import com.google.gson.annotations.SerializedName

/**
 * count is stored as sent and is not derived from the size of either list.
 */
data class CitiesForInfinitiServicesItem(

	@field:SerializedName("serviceType")
	val serviceType: String? = null,

	@field:SerializedName("popularCities")
	val popularCities: List<String>? = null,

	@field:SerializedName("cities")
	val cities: List<String>? = null,

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("serviceKey")
	val serviceKey: String? = null
)
