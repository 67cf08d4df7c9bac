/*
 * Holds a list of AllTicketsItem entries with previous, current and next page numbers, each
 * nullable.
 */
package `in`.synemex.domain.model.helpDesk

data class ViewTicketDomainModel(

	val previousPageNumber: Int? = null,

	val currentPageNumber: Int? = null,

	val allTickets: List<AllTicketsItem>? = null,

	val nextPageNumber: Int? = null
)
