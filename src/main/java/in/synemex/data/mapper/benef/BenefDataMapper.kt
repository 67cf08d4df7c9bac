/*
 * Maps beneficiary data models to domain models, either singly or as an ordered list built by
 * calling the single-item mapper on each element.
 */
package `in`.synemex.data.mapper.benef

import `in`.synemex.data.mapper.SynemexDataMapper
import `in`.synemex.data.model.benef.BeneficiaryDataModel
import `in`.synemex.domain.model.benef.BenefDomainModel

class BenefDataMapper : SynemexDataMapper<List<BeneficiaryDataModel>, List<BenefDomainModel>> {

    fun toBenefDomainModel(model: BeneficiaryDataModel): BenefDomainModel {
        return with(model) {
                // Fields are passed by position, so their order must follow BenefDomainModel's
                // constructor parameters.
                BenefDomainModel(policyId, roomCategory, nonEligibleRooms as List<String>?, name, maid,
                    relation, gender, benefUserId, age, isTCS
                )
        }
    }

    fun toBenefDomainModels(entity: List<BeneficiaryDataModel>): List<BenefDomainModel> {
        // An empty input returns a new empty list.
        val benefModels: MutableList<BenefDomainModel> = mutableListOf()
        entity.forEach { model ->
            with(benefModels) {
                add(toBenefDomainModel(model))
            }
        }

        return benefModels
    }
}
