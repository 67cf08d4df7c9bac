/*
 * Pairs a required non-null ticket ID with a nullable reply status.
 */
package `in`.synemex.domain.model.helpDesk.ticketReply

data class TicketReplyDomainModel(
    val status: String?,
    val ticketID: String
)
