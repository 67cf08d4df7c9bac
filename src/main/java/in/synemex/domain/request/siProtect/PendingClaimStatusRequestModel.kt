/*
 * Four mutable nullable fields have no defaults, so each must be passed, even as null.
 */
package `in`.synemex.domain.request.siProtect

data class PendingClaimStatusRequestModel(
    var queueItemId: Long?,
    var classificationId: Long?,
    var remarks: String?,
    var token: String?
)
