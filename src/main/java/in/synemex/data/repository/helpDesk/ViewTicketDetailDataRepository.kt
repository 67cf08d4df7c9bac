package `in`.synemex.data.repository.helpDesk

import `in`.synemex.data.store.helpDesk.ViewTicketDetailRemoteDataStore
import `in`.synemex.domain.repository.helpDesk.ViewTicketDetailRepository

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Repository for the details of a help desk ticket.
 * Fetches from the remote store when there is an internet connection, otherwise fails with "Offline".
 */
class ViewTicketDetailDataRepository @Inject constructor(val remoteDataStore: ViewTicketDetailRemoteDataStore)
    : ViewTicketDetailRepository {

    /**
     * ticketID is passed to the store unchanged and is not checked here. When offline, no fetch
     * happens, and subscribers receive "Offline".
     */
    override fun getTicketDetail(hasInternet: Boolean, token: String, ticketID: String): Flowable<Any> {
        return when (hasInternet) {
            true -> remoteDataStore.fetchTicketDetail(token, ticketID)
            false -> Flowable.error<Any>(UnsupportedOperationException("Offline"))
        }
    }

}
