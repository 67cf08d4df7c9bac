/*
 * Raises help-desk tickets through RaiseTicketRemote in two forms: a direct call returning a
 * RaiseTicketDomainModel, and a call returning a Flowable.
 */
package `in`.synemex.data.store.helpDesk

import `in`.synemex.data.repository.helpDesk.RaiseTicketDataStore
import `in`.synemex.data.repository.helpDesk.RaiseTicketRemote
import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest

import io.reactivex.Flowable

class RaiseTicketRemoteDataStore(val raiseTicketRemote: RaiseTicketRemote) : RaiseTicketDataStore {
    /**
     * Returns the domain model directly, so the call completes on the caller's thread before this
     * returns.
     */
    fun raiseTicketDirect(token: String, raiseTicketRequest: RaiseTicketRequest): RaiseTicketDomainModel
            = raiseTicketRemote.createTicket(token,raiseTicketRequest)

    fun raiseTicket(token: String, raiseTicketRequest: RaiseTicketRequest): Flowable<Any>
            = raiseTicketRemote.createTicketAsync(token, raiseTicketRequest)

}
