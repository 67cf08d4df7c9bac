/*
 * Carries a claim's KYC attachment list plus claim number, upload source and client device fields;
 * every field is nullable and defaults to null.
 */
package `in`.synemex.remote.model.kyc

data class KycDetailRemoteModel(
    var maid: String? = null,
    var claimKYCAttachmentDocuments: List<KYCDocuments>? = null,
    var uploadSource: String? = null,
    var claimRegNo: String? = null,
    var mbToken: String? = null,
    var ipAddress: String? = null,
    var userAgent: String? = null,
    var userPlatform: String? = null,
    var platformVer: String? = null,
    var mobileDeviceModel: String? = null
)
