/*
 * Contract for raising a help-desk ticket, with one streaming call and one direct lookup.
 */
package `in`.synemex.domain.repository.helpDesk

import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest
import io.reactivex.Flowable

interface RaiseTicketRepository {
    fun raiseTicket(hasInternet: Boolean, token: String, raiseTicketRequest: RaiseTicketRequest): Flowable<*>

    /**
     * Unlike raiseTicket, this returns the domain model directly rather than a Flowable, so it
     * yields its result synchronously.
     */
    fun getRaisedTicket(token: String, raiseTicketRequest: RaiseTicketRequest): RaiseTicketDomainModel
}
