/*
 * Gson reads a category's display name and parameter name from JSON, and either may be null.
 */
package `in`.synemex.remote.model.infiniti.InfinitiServiceCategoriesRequest

import com.google.gson.annotations.SerializedName

data class CategoriesItem(

	@field:SerializedName("categoryName")
	val categoryName: String? = null,

	@field:SerializedName("categoryParamName")
	val categoryParamName: String? = null
)
