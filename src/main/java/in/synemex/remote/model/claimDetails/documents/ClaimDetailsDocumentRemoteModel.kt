/*
 * Holds the parsed clmAttachments JSON array; the list and its entries may be null.
 */
package `in`.synemex.remote.model.claimDetails.documents

import com.google.gson.annotations.SerializedName

data class ClaimDetailsDocumentRemoteModel(

	@field:SerializedName("clmAttachments")
	val clmAttachments: List<ClmAttachmentsRemoteItem?>? = null
)
