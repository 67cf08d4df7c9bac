/*
 * Gson reads the response's "helpdesk_Ticket" key into helpdeskTicket; it defaults to null.
 */
package `in`.synemex.remote.model.helpDesk.viewTicketDetail

import com.google.gson.annotations.SerializedName

data class ViewTicketDetailRemoteModel(
    @SerializedName("helpdesk_Ticket")
    val helpdeskTicket: HelpdeskTicket? = null
)
