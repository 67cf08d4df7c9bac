/*
 * Holds a nullable Long ticket_id, which is null when no value is supplied.
 */
package `in`.synemex.domain.model.helpDesk

data class RaiseTicketFreshDeskDomainModel(

	val ticket_id: Long? = null
)
