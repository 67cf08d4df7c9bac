/*
 * Pairs an optional claimRefNo with its pendingDocuments list; both fields default to null.
 */
package `in`.synemex.remote.model.kyc

data class Data(
    var claimRefNo: Long? = null,
    var pendingDocuments: List<PendingDocument>? = null
)
