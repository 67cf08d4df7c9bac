/*
 * Same optional, null-defaulting fields as NotificationDomainRequest, except deviceToken takes the
 * place of registrationID.
 */
package `in`.synemex.domain.request.Notification

data class WapiNotificationDomainRequest(
    val isDeleted: Boolean? = null,
    val sourceType: String? = null,
    val deviceToken: String? = null,
    val deviceID: String? = null,
    val isLogout: Boolean? = null
)
