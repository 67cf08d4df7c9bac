/*
 * Holds one helpdesk ticket note as a data class in which every property is nullable and defaults
 * to null, so a partial or empty record can be built.
 */
package `in`.synemex.domain.model.helpDesk.viewTicketDetail

/**
 * A Note can hold another Note in its note property and keeps its attachments as an
 * AttachmentsItem list.
 */
data class Note(
    val note: Note? = null,
    val incoming: Boolean? = null,
    val bodyHtml: String? = null,
    val attachments: List<AttachmentsItem>?= null,
    val createdAt:String? = null,
    val source:Int? = null,
    val body: String? = null,
    val supportEmail: String? = null,
    val deleted: Boolean? = null,
    val updatedAt: String? = null,
    val userName: String? = null,
    val userId: String? = null,
    val id: Int? = null,
    val isUser: Boolean? = null

)
