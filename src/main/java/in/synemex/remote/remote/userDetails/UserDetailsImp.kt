/*
 * Handles the user remote calls, and most of them return the SyneMexService stream for the given
 * token or request unchanged, with no mapping. The notification token update is the exception. It
 * calls both SyneMexService and WapiRemoteService synchronously and returns a domain model instead
 * of a stream.
 */
package `in`.synemex.remote.remote.userDetails

import `in`.synemex.data.repository.UserRemote
import `in`.synemex.domain.model.notification.NotificationDomainModel
import `in`.synemex.domain.request.Notification.NotificationDomainRequest
import `in`.synemex.domain.request.Notification.WapiNotificationDomainRequest
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest
import `in`.synemex.remote.service.SyneMexService
import `in`.synemex.remote.service.WapiRemoteService

import io.reactivex.Flowable

class UserDetailsImp(
    private val service: SyneMexService,
    private val wapiService: WapiRemoteService,
) : UserRemote {

    override fun fetchUserProfile(mAccesToken: String): Flowable<*> {
        return service.getUserDetail(mAccesToken)
    }

    override fun checkMapping(mAccesToken: String, checkMappingDomainRequest: CheckMappingDomainRequest): Flowable<*> {
        return service.checkMappingCorpUser(mAccesToken, checkMappingDomainRequest)
    }

    override fun fetchCachedUser(mbAccesToken: String): Flowable<*> {
        return service.getBenefitsBanner(mbAccesToken)
    }

    override fun checkAppVersion(request: AppVersionRequest): Flowable<*> {
        return service.versionCheckRequestPost(request)
    }

    override fun getWalletRequest(mbAccesToken: String): Flowable<*> {
        return service.getWalletRequest(mbAccesToken)
    }

    override fun getNotification(
        mbAccesToken: String,
        accessToken: String,
        request: NotificationDomainRequest,
        wapiRequest: WapiNotificationDomainRequest
    ): NotificationDomainModel {
        // This line only builds the SyneMex request. It is not sent until execute() runs on the
        // return line, after the Wapi call has finished.
        val synemexToken = service.updateTokenToServer(mbAccesToken, request)
        // This call blocks and its response is discarded. If it throws, the SyneMex update is
        // never sent.
        wapiService.updateTokenToServer(mbAccesToken, accessToken, wapiRequest).execute()
        // Blocks until the SyneMex response arrives. A missing body falls back to
        // NotificationDomainModel(false), so callers never receive null.
        return synemexToken.execute().body() ?: NotificationDomainModel(false)
    }
}
