/*
 * Holds one optional success flag for a notification, which is null unless set.
 */
package `in`.synemex.domain.model.notification

data class NotificationDomainModel(
    val isSuccess: Boolean? = null,
)
