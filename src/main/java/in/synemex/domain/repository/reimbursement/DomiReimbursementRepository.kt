/*
 * Contract for listing DomiReimbursement entries and submitting one, each call returning an
 * untyped Flowable.
 */
package `in`.synemex.domain.repository.reimbursement

import `in`.synemex.domain.request.domiReimbursement.DomiReimbursementRequest
import io.reactivex.Flowable

interface DomiReimbursementRepository {
    fun getDomiReimbursements(token: String): Flowable<*>
    fun submitDomiReimbursement(token: String, domiReimbursementRequest: DomiReimbursementRequest): Flowable<*>
}
