/*
 * All five fields are required non-null strings, unlike the fully optional fields of the other
 * ticket request.
 */
package `in`.synemex.domain.request.helpDesk

data class RaiseFreshDeskTicketRequest (
    val emailId: String,
    val text: String,
    val subject: String,
    val emailMapId: String,
    val utm_source: String
)
