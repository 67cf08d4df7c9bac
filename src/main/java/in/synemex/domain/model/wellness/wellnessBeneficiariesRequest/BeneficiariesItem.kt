/*
 * Holds one beneficiary record as a plain value with no logic of its own: personal, contact and
 * amount fields, a nested Policy, and numeric ids for the policy, user and relation.
 */
package `in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest

/**
 * Every property is nullable and defaults to null, so an instance can be built from any subset of
 * fields, or none, and readers must null-check each one. As a data class, equals, hashCode, copy
 * and toString all work over every property.
 */
data class BeneficiariesItem(
    val priBenefName: String? = null,
    val benefBalSI: Int? = null,
    val benefTotalSumInsured: Int? = null,
    val isActive: Boolean? = null,
    val sourceDBType: String? = null,
    val relation: String? = null,
    val benefAmtAuthorised: Int? = null,
    val unMaskedEmail: String? = null,
    val domiFloater: Boolean? = null,
    val benefDOB: String? = null,
    val contact: String? = null,
    val domiBalance: Int? = null,
    val maid: Long? = null,
    val unMaskedContact: String? = null,
    val benefAddDate: String? = null,
    val email: String? = null,
    val policy: Policy? = null,
    val emailIds: List<String>? = null,
    val benefPolIncDate: String? = null,
    val domiLimit: Int? = null,
    val sex: String? = null,
    val priBenefId: Int? = null,
    val relationId: Int? = null,
    val userId: Int? = null,
    val benefRemarks: String? = null,
    val dateOfJoining: String? = null,
    val priBenefVIP: Boolean? = null,
    val policyId: Long? = null,
    val priBenefEmpCode: String? = null,
    val name: String? = null,
    val age: Int? = null,
    val effectiveDate: String? = null,
    val contacts: List<String>? = null,
    val benefAmtSpent: Int? = null,
    val priBenefGrade: String? = null,
)
