/*
 * Builds the domain view-policy model from the cached list entity. It converts each policy entry
 * with toActivePolicyBenefDetails and copies totalDomiBalance and totalDomiLimit unchanged.
 */
package `in`.synemex.cache.mapper.viewPolicy

import `in`.synemex.cache.entity.viewPolicy.ViewPolicyListEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.viewPolicy.ActivePolicyBenefDetails
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel

class ViewPolicyMapperFromDB : DBMapper<ViewPolicyListEntity, ViewPolicyDomainModel> {
    fun mapToDomain(model: ViewPolicyListEntity): ViewPolicyDomainModel {
        // Null policy entries are skipped
        val activePolicyBenefDetailsList = mutableListOf<ActivePolicyBenefDetails>()
        // A null entry list gives an empty searchResults, and [p1, null, p2] gives two results in
        // order.
        model.activePolicyBenefRemoteEntity?.forEach {
            if (it != null) {
                activePolicyBenefDetailsList.add(it.toActivePolicyBenefDetails())
            }
        }
        // The fourth constructor argument is passed by position as a fixed false, not taken from
        // the entity.
        return ViewPolicyDomainModel(
            searchResults = activePolicyBenefDetailsList,
            totalDomiBalance = model.totalDomiBalance,
            totalDomiLimit = model.totalDomiLimit,
            false
        )
    }
}
