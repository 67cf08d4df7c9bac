/*
 * Serves user data from the remote store supplied by UserDataStoreFactory, which is looked up
 * again on every call rather than kept in a field. fetchUserNotifications, checkAppVersion and
 * fetchUserStatus fail with an "Offline" UnsupportedOperationException when hasInternet is false.
 * fetchNotificationCount falls back to UserCache instead. Scratch card updates use only
 * ScratchCardCache.
 */
package `in`.synemex.data.repository

import `in`.synemex.data.repository.wellness.ScratchCardCache
import `in`.synemex.data.store.UserDataStoreFactory
import `in`.synemex.domain.model.UserDomainModel
import `in`.synemex.domain.model.notification.NotificationDomainModel
import `in`.synemex.domain.repository.UserDomainRepository
import `in`.synemex.domain.request.Notification.NotificationDomainRequest
import `in`.synemex.domain.request.Notification.WapiNotificationDomainRequest
import `in`.synemex.domain.request.appVersionCheck.AppVersionRequest
import `in`.synemex.domain.request.auth.CheckMappingDomainRequest

import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

class UserDataRepository @Inject constructor(
    private val dataStoreFactory: UserDataStoreFactory,
    private val userCache: UserCache,
    private val scratchCardCache: ScratchCardCache
) : UserDomainRepository {


    override fun sendNotification(
        mbAccesToken: String,
        androidToken: String,
        notificationDomainRequest: NotificationDomainRequest,
        wapiRequest: WapiNotificationDomainRequest
    ): NotificationDomainModel {
        // The result is a plain model, not a stream, so the remote work is finished by the time
        // this returns and there is no subscription step.
        return dataStoreFactory.retrieveRemoteDataStore()
            .fetchNotification(mbAccesToken, androidToken, notificationDomainRequest, wapiRequest)
    }


    override fun fetchUserNotifications(
        hasInternet: Boolean,
        authToken: String
    ): Flowable<*> {
        return if (hasInternet) dataStoreFactory.retrieveRemoteDataStore().getWallet(authToken) else Flowable.error<Any>(
            UnsupportedOperationException("Offline")
        )

    }

    override fun fetchNotificationCount(
        mbAccesToken: String,
        hasInternet: Boolean
    ): Flowable<*> {
        return if (hasInternet) {
            // When offline, the cached login models are returned as they are, with no error. When
            // online, publish with a selector shares a single subscription to getUserDetails with
            // everything loginAndCacheFlow builds. The stream is used twice, once to save and once
            // for takeUntil, yet the remote request is made only once.
            dataStoreFactory.retrieveRemoteDataStore().getUserDetails(mbAccesToken).publish { it ->
                loginAndCacheFlow(it)
            }
        } else userCache.getLoginModels()
    }

    override fun checkAppVersion(hasInternet: Boolean, appVersionRequest: AppVersionRequest): Flowable<*> {
        return if (hasInternet) dataStoreFactory.retrieveRemoteDataStore().checkAppVersion(appVersionRequest) else Flowable.error<Any>(
            UnsupportedOperationException("Offline")
        )
    }

    override fun checkUserMapping(
        mbAccesToken: String,
        checkMappingDomainRequest: CheckMappingDomainRequest,
        hasInternet: Boolean
    ): Flowable<*> {
        // hasInternet is not read here, so an offline caller still reaches the remote
        // checkMapping.
        return  dataStoreFactory.retrieveRemoteDataStore().checkMapping(mbAccesToken, checkMappingDomainRequest)
    }

    override fun fetchUserStatus(hasInternet: Boolean, mbAccesToken: String): Flowable<*> {
        return if (hasInternet) dataStoreFactory.retrieveRemoteDataStore().getUserProfile(mbAccesToken) else Flowable.error<Any>(
            UnsupportedOperationException(
                "Offline"
            )
        )
    }

    // Scratch card state is local only.
    override fun updateScratchCardStatus(id: Int, isScratched: Boolean, timeStamp: String): Completable {
        // The cache takes (isScratched, timeStamp, id), so the id moves from first to last. Int,
        // Boolean and String are distinct types, so a wrong order fails to compile.
        return scratchCardCache.updateScratchCard(isScratched, timeStamp, id)
    }

    // Caches each fetched user model before emitting it, combined with the cached models
    private fun loginAndCacheFlow(loginObservable: Flowable<*>): Flowable<*> {
        // Example: the cache emits stored models B and C, then the remote emits A. The merge
        // yields B and C, takeUntil cancels the cache stream, and A follows once its save
        // completes. If an item is not a UserDomainModel, the cast throws ClassCastException and
        // the merged stream ends in onError.
        return Flowable.merge(loginObservable.flatMap {
            saveLoginThenFetch(
                it as UserDomainModel
            )
        }, userCache.getLoginModels().takeUntil(loginObservable))
    }

    private fun saveLoginThenFetch(it: UserDomainModel): Flowable<*> {
        // If saveLoginModel errors, andThen never subscribes to Flowable.just, so the fresh model
        // is not emitted and the error reaches the caller.
        return userCache.saveLoginModel(it).andThen(Flowable.just(it))
    }


}
