/*
 * Wraps the JSON "cities" array as a list of CitiesItem, which is null when the key is absent.
 */
package `in`.synemex.remote.model.Wellness.wellnessPackageCityRequest

import com.google.gson.annotations.SerializedName

data class WellnessPackageCityRequestRemoteModel(

	@field:SerializedName("cities")
	val cities: List<CitiesItem>? = null
)
