/*
 * Bundles KYC attachment documents with a claim registration number, an upload source and another
 * identifier, and every field is nullable and defaults to null.
 */
package `in`.synemex.domain.model.kyc

import `in`.synemex.domain.request.kyc.KYCDocuments

data class KycDetailDomainModel(
    var maid: String? = null,
    var claimKYCAttachmentDocuments: List<KYCDocuments>? = null,
    var uploadSource: String? = null,
    var claimRegNo: String? = null
)
