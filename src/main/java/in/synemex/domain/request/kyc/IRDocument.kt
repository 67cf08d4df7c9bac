/*
 * Describes one document by its dmsPath, file name and numeric document id, all nullable.
 */
package `in`.synemex.domain.request.kyc

data class IRDocument(
  var dmsPath: String? = null,
  var fileName: String? = null,
  var documentId: Long? = null,
)
