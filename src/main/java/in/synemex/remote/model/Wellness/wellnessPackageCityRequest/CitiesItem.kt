/*
 * Holds one city record mapped from JSON by Gson, each field bound to its JSON key through
 * @SerializedName and left null when that key is missing.
 */
package `in`.synemex.remote.model.Wellness.wellnessPackageCityRequest

import com.google.gson.annotations.SerializedName

data class CitiesItem(

	@field:SerializedName("createdDate")
	val createdDate: String? = null,

	@field:SerializedName("cityName")
	val cityName: String? = null,

	@field:SerializedName("stateID")
	val stateID: Int? = null,

	@field:SerializedName("modifiedDate")
	val modifiedDate: String? = null,

	@field:SerializedName("active")
	val active: Boolean? = null,

	@field:SerializedName("cityID")
	val cityID: Int? = null
)
