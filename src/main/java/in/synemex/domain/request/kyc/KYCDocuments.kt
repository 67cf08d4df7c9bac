/*
 * Records one KYC document's required and available flags, status, verifier, government type,
 * number and attached DocumentDetail files.
 */
package `in`.synemex.domain.request.kyc

/**
 * Only tag has no default, so every instance must supply a non-null tag.
 */
data class KYCDocuments(
  var maid: Long? = null,
  var tag: String,
  var isRequired: Boolean = false,
  var isAvailable: Boolean = false,
  var documentStatus: String? = null,
  var verifiedByUsername: String? = null,
  var governmentDocumentTypeID: Long? = null,
  var documentNumber: String? = null,
  var documentDetails: List<DocumentDetail>? = null,
)
