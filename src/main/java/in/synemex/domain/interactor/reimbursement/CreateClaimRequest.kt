/*
 * Creates a reimbursement claim as a FlowableUseCase: buildUseCaseObservable checks its Params,
 * then sends the token and ReimbursementClaimCreateRequest to
 * ReimbursementRepository.createReimbursementClaim and casts the result to
 * Flowable<ClaimDefaultDomainModel>, the same result type the attachment and bill use cases
 * produce.
 */
package `in`.synemex.domain.interactor.reimbursement

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.repository.reimbursement.ReimbursementRepository
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest

import io.reactivex.Flowable

class CreateClaimRequest
constructor(
    val reimbursementRepository: ReimbursementRepository,
    postExecutionThread: PostExecutionThread
) :
        FlowableUseCase<ClaimDefaultDomainModel, CreateClaimRequest.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ClaimDefaultDomainModel> {
        // Null params throw IllegalArgumentException, so no Flowable is built; afterwards params
        // is smart-cast to non-null.
        if (params == null) {
            throw IllegalArgumentException("parameter can not be empty for reimbursement create claim request")
        }
        return reimbursementRepository.createReimbursementClaim(params.token, params.request) as Flowable<ClaimDefaultDomainModel>
    }

    // Both the token and the create request are required, read-only constructor values.
    class Params(
        val token: String, val request: ReimbursementClaimCreateRequest
    )
}
