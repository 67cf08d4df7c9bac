/*
 * Contract for reimbursement work: listing claims, submitting a claim bill, adding attachments and
 * creating a claim, each call taking a token and returning an untyped Flowable. The interface
 * itself enforces no order between these calls.
 */
package `in`.synemex.domain.repository.reimbursement

import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import io.reactivex.Flowable

interface ReimbursementRepository {
    fun getReimbursementList(token: String): Flowable<*>
    fun submitClaimBill(token: String, request: ClaimBillDomainRequest): Flowable<*>
    fun addClaimAttachments(token: String, request: ClaimAttachmentsAdditionRequest): Flowable<*>
    /**
     * createReimbursementClaim takes its own request type; nothing in these signatures links it to
     * the bill or attachment calls.
     */
    fun createReimbursementClaim(token: String, request: ReimbursementClaimCreateRequest): Flowable<*>
}
