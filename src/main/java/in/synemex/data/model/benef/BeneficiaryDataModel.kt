/*
 * Carries one beneficiary's policy, room category, identity, relation, gender and age fields, all
 * nullable.
 */
package `in`.synemex.data.model.benef

/**
 * This is a plain class, so two instances are equal only when they are the same object.
 */
class BeneficiaryDataModel(
    val policyId: Long?,
    val roomCategory: String?,
    val nonEligibleRooms: List<Any?>?,
    val name: String?,
    val maid: Long?,
    val relation: String?,
    val gender: String?,
    val benefUserId: Long?,
    val age: Int?,
    val isTCS: Boolean?
)
