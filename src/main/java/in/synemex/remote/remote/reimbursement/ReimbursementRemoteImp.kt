/*
 * Forwards reimbursement reads and claim writes to the injected service with no mapping. Each
 * method makes exactly one service call with the token and request it was given and returns that
 * Flowable unchanged.
 */
package `in`.synemex.remote.remote.reimbursement

import `in`.synemex.data.repository.reimbursement.ReimbursementRemote
import `in`.synemex.domain.model.reimbursement.ReimbursementDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable

class ReimbursementRemoteImp(private val service: SyneMexService) : ReimbursementRemote {
    /**
     * The list is read through the service's getReimbursementDraft call.
     */
    override fun getReimbursementList(token: String): Flowable<ReimbursementDomainModel> =
        service.getReimbursementDraft(token)

    /**
     * Adding a bill, adding attachments and creating a claim all answer with the same
     * ClaimDefaultDomainModel type.
     */
    override fun submitClaimBill(token: String, request: ClaimBillDomainRequest): Flowable<ClaimDefaultDomainModel> =
        service.claimBillAdditionRequest(token, request)

    override fun addClaimAttachments(token: String, request: ClaimAttachmentsAdditionRequest): Flowable<ClaimDefaultDomainModel> =
        service.claimAttachmentsAdditionRequest(token, request)

    override fun createReimbursementClaim(token: String, request: ReimbursementClaimCreateRequest): Flowable<ClaimDefaultDomainModel> =
        service.reimbursemementClaimCreateRequest(token, request)
}
