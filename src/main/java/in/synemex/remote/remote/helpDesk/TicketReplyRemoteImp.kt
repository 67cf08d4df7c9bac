/*
 * Implements TicketReplyRemote by sending the token and the reply request to
 * SyneMexService.replyTicket and passing each emitted response through TicketReplyMapper.
 */
package `in`.synemex.remote.remote.helpDesk

import `in`.synemex.data.repository.helpDesk.TicketReplyRemote
import `in`.synemex.domain.model.helpDesk.ticketReply.TicketReplyDomainModel
import `in`.synemex.domain.request.ticketReply.TicketReplyDomainRequest
import `in`.synemex.remote.mapper.helpDesk.TicketReplyMapper
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable
import javax.inject.Inject

class TicketReplyRemoteImp @Inject constructor(private val service: SyneMexService, private val mapper: TicketReplyMapper) :
    TicketReplyRemote {
    override fun replyTicket(token: String, ticketReplyDomainRequest: TicketReplyDomainRequest): Flowable<Any> {
        // A service error skips the mapper and reaches the subscriber unchanged.
        return service.replyTicket(token, ticketReplyDomainRequest).map((mapper::map))
    }
}
