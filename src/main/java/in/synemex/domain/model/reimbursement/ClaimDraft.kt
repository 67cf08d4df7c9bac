/*
 * Bundles claim type, details, attachments, ID proofs and bills; every field and every list
 * element is nullable.
 */
package `in`.synemex.domain.model.reimbursement

data class ClaimDraft(
    val claimType: String? = null,
    val attachments: List<AttachmentsItem?>? = null,
    val claimDetails: ClaimDetails? = null,
    val idProofAttachment: List<IdProofAttachmentItem?>? = null,
    val bills: List<BillsItem?>? = null
)
