/*
 * Maps each beneficiary field by position into BeneficiaryModel's constructor.
 */
package `in`.synemex.mapper.benef

import `in`.synemex.model.benef.BeneficiaryModel
import `in`.synemex.presentaion.model.benef.BeneficiaryPresentationModel

/**
 * Turns the beneficiaries a view model publishes (BeneficiaryPresentationModel items) into the
 * models the screens show.
 */
class BeneficiaryViewMapper {

    /**
     * The cast of nonEligibleRooms checks only that the value is a list, not its element types. A
     * non-String element fails later, when it is read as a String.
     */
    @Suppress("UNCHECKED_CAST")
    fun toBeneficiaryModel(model: BeneficiaryPresentationModel): BeneficiaryModel {
        return with(model) {
            BeneficiaryModel(
                policyId, roomCategory, nonEligibleRooms as List<String>?, name, maid,
                relation, gender, benefUserId, age, isTCSUser
            )
        }
    }

    /**
     * Keeps the order of the input. An element that is not a BeneficiaryPresentationModel throws
     * ClassCastException, and an empty list gives an empty list.
     */
    fun toBeneficiaryModelList(models: List<*>): MutableList<BeneficiaryModel> =
        models.map { toBeneficiaryModel(it as BeneficiaryPresentationModel) }.toMutableList()
}
