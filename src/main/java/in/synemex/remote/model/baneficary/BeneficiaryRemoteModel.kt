/*
 * Gson maps a beneficiary response into three lists and a flag, and both each list and its
 * elements may be null, so callers must check both levels.
 */
package `in`.synemex.remote.model.baneficary

import com.google.gson.annotations.SerializedName

data class BeneficiaryRemoteModel(
	@SerializedName("insuranceCompanies")
	val insuranceCompanies: List<InsuranceCompaniesItem?>? = null,
	@SerializedName("policies")
	val policies: List<PoliciesItem?>? = null,
	@SerializedName("benefs")
	val benefs: List<BenefsItem?>? = null,
	@SerializedName("isTCS")
	val isTCS: Boolean? = null
)
