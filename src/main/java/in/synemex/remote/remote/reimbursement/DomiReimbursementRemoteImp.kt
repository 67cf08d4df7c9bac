/*
 * Passes the Domi reimbursement calls to the injected service unchanged. The token and request go
 * straight in, and the service's Flowable comes back as is, with no mapping step.
 */
package `in`.synemex.remote.remote.reimbursement

import `in`.synemex.data.repository.reimbursement.DomiReimbursementRemote
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementMasterDomainModel
import `in`.synemex.domain.request.domiReimbursement.DomiReimbursementRequest
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable

class DomiReimbursementRemoteImp(private val service: SyneMexService) : DomiReimbursementRemote {
    override fun getDomiReimbursements(token: String): Flowable<DomiReimbursementMasterDomainModel> =
        service.getDomiReimbursementMaster(token)

    /**
     * The submission goes through the service's getDomiReimbursementDraft call.
     */
    override fun submitDomiReimbursement(token: String, domiReimbursementRequest: DomiReimbursementRequest): Flowable<DomiReimbursementDomainModel> =
        service.getDomiReimbursementDraft(token, domiReimbursementRequest)
}
