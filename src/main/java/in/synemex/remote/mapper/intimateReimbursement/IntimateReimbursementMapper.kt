/*
 * Converts a reimbursement-intimation response from the remote layer into its domain model,
 * copying the intimation ID and message unchanged.
 */
package `in`.synemex.remote.mapper.intimateReimbursement

import `in`.synemex.domain.model.intimateReimbursement.IntimateReimbursementDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.intimateReimbursement.IntimateReimbursementRemoteModel

class IntimateReimbursementMapper :
    ModelMapper<IntimateReimbursementRemoteModel, IntimateReimbursementDomainModel> {
    /**
     * Has no null handling or defaults of its own, so each field keeps whatever value the remote
     * model holds.
     */
    fun toDomainModel(model: IntimateReimbursementRemoteModel): IntimateReimbursementDomainModel {
        return IntimateReimbursementDomainModel(
            intimationId = model.intimationId,
            message = model.message
        )
    }
}
