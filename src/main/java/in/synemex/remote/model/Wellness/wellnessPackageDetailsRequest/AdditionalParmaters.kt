/*
 * Carries one nullable value bound to the JSON key "String", exposed as the lowercase property
 * string.
 */
package `in`.synemex.remote.model.Wellness.wellnessPackageDetailsRequest

import com.google.gson.annotations.SerializedName

data class AdditionalParmaters(

	@field:SerializedName("String")
	val string: String? = null
)
