package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

/**
 * The raised ticket as the server returns it; an empty model (helpdeskTicket null) stands for a
 * failed call.
 */
data class RaiseTicketRemoteModel(

	@field:SerializedName("helpdesk_Ticket")
	val helpdeskTicket: HelpdeskTicket? = null
)
