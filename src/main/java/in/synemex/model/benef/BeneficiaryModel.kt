/*
 * Holds one beneficiary's policy, room-eligibility and personal details as read-only, nullable
 * properties that all default to null when omitted.
 */
package `in`.synemex.model.benef

class BeneficiaryModel(
    val policyId: Long? = null,
    val roomCategory: String? = null,
    val nonEligibleRooms: List<String>? = null,
    val name: String ? = null,
    val maid: Long? = null,
    val relation: String? = null,
    val gender: String? = null,
    val benefUserId: Long? = null,
    val age: Int? = null,
    val isTCSUser: Boolean? = null,
)
