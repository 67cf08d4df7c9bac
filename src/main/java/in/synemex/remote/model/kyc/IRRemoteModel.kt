/*
 * A minimal result: isSuccess defaults to false and errorMsg defaults to null.
 */
package `in`.synemex.remote.model.kyc

data class IRRemoteModel(
    var isSuccess: Boolean = false,
    var errorMsg: String? = null,
)
