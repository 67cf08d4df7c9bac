/*
 * Carries the same balance, floater and id fields as Policy, plus maid and an isApplicable flag,
 * and serves as PolDetail's list elements.
 */
package `in`.synemex.ui.pharmacy.model

import com.google.gson.annotations.SerializedName

data class PolicyCoverage(

	@field:SerializedName("isApplicable")
	val isApplicable: Boolean? = null,

	@field:SerializedName("maid")
	val maid: Long? = null,

	@field:SerializedName("polbalance")
	val polbalance: Int? = null,

	@field:SerializedName("polfloater")
	val polfloater: Boolean? = null,

	@field:SerializedName("policyId")
	val policyId: Int? = null
)
