/*
 * Sends a reply to a help-desk ticket by passing the token and TicketReplyDomainRequest straight
 * to TicketReplyRemote.replyTicket and returning its result.
 */
package `in`.synemex.data.store.helpDesk

import `in`.synemex.data.repository.helpDesk.TicketReplyDataStore
import `in`.synemex.data.repository.helpDesk.TicketReplyRemote
import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest

class TicketreplyRemoteDataStore(val ticketReplyRemote: TicketReplyRemote):TicketReplyDataStore {
    fun replyToTicket(token: String, ticketReplyDomainRequest: TicketReplyDomainRequest)
            = ticketReplyRemote.replyTicket(token,ticketReplyDomainRequest)
}
