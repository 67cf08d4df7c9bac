/*
 * Carries one claim document's four optional string fields, each defaulting to null.
 */
package `in`.synemex.domain.request.claim.saveMissingDoc

data class ClaimDocumentsItem(
    val dmsFilePath: String? = null,

    val claimDocumentName: String? = null,

    val claimDocumentId: String? = null,

    val attachFileName: String? = null
)
