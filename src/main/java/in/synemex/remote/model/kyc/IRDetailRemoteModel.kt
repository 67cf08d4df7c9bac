/*
 * Wraps a list of Data with an isSuccess flag, which defaults to false, and an optional errorType.
 */
package `in`.synemex.remote.model.kyc

data class IRDetailRemoteModel(
    var data: List<Data>? = null,
    var isSuccess: Boolean = false,
    var errorType: String? = null,
)
