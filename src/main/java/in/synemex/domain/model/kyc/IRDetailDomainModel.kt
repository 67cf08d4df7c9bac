/*
 * Wraps a list of Data entries with a success flag that defaults to false and an optional error
 * type.
 */
package `in`.synemex.domain.model.kyc

data class IRDetailDomainModel(
    var data: List<Data>? = null,
    var isSuccess: Boolean = false,
    var errorType: String? = null
)
