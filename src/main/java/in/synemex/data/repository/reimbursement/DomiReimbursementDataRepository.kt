/*
 * Delegates both domiciliary reimbursement calls to the remote with the same arguments. The
 * remote's Flowables come back untouched, errors included.
 */
package `in`.synemex.data.repository.reimbursement

import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementMasterDomainModel
import `in`.synemex.domain.repository.reimbursement.DomiReimbursementRepository
import `in`.synemex.domain.request.domiReimbursement.DomiReimbursementRequest
import io.reactivex.Flowable

/**
 * The domiciliary claim master data and drafts, straight from the remote.
 */
class DomiReimbursementDataRepository(private val remote: DomiReimbursementRemote) : DomiReimbursementRepository {
    /**
     * Reads the master data for a domiciliary claim using only the token.
     */
    override fun getDomiReimbursements(token: String): Flowable<DomiReimbursementMasterDomainModel> =
        remote.getDomiReimbursements(token)

    /**
     * Submission answers with DomiReimbursementDomainModel, a different type from the master data.
     */
    override fun submitDomiReimbursement(token: String, domiReimbursementRequest: DomiReimbursementRequest): Flowable<DomiReimbursementDomainModel> =
        remote.submitDomiReimbursement(token, domiReimbursementRequest)
}
