/*
 * Gson maps the JSON key citiesForInfinitiServices onto a nullable list of per-service city
 * entries, null when absent.
 */
package `in`.synemex.remote.model.infiniti.AvailableCitiesForInfinitiServicesRequest

import com.google.gson.annotations.SerializedName

data class AvailableCitiesForInfinitiServicesRequestRemoteModel(

	@field:SerializedName("citiesForInfinitiServices")
	val citiesForInfinitiServices: List<CitiesForInfinitiServicesItem>? = null
)
