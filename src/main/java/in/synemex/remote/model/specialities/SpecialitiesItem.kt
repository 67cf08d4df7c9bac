/*
 * Gson maps one speciality entry here; any field missing from the JSON stays null.
 */
package `in`.synemex.remote.model.specialities

import com.google.gson.annotations.SerializedName

data class SpecialitiesItem(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("parentId")
	val parentId: Int? = null
)
