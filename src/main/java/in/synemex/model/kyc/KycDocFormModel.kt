/*
 * Mutable holder for KYC document form values, where every field except attachment defaults to
 * null.
 */
package `in`.synemex.model.kyc

import `in`.synemex.domain.request.kyc.DocumentDetail
import `in`.synemex.ui.kyc.Document
import `in`.synemex.ui.kyc.KycDocType

/**
 * Attachments default to an empty mutable list rather than null, so items can be added directly.
 */
data class KycDocFormModel(
    var maid: String? = null,
    var claimRegNo: String? = null,
    var docType: KycDocType? = null,
    var doc: Document? = null,
    var docID: String? = null,
    var attachment: MutableList<DocumentDetail> = mutableListOf()
)
