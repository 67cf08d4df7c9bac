/*
 * Describes one beneficiary's cover: identity, relation, insurer, policy, room category and rooms
 * not allowed, with dates kept as strings.
 */
package `in`.synemex.domain.model.reimbursement

/**
 * Every property defaults to null, so partial data builds without error.
 */
data class CurrentYearBenefsItem(
    val benefUserId: Long? = null,
    val roomCategory: String? = null,
    val nonEligibleRooms: List<String?>? = null,
    val gender: String? = null,
    val relationId: Int? = null,
    val policyNo: String? = null,
    val relation: String? = null,
    val policyId: Long? = null,
    val insurer: String? = null,
    val name: String? = null,
    val maid: Long? = null,
    val age: Int? = null,
    val effectiveDate: String? = null,
    val startDate: String? = null,
    val endDate: String? = null
)
