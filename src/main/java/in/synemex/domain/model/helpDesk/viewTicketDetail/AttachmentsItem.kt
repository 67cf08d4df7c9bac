/*
 * Describes one ticket attachment; every field defaults to null, so partially populated instances
 * construct without arguments.
 */
package `in`.synemex.domain.model.helpDesk.viewTicketDetail

data class AttachmentsItem(
    val contentContentType: String?=null,
    val contentFileSize: Int?=null,
    val updatedAt: String?=null,
    val createdAt: String?=null,
    val id: Long?=null,
    val attachmentUrl: String?=null,
    val contentFileName: String?=null
)
