/*
 * Raises help desk tickets through the injected remote store. It offers a blocking call that
 * returns the domain model directly and a reactive call gated by a connectivity flag.
 */
package `in`.synemex.data.repository.helpDesk

import `in`.synemex.data.store.helpDesk.RaiseTicketRemoteDataStore
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.repository.helpDesk.RaiseTicketRepository
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest

import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Repository for raising help desk tickets.
 * Uses the remote store when there is an internet connection, otherwise fails with "Offline".
 */
class RaiseTicketDataRepository @Inject constructor(val remoteDataStore: RaiseTicketRemoteDataStore)
    : RaiseTicketRepository {

    /**
     * Calls the store synchronously with no connectivity check, so the result or any failure
     * reaches the caller directly instead of through a Flowable.
     */
    override fun getRaisedTicket(token: String, raiseTicketRequest: RaiseTicketRequest): RaiseTicketDomainModel
            = remoteDataStore.raiseTicketDirect(token, raiseTicketRequest)

    override fun raiseTicket(hasInternet: Boolean, token: String, raiseTicketRequest: RaiseTicketRequest): Flowable<Any> {
        // When hasInternet is false, no request is made, and subscribers get an
        // UnsupportedOperationException with the message Offline instead of any item.
        return when (hasInternet) {
            true -> remoteDataStore.raiseTicket(token, raiseTicketRequest)
            false -> Flowable.error<Any>(UnsupportedOperationException("Offline"))
        }
    }

}
