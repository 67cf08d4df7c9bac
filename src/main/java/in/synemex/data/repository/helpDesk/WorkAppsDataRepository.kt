/*
 * Submits and fetches work apps data through the injected remote store. Both calls are gated by a
 * connectivity flag, and a false flag ends the call at once with an error.
 */
package `in`.synemex.data.repository.helpDesk

import `in`.synemex.data.store.helpDesk.WorkAppsRemoteDataStore
import `in`.synemex.domain.repository.helpDesk.WorkAppsRepository
import `in`.synemex.domain.request.helpDesk.WorksAppsRequest

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Repository for work apps data.
 * Uses the remote store when there is an internet connection, otherwise fails with "Offline".
 */
class WorkAppsDataRepository @Inject constructor(val remoteDataStore: WorkAppsRemoteDataStore)
    : WorkAppsRepository {

    override fun submitWorkApps(hasInternet: Boolean, token: String, worksAppsRequest: WorksAppsRequest): Flowable<Any> {
        // Submission goes through the store's queryWorkApps. When offline, the returned Flowable
        // fails at once with UnsupportedOperationException("Offline") and nothing is sent.
        return when (hasInternet) {
            true -> remoteDataStore.queryWorkApps(token, worksAppsRequest)
            false -> Flowable.error<Any>(UnsupportedOperationException("Offline"))
        }
    }

    override fun getWorkApps(hasInternet: Boolean, token: String): Flowable<Any> {
        // Follows the same offline rule as submission: false gives an immediate error, and true
        // hands only the token to the store.
        return when (hasInternet) {
            true -> remoteDataStore.fetchWorkApps(token)
            false -> Flowable.error<Any>(UnsupportedOperationException("Offline"))
        }
    }

}
