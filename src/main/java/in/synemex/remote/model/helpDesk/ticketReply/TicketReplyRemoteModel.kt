/*
 * Gson maps the "helpdesk_Ticket" key straight onto the domain HelpdeskTicket type, null if
 * absent.
 */
package `in`.synemex.remote.model.helpDesk.ticketReply

import com.google.gson.annotations.SerializedName

import `in`.synemex.domain.model.helpDesk.viewTicketDetail.HelpdeskTicket

data class TicketReplyRemoteModel(

	@SerializedName("helpdesk_Ticket")
	val helpdeskTicket: HelpdeskTicket? = null
)
