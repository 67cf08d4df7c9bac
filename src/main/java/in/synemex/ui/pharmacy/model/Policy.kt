/*
 * Holds a policy's balance, floater flag and id as read from JSON by Gson; any missing key stays
 * null.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class Policy(

	@field:SerializedName("polbalance")
	val polbalance: Int? = null,

	@field:SerializedName("polfloater")
	val polfloater: Boolean? = null,

	@field:SerializedName("policyId")
	val policyId: Int? = null
)
