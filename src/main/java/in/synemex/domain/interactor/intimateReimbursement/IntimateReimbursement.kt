/*
 * Passes a header string and a reimbursement request to the repository and returns its stream cast
 * to the domain model; Params.create is a named way to build the same data class.
 */
package `in`.synemex.domain.interactor.intimateReimbursement

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.intimateReimbursement.IntimateReimbursementDomainModel
import `in`.synemex.domain.repository.intimateReimbursement.IntimateReimbursementRepository
import `in`.synemex.domain.request.intimateReimbursement.IntimateReimbursementRequest
import io.reactivex.Flowable

class IntimateReimbursement(private val repository: IntimateReimbursementRepository,
                      postExecutionThread: PostExecutionThread
) : FlowableUseCase<IntimateReimbursementDomainModel, IntimateReimbursement.Params>(postExecutionThread) {

    /**
     * A null params throws IllegalArgumentException at once; the repository stream is typed
     * as star, so its items are cast to the result type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<IntimateReimbursementDomainModel> {
        if (params == null) throw IllegalArgumentException("Params can't be null!")
        // The cast is unchecked, so an item of another type fails with ClassCastException only
        // where a subscriber uses it as the domain model.
        return repository.intimateReimbursement(params.header, params.request) as Flowable<IntimateReimbursementDomainModel>
    }

    data class Params(val header: String, val request: IntimateReimbursementRequest) {
        companion object {
            /**
             * Same argument order as the constructor: header first, then request.
             */
            fun create(header: String, request: IntimateReimbursementRequest): Params = Params(header, request)
        }
    }
}
