/*
 * Has the same shape as KycDomainModel: a success flag that defaults to false and a nullable error
 * string.
 */
package `in`.synemex.domain.model.kyc

data class KycRemovedFileStatusDomainModel(
    var errorString: String? = null,
    var isSuccess:Boolean = false
)
