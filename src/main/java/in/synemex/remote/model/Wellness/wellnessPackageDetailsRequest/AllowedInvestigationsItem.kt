/*
 * Pairs a group name with a list of content names, which may be null, as may any entry in it;
 * contentName has no default, so Kotlin callers must pass it.
 */
package `in`.synemex.remote.model.Wellness.wellnessPackageDetailsRequest

import com.google.gson.annotations.SerializedName

data class AllowedInvestigationsItem(

	@field:SerializedName("groupName")
	val groupName: String? = null,

	@field:SerializedName("contentName")
	val contentName: List<String?>?
)
