/*
 * Lists the data calls for the signed-in user's notifications, status, corporate mapping and
 * scratch cards, plus the app-version check. The implementation decides how tokens and the online
 * flag are used.
 */
package `in`.synemex.domain.repository

import `in`.synemex.domain.model.notification.NotificationDomainModel
import `in`.synemex.domain.request.Notification.NotificationDomainRequest
import `in`.synemex.domain.request.Notification.WapiNotificationDomainRequest
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * User, notification and app-version calls. Streams are typed as star (Flowable<*>), so each use
 * case casts the items to its own result type.
 */
interface UserDomainRepository {

    /**
     * Unlike the other calls, this one returns its model directly rather than as a stream, so the
     * result is ready when the call returns. It takes two tokens and two request bodies.
     */
    fun sendNotification(
        mbAccesToken: String,
        androidToken: String,
        notificationDomainRequest: NotificationDomainRequest,
        wapiRequest: WapiNotificationDomainRequest
    ): NotificationDomainModel

    fun fetchUserNotifications(hasInternet: Boolean, authToken: String): Flowable<*>

    fun fetchNotificationCount(mbAccesToken: String, hasInternet: Boolean): Flowable<*>

    fun checkAppVersion(hasInternet: Boolean, appVersionRequest: AppVersionRequest): Flowable<*>

    /**
     * Takes the token first and the online flag last. Most of the other stream calls take
     * hasInternet before or right after the token.
     */
    fun checkUserMapping(
        mbAccesToken: String,
        checkMappingDomainRequest: CheckMappingDomainRequest,
        hasInternet: Boolean
    ): Flowable<*>

    fun fetchUserStatus(hasInternet: Boolean, mbAccesToken: String): Flowable<*>

    /**
     * Returns a Completable, which signals only success or failure and carries no item. It takes
     * no token or online flag.
     */
    fun updateScratchCardStatus(id: Int, isScratched: Boolean, timeStamp: String): Completable
}
