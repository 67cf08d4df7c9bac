/*
 * Two flags, both false by default: call success and whether KYC details are pending.
 */
package `in`.synemex.remote.model.kyc

data class KycStatusRemoteModel(
    var isSuccess: Boolean = false,
    var kycDetailsPending: Boolean = false
)
