/*
 * Holds a success flag that defaults to false and an optional error message.
 */
package `in`.synemex.domain.model.kyc

data class KycDomainModel(
    var errorMsg: String? = null,
    var isSuccess:Boolean = false
)
