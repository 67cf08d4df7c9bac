/*
 * Reduces a ticket-reply response to the ticket's status and display id as strings.
 */
package `in`.synemex.remote.mapper.helpDesk

import `in`.synemex.domain.model.helpDesk.ticketReply.TicketReplyDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.helpDesk.ticketReply.TicketReplyRemoteModel

class TicketReplyMapper : ModelMapper<TicketReplyRemoteModel, TicketReplyDomainModel> {
    fun map(model: TicketReplyRemoteModel): TicketReplyDomainModel {
        // Calling toString on a null value yields the text "null". So a missing ticket or field
        // gives the string "null" here, never a Kotlin null.
        return TicketReplyDomainModel(
            status = model.helpdeskTicket?.status.toString(),
            ticketID = model.helpdeskTicket?.display_id.toString()
        )
    }
}
