/*
 * Describes one KYC document; tag has no default, so every construction must supply it.
 */
package `in`.synemex.remote.model.kyc

data class KYCDocuments(
	var maid: Long = -1,
	var tag: String,
	var isRequired: Boolean = false,
	var isAvailable: Boolean = false,
	var documentStatus: String? = null,
	var verifiedByUsername: String? = null,
	var governmentDocumentTypeID: Long = -1,
	var documentNumber: String? = null,
	var documentDetails: List<DocumentDetail>? = null
)
