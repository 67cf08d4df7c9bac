/*
 * Pairs a file name with its path; both must be passed, possibly null.
 */
package `in`.synemex.domain.request.ticketReply

data class FileListItem(

	var fileName: String?,

	var filepath: String?
)
