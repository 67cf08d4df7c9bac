/*
 * Contract for replying to a help-desk ticket, taking a connectivity flag, a token and a reply
 * request.
 */
package `in`.synemex.domain.repository.helpDesk

import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest
import io.reactivex.Flowable

interface TicketReplyRepository {
    fun replyToTicket(hasInternet: Boolean, token: String, ticketReplyDomainRequest: TicketReplyDomainRequest): Flowable<*>
}
