/*
 * Top-level ticket detail model holding one optional HelpdeskTicket, which is null by default.
 */
package `in`.synemex.domain.model.helpDesk.viewTicketDetail

data class ViewTicketDetailDomainModel(val helpdeskTicket: HelpdeskTicket? = null)
