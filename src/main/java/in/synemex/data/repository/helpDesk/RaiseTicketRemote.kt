/*
 * Sets the contract for remote ticket creation, with a reactive Flowable variant and a synchronous
 * variant that returns the domain model.
 */
package `in`.synemex.data.repository.helpDesk

import `in`.synemex.domain.model.helpDesk.RaiseTicketDomainModel
import `in`.synemex.domain.request.helpDesk.RaiseTicketRequest

import io.reactivex.Flowable

interface RaiseTicketRemote {
    fun createTicketAsync(token: String, raiseTicketRequest: RaiseTicketRequest): Flowable<Any>
    fun createTicket(token: String, raiseTicketRequest: RaiseTicketRequest): RaiseTicketDomainModel
}
