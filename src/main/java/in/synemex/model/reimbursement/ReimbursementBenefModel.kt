/*
 * Holds one immutable beneficiary record under a policy, keyed by numeric ids.
 */
package `in`.synemex.model.reimbursement

data class ReimbursementBenefModel(
 val benefId: Long,
 val maid: Long,
 val policyId: Long,
 val policyNumber: String,
 val insurer: String,
 val relationId: String,
 val benefName: String,
 val benefAge: Int,
 val benefRelation: String,
 val effectiveDate: String,
 val startDate: String,
 val endDate: String
)
