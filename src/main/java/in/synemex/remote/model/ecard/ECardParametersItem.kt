/*
 * Carries one labelled string value and its sequence number, each field mapped from the same-named
 * JSON key.
 */
package `in`.synemex.remote.model.ecard

import com.google.gson.annotations.SerializedName

data class ECardParametersItem(

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("labelName")
	val labelName: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
