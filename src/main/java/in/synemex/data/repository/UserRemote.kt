/*
 * Declares the remote user operations: notification delivery, profile and cached-user fetches,
 * mapping and app version checks, and wallet requests. Every member returns an untyped Flowable<*>
 * except getNotification.
 */
package `in`.synemex.data.repository

import `in`.synemex.domain.model.notification.NotificationDomainModel
import `in`.synemex.domain.request.Notification.NotificationDomainRequest
import `in`.synemex.domain.request.Notification.WapiNotificationDomainRequest
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest

import io.reactivex.Flowable

interface UserRemote {

    /**
     * This returns a model directly, so an implementation must have it ready when the call
     * returns.
     */
    fun getNotification(
        mbAccesToken: String,
        androidToken: String,
        notificationDomainRequest: NotificationDomainRequest,
        wapiRequest: WapiNotificationDomainRequest
    ): NotificationDomainModel

    fun fetchUserProfile(authToken: String): Flowable<*>

    fun checkMapping(authToken: String, checkMappingDomainRequest: CheckMappingDomainRequest): Flowable<*>

    fun fetchCachedUser(authToken: String): Flowable<*>

    fun checkAppVersion(appVersionRequest: AppVersionRequest): Flowable<*>

    fun getWalletRequest(mbAccesToken: String): Flowable<*>
}
