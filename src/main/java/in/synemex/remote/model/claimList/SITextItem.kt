/*
 * Gson-mapped display text and value pair, annotated on backing fields, both nullable.
 */
package `in`.synemex.remote.model.claimList

import com.google.gson.annotations.SerializedName

data class SITextItem(

	@field:SerializedName("displayData")
	val displayData: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
