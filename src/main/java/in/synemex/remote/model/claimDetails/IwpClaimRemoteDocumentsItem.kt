/*
 * Holds one claim document entry that Gson fills from JSON, with every field left null when its
 * key is missing.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

data class IwpClaimRemoteDocumentsItem(
	@SerializedName("dmsFilePath")
	val dmsFilePath: String? = null,
	@SerializedName("claimDocumentName")
	val claimDocumentName: String? = null,
	@SerializedName("claimDoumentId")
	val claimDoumentId: String? = null,
	@SerializedName("attachFileName")
	val attachFileName: String? = null
)
