/*
 * Holds one stored file's path, file name and expiry date, each optional and mutable.
 */
package `in`.synemex.domain.request.kyc

data class DocumentDetail(
  var path: String? = null,
  var fileName: String? = null,
  var expiryDate: String? = null,
)
