package `in`.synemex.data.repository.helpDesk

import `in`.synemex.data.store.helpDesk.TicketreplyRemoteDataStore
import `in`.synemex.domain.repository.helpDesk.TicketReplyRepository
import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Repository for replying to help desk tickets.
 * Uses the remote store when there is an internet connection, otherwise fails with "Offline".
 */
class TicketReplyDataRepository @Inject constructor(val remoteDataStore: TicketreplyRemoteDataStore)
    : TicketReplyRepository {

    /**
     * The error's type parameter is inferred from the return type here. When offline, the reply is
     * never sent, and subscribers see "Offline".
     */
    override fun replyToTicket(hasInternet: Boolean, token: String, ticketReplyDomainRequest: TicketReplyDomainRequest): Flowable<Any> {
        return when (hasInternet) {
            true -> remoteDataStore.replyToTicket(token, ticketReplyDomainRequest)
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }
}
