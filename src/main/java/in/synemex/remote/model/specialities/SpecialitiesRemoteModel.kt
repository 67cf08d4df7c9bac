/*
 * Gson reads the JSON "specialities" array into a nullable list of SpecialitiesItem entries.
 */
package `in`.synemex.remote.model.specialities

import com.google.gson.annotations.SerializedName

data class SpecialitiesRemoteModel(

	@SerializedName("specialities")
	val specialities: List<SpecialitiesItem>? = null
)
