/*
 * Holds optional notification registration fields, each defaulting to null so callers may omit
 * any.
 */
package `in`.synemex.domain.request.Notification

data class NotificationDomainRequest(
    val isDeleted: Boolean? = null,
    val sourceType: String? = null,
    val registrationID: String? = null,
    val deviceID: String? = null,
    val isLogout: Boolean? = null
)
