/*
 * Describes a document by names, category type and Long id, all null by default.
 */
package `in`.synemex.remote.model.kyc

data class PendingDocument( var names: String? = null,
                            var irCategoryType: String? = null,
                            var documentId: Long? = null
)
