/*
 * Gson maps the category response, a nullable list of per-service details plus a separate web URL
 * string, both null when absent.
 */
package `in`.synemex.remote.model.infiniti.InfinitiServiceCategoriesRequest

import com.google.gson.annotations.SerializedName

data class InfinitiServiceCategoriesRequestRemoteModel(

	@field:SerializedName("infinitiServiceDetails")
	val infinitiServiceDetails: List<InfinitiServiceDetailsItem>? = null,

	@field:SerializedName("infinitiWebURL")
	val infinitiWebURL: String? = null
)
