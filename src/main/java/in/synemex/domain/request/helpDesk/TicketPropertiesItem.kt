/*
 * Pairs a property type with its value, as one entry in a ticket's property list.
 */
package `in`.synemex.domain.request.helpDesk

data class TicketPropertiesItem(
    val type: String? = null,
    val value: String? = null
)
