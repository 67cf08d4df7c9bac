/*
 * Converts a beneficiary response into one data model per non-null beneficiary: mapFromRemote
 * walks the list and mapBeneficiary builds each entry from the item plus the enclosing response.
 */
package `in`.synemex.remote.mapper.benef

import `in`.synemex.data.model.benef.BeneficiaryDataModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.baneficary.BeneficiaryRemoteModel
import `in`.synemex.remote.model.baneficary.BenefsItem

class BeneficiaryMapper : ModelMapper<BeneficiaryRemoteModel, List<BeneficiaryDataModel>> {
    fun mapFromRemote(model: BeneficiaryRemoteModel): List<BeneficiaryDataModel> {
        val beneficiaries = mutableListOf<BeneficiaryDataModel>()
        // A null benefs list gives an empty result; null entries are dropped and order is kept.
        model.benefs?.forEach { beneficiary ->
            beneficiary?.let {
                beneficiaries.add(mapBeneficiary(model, beneficiary))
            }
        }
        return beneficiaries
    }

    /**
     * isTCS is read from the top-level response, not the item, so every beneficiary from one
     * response carries the same value.
     */
    fun mapBeneficiary(
        mainModel: BeneficiaryRemoteModel,
        model: BenefsItem
    ): BeneficiaryDataModel {
        return BeneficiaryDataModel(
            policyId = model.policyId,
            roomCategory = model.roomCategory,
            nonEligibleRooms = model.nonEligibleRooms,
            name = model.name,
            maid = model.maid,
            relation = model.relation,
            gender = model.gender,
            benefUserId = model.benefUserId,
            age = model.age,
            isTCS = mainModel.isTCS
        )
    }
}
