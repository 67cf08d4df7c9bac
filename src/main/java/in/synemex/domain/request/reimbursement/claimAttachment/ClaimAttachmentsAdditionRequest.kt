/*
 * Bundles AttachmentsItem values with a claim reference number; both default to null.
 */
package `in`.synemex.domain.request.reimbursement.claimAttachment

data class ClaimAttachmentsAdditionRequest(
    val claimReferenceNumber: String? = null,
    val attachments: List<AttachmentsItem>? = null
)
