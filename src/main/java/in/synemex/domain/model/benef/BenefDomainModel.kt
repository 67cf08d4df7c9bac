/*
 * Holds policy, room and personal fields for one record as read-only nullable values that all
 * default to null.
 */
package `in`.synemex.domain.model.benef

/**
 * Not a data class, so equality is by reference.
 */
class BenefDomainModel(
    val policyId: Long? = null,
    val roomCategory: String? = null,
    val nonEligibleRooms: List<String>? = null,
    val name: String? = null,
    val maid: Long? = null,
    val relation: String? = null,
    val gender: String? = null,
    val benefUserId: Long? = null,
    val age: Int? = null,
    val isTCS: Boolean? = null
)
