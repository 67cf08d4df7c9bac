package `in`.synemex.data.repository.helpDesk

import `in`.synemex.data.store.helpDesk.FAQRemoteDataStore
import `in`.synemex.domain.repository.helpDesk.FAQRepository

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Repository for FAQ data.
 * Fetches from the remote store when there is an internet connection, otherwise fails with "Offline".
 */
class FAQDataRepository @Inject constructor(val remoteDataStore: FAQRemoteDataStore)
    : FAQRepository {

    /**
     * When offline, no remote call is made. The error is emitted to subscribers rather than thrown
     * by this method.
     */
    override fun getFaqs(hasInternet: Boolean, token: String): Flowable<Any> {
        return when (hasInternet) {
            true -> remoteDataStore.fetchFaqs(token)
            false -> Flowable.error<Any>(UnsupportedOperationException("Offline"))
        }
    }

}
