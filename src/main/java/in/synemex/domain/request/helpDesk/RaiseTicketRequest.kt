/*
 * Gathers a ticket's text, attached files, categories, sender and typed properties, and callers
 * may leave any of these null.
 */
package `in`.synemex.domain.request.helpDesk

data class RaiseTicketRequest(
    val description: String? = null,
    val fileList: List<FileListItem>? = null,
    val category: String? = null,
    val subCategory: String? = null,
    val fromEmail: String? = null,
    val ticketProperties: List<TicketPropertiesItem>? = null,
    val name: String? = null,
    val isFeedBack: Boolean = false,
    val AppType: String = "Android",
    val Rating: String? = null
)
