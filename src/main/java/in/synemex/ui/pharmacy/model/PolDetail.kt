/*
 * Gson maps the JSON keys onto these fields, with absent keys left null; policyCoverage holds one
 * PolicyCoverage entry per covered policy.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class PolDetail(

	@field:SerializedName("balance")
	val balance: Int? = null,

	@field:SerializedName("maid")
	val maid: Long? = null,

	@field:SerializedName("policyCoverage")
	val policyCoverage: List<PolicyCoverage>? = null
)
