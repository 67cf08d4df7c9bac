/*
 * Gson maps one service entry with its own nested category list, and its names and keys are
 * nullable strings left null when the JSON omits them.
 */
package `in`.synemex.remote.model.infiniti.InfinitiServiceCategoriesRequest

import com.google.gson.annotations.SerializedName

data class InfinitiServiceDetailsItem(

	@field:SerializedName("serviceType")
	val serviceType: String? = null,

	@field:SerializedName("categories")
	val categories: List<CategoriesItem>? = null,

	@field:SerializedName("serviceName")
	val serviceName: String? = null,

	@field:SerializedName("serviceParamName")
	val serviceParamName: String? = null
)
