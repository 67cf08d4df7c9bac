/*
 * Gson model for one help-desk category; every field defaults to null, so a missing JSON key
 * leaves that property null.
 */
package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

data class CategoryItem(

	@field:SerializedName("subCategory")
	val subCategory: List<SubCategoryItem?>? = null,

	@field:SerializedName("isTPA")
	val isTPA: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("description")
	val description: String? = null
)
