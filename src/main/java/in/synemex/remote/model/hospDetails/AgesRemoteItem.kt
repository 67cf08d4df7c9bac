/*
 * Holds a min and max age as strings, each defaulting to null.
 */
package `in`.synemex.remote.model.hospDetails

import com.google.gson.annotations.SerializedName

data class AgesRemoteItem(
	@SerializedName("maxAge")
	val maxAge: String? = null,

	@SerializedName("minAge")
	val minAge: String? = null
)
