/*
 * Groups a claim reference number with its pending documents, and both fields may be null.
 */
package `in`.synemex.domain.model.kyc

data class Data(
    var claimRefNo: Long? = null,
    var pendingDocuments: List<PendingDocument>? = null
)
