/*
 * Holds three optional strings for one document file; expiryDate is kept as raw text, not a date
 * type.
 */
package `in`.synemex.remote.model.kyc

data class DocumentDetail(
	var path: String? = null,
	var fileName: String? = null,
	var expiryDate: String? = null
)
