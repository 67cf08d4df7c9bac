package `in`.synemex.data.repository.helpDesk

import `in`.synemex.data.store.helpDesk.ViewTicketRemoteDataStore
import `in`.synemex.domain.repository.helpDesk.ViewTicketRepository

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Repository for listing help desk tickets.
 * Fetches from the remote store when there is an internet connection, otherwise fails with "Offline".
 */
class ViewTicketDataRepository @Inject constructor(val remoteDataStore: ViewTicketRemoteDataStore)
    : ViewTicketRepository {

    /**
     * Offline calls fail with UnsupportedOperationException("Offline") on subscription. No cached
     * ticket list is returned instead.
     */
    override fun getTickets(hasInternet: Boolean, token: String): Flowable<Any> {
        return when (hasInternet) {
            true -> remoteDataStore.fetchTickets(token)
            false -> Flowable.error<Any>(UnsupportedOperationException("Offline"))
        }
    }

}
