/*
 * Adds attachments to a reimbursement claim as a FlowableUseCase: buildUseCaseObservable checks
 * its Params, then passes the token and ClaimAttachmentsAdditionRequest to
 * ReimbursementRepository.addClaimAttachments and casts the result to
 * Flowable<ClaimDefaultDomainModel>.
 */
package `in`.synemex.domain.interactor.reimbursement

import `in`.synemex.domain.cases.FlowableUseCase
import `in`.synemex.domain.executor.PostExecutionThread
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.repository.reimbursement.ReimbursementRepository
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest

import io.reactivex.Flowable

class ClaimAttachments
constructor(
    val reimbursementRepository: ReimbursementRepository,
    postExecutionThread: PostExecutionThread
) :
        FlowableUseCase<ClaimDefaultDomainModel, ClaimAttachments.Params>(postExecutionThread) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseObservable(params: Params?): Flowable<ClaimDefaultDomainModel> {
        // Null params throw IllegalArgumentException before the repository is touched; past this
        // check Kotlin smart-casts params to non-null.
        if (params == null) {
            throw IllegalArgumentException("parameter can not be empty for attachment id type")
        }
        return reimbursementRepository.addClaimAttachments(params.token, params.request) as Flowable<ClaimDefaultDomainModel>
    }

    // Pairs the token with the attachment request; both are required and read-only.
    class Params(
        val token: String, val request: ClaimAttachmentsAdditionRequest
    )
}
