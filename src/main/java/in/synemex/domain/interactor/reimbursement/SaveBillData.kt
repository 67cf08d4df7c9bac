/*
 * Submits bill data for a reimbursement claim as a FlowableUseCase: buildUseCaseObservable checks
 * its Params, then passes the token and ClaimBillDomainRequest to
 * ReimbursementRepository.submitClaimBill and casts the result to
 * Flowable<ClaimDefaultDomainModel>.
 */
package `in`.synemex.domain.interactor.reimbursement

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.repository.reimbursement.ReimbursementRepository
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest

import io.reactivex.Flowable

class SaveBillData
constructor(
    val reimbursementRepository: ReimbursementRepository,
    postExecutionThread: PostExecutionThread
) :
        FlowableUseCase<ClaimDefaultDomainModel, SaveBillData.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ClaimDefaultDomainModel> {
        // Null params throw IllegalArgumentException before any repository call; after this check
        // params is smart-cast to non-null.
        if (params == null) {
            throw IllegalArgumentException("parameter can not be empty for bill attach")
        }
        return reimbursementRepository.submitClaimBill(params.token, params.request) as Flowable<ClaimDefaultDomainModel>
    }

    // Carries the token and the bill request, both required and read-only.
    class Params(
        val token: String, val request: ClaimBillDomainRequest
    )
}
