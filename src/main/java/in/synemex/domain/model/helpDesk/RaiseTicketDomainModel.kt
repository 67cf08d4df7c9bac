/*
 * Carries an optional HelpdeskTicket, which is null when the constructor receives no argument.
 */
package `in`.synemex.domain.model.helpDesk

data class RaiseTicketDomainModel(

	val helpdeskTicket: HelpdeskTicket? = null
)
