/*
 * Gson maps a policy view's JSON into these nullable fields: the policy header, beneficiary
 * headers, policy year, active flag and dbType.
 */
package `in`.synemex.remote.model.viewPolicy

import com.google.gson.annotations.SerializedName

data class ActivePolicyBenefRemoteDetails(

	@SerializedName("policyHeader")
	val policyHeaderRemoteDetails: PolicyHeaderRemoteDetails? = null,

	@SerializedName("beneficiaryHeaderList")
	val BeneficiaryHeaderListRemoteDetails: List<BeneficiaryHeaderListRemoteDetails>? = null,

	@SerializedName("policyYear")
	val policyYear: String? = null,

	@SerializedName("isActive")
	val isActive: Boolean? = null,

	@SerializedName("dbType")
	val dbType: String? = null
)
