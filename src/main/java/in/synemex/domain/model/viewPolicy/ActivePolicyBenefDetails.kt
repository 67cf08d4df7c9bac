/*
 * Bundles one policy's header with its beneficiary rows, year, active flag and type string; every
 * property is nullable and defaults to null.
 */
package `in`.synemex.domain.model.viewPolicy

data  class ActivePolicyBenefDetails(
    val policyHeaderDetails: PolicyHeaderDetails? = null,
    val beneficiaryHeaderListDetails: List<BeneficiaryHeaderListDetails>? = null,
    val policyYear: String? = null,
    val isActive: Boolean? = null,
    val dbType: String? = null
)
