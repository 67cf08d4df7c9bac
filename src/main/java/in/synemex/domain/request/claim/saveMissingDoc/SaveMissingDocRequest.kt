/*
 * Groups claim references, a token and client device details with ClaimDocumentsItem entries; the
 * list and each entry may be null.
 */
package `in`.synemex.domain.request.claim.saveMissingDoc

data class SaveMissingDocRequest(

    val claimDocuments: List<ClaimDocumentsItem?>? = null,

    val claimRefNo: String? = null,

    val mbToken: String? = null,

    val ipAddress: String? = null,

    val mobileDeviceModel: String? = null,

    val userPlatform: String? = null,

    val userAgent: String? = null,

    val claimId: String? = null,

    val platformVer: String? = null
)
