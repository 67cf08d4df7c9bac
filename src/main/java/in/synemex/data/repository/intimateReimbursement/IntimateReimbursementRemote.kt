/*
 * Declares the remote call that submits a reimbursement request with a header string and returns
 * the resulting domain model as a Flowable.
 */
package `in`.synemex.data.repository.intimateReimbursement

import `in`.synemex.domain.model.intimateReimbursement.IntimateReimbursementDomainModel
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest

import io.reactivex.Flowable

interface IntimateReimbursementRemote {
    fun submitReimbursement(header: String, intimateReimbursementRequest: IntimateReimbursementRequest): Flowable<IntimateReimbursementDomainModel>
}
