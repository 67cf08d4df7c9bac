/*
 * Wraps a list of claim attachments, where both the list and each of its entries may be null.
 */
package `in`.synemex.domain.model.claimDetails.claimDocument

data class ClaimDocumentsDomainModel(
    val clmAttachments: List<ClmAttachmentsItem?>? = null
)
