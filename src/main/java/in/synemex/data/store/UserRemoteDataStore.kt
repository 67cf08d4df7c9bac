/*
 * Forwards user-account calls unchanged to the injected UserRemote, with no logic, caching or
 * error handling of its own. Threading, errors and the element type of each Flowable<*> come from
 * UserRemote, so callers must cast the items they receive.
 */
package `in`.synemex.data.store

import `in`.synemex.data.repository.UserDataStore
import `in`.synemex.data.repository.UserRemote
import `in`.synemex.domain.model.notification.NotificationDomainModel
import `in`.synemex.domain.request.Notification.NotificationDomainRequest
import `in`.synemex.domain.request.Notification.WapiNotificationDomainRequest
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest

import io.reactivex.Flowable
import javax.inject.Inject

class UserRemoteDataStore @Inject constructor(private val remote: UserRemote) : UserDataStore {
    fun checkMapping(
        mAccesToken: String,
        checkMappingDomainRequest: CheckMappingDomainRequest
    ): Flowable<*> {
        return remote.checkMapping(mAccesToken, checkMappingDomainRequest)
    }

    /**
     * Delegates to remote.fetchCachedUser, while getUserDetails below delegates to
     * remote.fetchUserProfile.
     */
    fun getUserProfile(mbAccesToken: String): Flowable<*> {
        return remote.fetchCachedUser(mbAccesToken)
    }

    fun getUserDetails(mAccesToken: String): Flowable<*> {
        return remote.fetchUserProfile(mAccesToken)
    }

    fun checkAppVersion(request: AppVersionRequest): Flowable<*> {
        return remote.checkAppVersion(request)
    }

    fun getWallet(mbAccesToken: String): Flowable<*> {
        return remote.getWalletRequest(mbAccesToken)
    }

    /**
     * Unlike the other methods, returns the NotificationDomainModel directly rather than a
     * Flowable, so the call completes only when remote.getNotification returns.
     */
    fun fetchNotification(
        mbAccesToken: String,
        accessToken: String,
        request: NotificationDomainRequest,
        wapiRequest: WapiNotificationDomainRequest
    ): NotificationDomainModel {
        return remote.getNotification(mbAccesToken, accessToken, request, wapiRequest)
    }
}
