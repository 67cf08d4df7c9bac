/*
 * Contract the remote layer implements for reimbursements. It covers one list read and three claim
 * writes, each authorised by a token and answered through a Flowable.
 */
package `in`.synemex.data.repository.reimbursement

import `in`.synemex.domain.model.reimbursement.ReimbursementDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import io.reactivex.Flowable

interface ReimbursementRemote {
    fun getReimbursementList(token: String): Flowable<ReimbursementDomainModel>
    /**
     * The three write calls share the ClaimDefaultDomainModel response type, and each takes its
     * own request model.
     */
    fun submitClaimBill(token: String, request: ClaimBillDomainRequest): Flowable<ClaimDefaultDomainModel>
    fun addClaimAttachments(token: String, request: ClaimAttachmentsAdditionRequest): Flowable<ClaimDefaultDomainModel>
    fun createReimbursementClaim(token: String, request: ReimbursementClaimCreateRequest): Flowable<ClaimDefaultDomainModel>
}
