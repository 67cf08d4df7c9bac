/*
 * Forwards each reimbursement call to the remote unchanged. There is no connectivity check,
 * caching or mapping, so every returned Flowable, errors included, is the remote's own.
 */
package `in`.synemex.data.repository.reimbursement

import `in`.synemex.domain.model.reimbursement.ReimbursementDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.repository.reimbursement.ReimbursementRepository
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimCreate.ReimbursementClaimCreateRequest
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import io.reactivex.Flowable

/**
 * The reimbursement drafts and claim steps, straight from the remote.
 */
class ReimbursementDataRepository(private val remote: ReimbursementRemote) : ReimbursementRepository {
    /**
     * The reimbursement list needs only the token.
     */
    override fun getReimbursementList(token: String): Flowable<ReimbursementDomainModel> =
        remote.getReimbursementList(token)

    /**
     * The bill, attachment and claim-creation calls all answer with ClaimDefaultDomainModel, so
     * callers read each result the same way.
     */
    override fun submitClaimBill(token: String, request: ClaimBillDomainRequest): Flowable<ClaimDefaultDomainModel> =
        remote.submitClaimBill(token, request)

    override fun addClaimAttachments(token: String, request: ClaimAttachmentsAdditionRequest): Flowable<ClaimDefaultDomainModel> =
        remote.addClaimAttachments(token, request)

    override fun createReimbursementClaim(token: String, request: ReimbursementClaimCreateRequest): Flowable<ClaimDefaultDomainModel> =
        remote.createReimbursementClaim(token, request)
}
