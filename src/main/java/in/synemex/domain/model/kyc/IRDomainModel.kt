/*
 * Reports whether an operation succeeded, with an optional error message that defaults to null.
 */
package `in`.synemex.domain.model.kyc

data class IRDomainModel(
    var isSuccess: Boolean,
    var errorMsg: String? = null
)
