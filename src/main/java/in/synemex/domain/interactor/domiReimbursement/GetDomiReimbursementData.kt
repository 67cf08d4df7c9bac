/*
 * Sends a DomiReimbursementRequest with a token to
 * DomiReimbursementRepository.submitDomiReimbursement and exposes the reply as a Flowable of
 * DomiReimbursementDomainModel. Callers build Params through create or the constructor, and the
 * use case forwards both values unchanged.
 */
package `in`.synemex.domain.interactor.domiReimbursement

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.domiReimbursement.DomiReimbursementDomainModel
import `in`.synemex.domain.repository.reimbursement.DomiReimbursementRepository
import `in`.synemex.domain.request.domiReimbursement.DomiReimbursementRequest

import io.reactivex.Flowable
import javax.inject.Inject

class GetDomiReimbursementData @Inject constructor(
    private val repository: DomiReimbursementRepository,
    private val executionThread: PostExecutionThread
) :
    FlowableUseCase<DomiReimbursementDomainModel, GetDomiReimbursementData.Params>(executionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<DomiReimbursementDomainModel> {
        // Params is required. A null value throws IllegalArgumentException while building, so
        // submitDomiReimbursement is not called.
        return if (params == null)
            throw IllegalArgumentException("Params can not be null")
        else
            repository.submitDomiReimbursement(params.token, params.domiReimbursementRequest) as Flowable<DomiReimbursementDomainModel>
    }

    /**
     * Because this is a data class, two Params with an equal token and an equal request compare
     * equal.
     */
    data class Params(val token: String, val domiReimbursementRequest: DomiReimbursementRequest) {
        companion object {

            /**
             * Gives the same result as calling the constructor directly and adds no validation.
             */
            fun create(token: String, request: DomiReimbursementRequest): Params {
                return Params(token, request)
            }
        }

    }
}
