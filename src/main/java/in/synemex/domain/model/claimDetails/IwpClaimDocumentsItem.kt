/*
 * Document record with file path, name, id and attachment name, all optional.
 */
package `in`.synemex.domain.model.claimDetails

data class IwpClaimDocumentsItem(
	val dmsFilePath: String? = null,
	val claimDocumentName: String? = null,
	val claimDoumentId: String? = null,
	val attachFileName: String? = null
)
