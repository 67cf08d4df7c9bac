/*
 * Converts domain beneficiaries into presentation beneficiaries, either one at a time or as a
 * list, copying each field by name.
 */
package `in`.synemex.presentaion.mapper.benef

import `in`.synemex.domain.model.benef.BenefDomainModel
import `in`.synemex.presentaion.mapper.Mapper
import `in`.synemex.presentaion.model.benef.BeneficiaryPresentationModel

class BeneficiaryPresentationMapper : Mapper<List<BeneficiaryPresentationModel>, List<BenefDomainModel>> {

    /**
     * The domain field isTCS becomes isTCSUser here; every other field keeps its name.
     */
    fun mapToPresentation(model: BenefDomainModel) =
        BeneficiaryPresentationModel(
            policyId = model.policyId, roomCategory = model.roomCategory,
            nonEligibleRooms = model.nonEligibleRooms, name = model.name,
            maid = model.maid, relation = model.relation, gender = model.gender,
            benefUserId = model.benefUserId,
            age = model.age, isTCSUser =  model.isTCS
        )

    /**
     * Keeps the input order and returns a new mutable list, which is empty for an empty input.
     */
    fun mapList(model: List<BenefDomainModel>) = mutableListOf<BeneficiaryPresentationModel>().apply { model.forEach { this.add(mapToPresentation(model = it)) } }

}
