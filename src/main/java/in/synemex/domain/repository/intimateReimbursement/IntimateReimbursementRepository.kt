/*
 * Contract for intimating a reimbursement, taking a header string and the request and returning an
 * untyped Flowable.
 */
package `in`.synemex.domain.repository.intimateReimbursement

import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest
import io.reactivex.Flowable

interface IntimateReimbursementRepository {

    fun intimateReimbursement(header: String, intimateReimbursementRequest: IntimateReimbursementRequest): Flowable<*>
}
