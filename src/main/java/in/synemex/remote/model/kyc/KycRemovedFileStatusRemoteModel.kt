/*
 * Success flag, false by default, paired with an optional error string.
 */
package `in`.synemex.remote.model.kyc

data class KycRemovedFileStatusRemoteModel(
    var errorString: String? = null,
    var isSuccess: Boolean = false
)
