/*
 * Mutable pending-claim status result that defaults to false with an empty message.
 */
package `in`.synemex.domain.model.siProtect

data class PendingClaimStatusDomainModel(
    var isSuccess: Boolean =false,
    var errorMsg: String ="",
)
