/*
 * Bundles a reply message, ticket id and attached files; each defaults to null.
 */
package `in`.synemex.domain.request.ticketReply

data class TicketReplyDomainRequest(

	var replyMessage: String? = null,

	var ticketId: String? = null,

	var fileList: List<FileListItem>? = null
)
