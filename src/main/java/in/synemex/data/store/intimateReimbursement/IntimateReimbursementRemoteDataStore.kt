/*
 * Passes a reimbursement submission straight to the remote, with the same header and request
 * object, and returns whatever the remote returns; its return type is inferred from the remote's.
 */
package `in`.synemex.data.store.intimateReimbursement

import `in`.synemex.data.repository.intimateReimbursement.IntimateReimbursementRemote
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest

class IntimateReimbursementRemoteDataStore(private val remote: IntimateReimbursementRemote) {
    fun submitReimbursement(header: String, intimateReimbursementRequest: IntimateReimbursementRequest) =
        remote.submitReimbursement(header, intimateReimbursementRequest)
}
