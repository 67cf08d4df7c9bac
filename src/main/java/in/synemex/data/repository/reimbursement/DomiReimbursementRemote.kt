/*
 * Contract for the remote domiciliary reimbursement source. One call reads master data with a
 * token, and the other submits a claim request and returns the server's result.
 */
package `in`.synemex.data.repository.reimbursement

import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementMasterDomainModel
import `in`.synemex.domain.request.domiReimbursement.DomiReimbursementRequest
import io.reactivex.Flowable

interface DomiReimbursementRemote {
    fun getDomiReimbursements(token: String): Flowable<DomiReimbursementMasterDomainModel>
    fun submitDomiReimbursement(token: String, domiReimbursementRequest: DomiReimbursementRequest): Flowable<DomiReimbursementDomainModel>
}
