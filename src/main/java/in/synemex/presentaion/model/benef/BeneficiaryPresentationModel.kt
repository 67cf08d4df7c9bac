/*
 * Holds one beneficiary for display; BeneficiaryPresentationMapper fills its nullable fields from
 * the domain model.
 */
package `in`.synemex.presentaion.model.benef

class BeneficiaryPresentationModel(
    val policyId: Long?,
    val roomCategory: String?,
    val nonEligibleRooms: List<*>?,
    val name: String?,
    val maid: Long?,
    val relation: String?,
    val gender: String?,
    val benefUserId: Long?,
    val age: Int?,
    val isTCSUser: Boolean?
)
