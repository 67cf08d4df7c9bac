/*
 * Sets the contract for posting a reply to a ticket remotely, returning a Flowable of untyped
 * results.
 */
package `in`.synemex.data.repository.helpDesk

import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest

import io.reactivex.Flowable

interface TicketReplyRemote {
    fun replyTicket(token: String,
                    ticketReplyDomainRequest: TicketReplyDomainRequest): Flowable<Any>
}
