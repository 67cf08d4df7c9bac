/*
 * Reports KYC success, false by default, with an optional error message.
 */
package `in`.synemex.remote.model.kyc

data class KycRemoteModel(
    var errorMsg: String? = null,
    var isSuccess: Boolean = false
)
