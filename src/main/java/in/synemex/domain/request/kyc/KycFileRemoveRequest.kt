/*
 * Identifies a KYC file path to remove; both fields are required.
 */
package `in`.synemex.domain.request.kyc

data class KycFileRemoveRequest(
    var maid : Long,
    var filePath : String
)
