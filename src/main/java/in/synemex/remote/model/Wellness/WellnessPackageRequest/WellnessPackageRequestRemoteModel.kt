/*
 * Top-level payload Gson fills with a list of RuleEnginePackagesItem plus isSuccess and errorMsg,
 * each left null when its key is absent.
 */
package `in`.synemex.remote.model.Wellness.WellnessPackageRequest

import com.google.gson.annotations.SerializedName

data class WellnessPackageRequestRemoteModel(

	@field:SerializedName("ruleEnginePackages")
	val ruleEnginePackages: List<RuleEnginePackagesItem?>? = null,

	@field:SerializedName("isSuccess")
	val isSuccess: Boolean? = null,

	@field:SerializedName("errorMsg")
	val errorMsg: String? = null
)
