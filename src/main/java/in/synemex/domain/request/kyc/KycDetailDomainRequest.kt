/*
 * Holds a claim's KYC attachment documents; only the document list lacks a default.
 */
package `in`.synemex.domain.request.kyc

data class KycDetailDomainRequest(
    var maid : Long? = null,
    var uploadSource : String? = null,
    var claimKYCAttachmentDocuments: List<KYCDocuments>,
    var claimRegNo : String? = null,
)
