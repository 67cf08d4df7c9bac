/*
 * Builds the claim documents domain model from a response: mapFromRemote collects the attachment
 * list and mapClmAttachment converts each item field by field. The output list is never null,
 * though it may be empty.
 */
package `in`.synemex.remote.mapper.claimDetails

import `in`.synemex.domain.model.claimDetails.claimDocument.ClaimDocumentsDomainModel
import `in`.synemex.domain.model.claimDetails.claimDocument.ClmAttachmentsItem
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.claimDetails.documents.ClaimDetailsDocumentRemoteModel
import `in`.synemex.remote.model.claimDetails.documents.ClmAttachmentsRemoteItem

class ClaimDocumentsMapper : ModelMapper<ClaimDetailsDocumentRemoteModel, ClaimDocumentsDomainModel> {
    /**
     * Takes a non-null item, so null checks happen in the caller; all thirteen fields are copied
     * by name.
     */
    fun mapClmAttachment(item: ClmAttachmentsRemoteItem): ClmAttachmentsItem {
        return ClmAttachmentsItem(
            originalFileName = item.originalFileName,
            claimNo = item.claimNo,
            attachmentType = item.attachmentType,
            downloadURL = item.downloadURL,
            dbType = item.dbType,
            attachedUser = item.attachedUser,
            source = item.source,
            attachedOn = item.attachedOn,
            isInternal = item.isInternal,
            claimType = item.claimType,
            actualFileName = item.actualFileName,
            attachmentId = item.attachmentId,
            fileTags = item.fileTags
        )
    }

    fun mapFromRemote(model: ClaimDetailsDocumentRemoteModel): ClaimDocumentsDomainModel {
        val claimDocuments = mutableListOf<ClmAttachmentsItem>()

        // A null clmAttachments and an empty one both lead to an empty clmAttachments in the
        // domain model, never null.
        if (!model.clmAttachments.isNullOrEmpty()) {
            for (item in model.clmAttachments) {
                // Null entries are skipped rather than mapped, so two real attachments around one
                // null give a list of two, in their original order.
                val clmAttachment = item?.let { mapClmAttachment(it) }
                if (clmAttachment != null) {
                    claimDocuments.add(clmAttachment)
                }
            }
        }

        return ClaimDocumentsDomainModel(clmAttachments = claimDocuments)
    }
}
