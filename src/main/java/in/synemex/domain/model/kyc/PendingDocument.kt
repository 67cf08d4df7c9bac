/*
 * Carries a document's names, irCategoryType and documentId; each is nullable and defaults to
 * null.
 */
package `in`.synemex.domain.model.kyc

data class PendingDocument(
    var names: String? = null,
    var irCategoryType: String? = null,
    var documentId: Long? = null
)
