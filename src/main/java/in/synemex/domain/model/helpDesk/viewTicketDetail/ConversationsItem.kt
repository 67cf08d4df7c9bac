/*
 * Holds one entry of a help desk ticket conversation, where every property is nullable and
 * defaults to null, so any subset of them can be supplied.
 */
package `in`.synemex.domain.model.helpDesk.viewTicketDetail

/**
 * Being a data class, its equality, hashCode and copy cover all fifteen properties.
 */
data class ConversationsItem(
    val toEmails: List<String>? = null,
    val incoming: Boolean? = null,
    val jsonMemberPrivate: Boolean? = null,
    val attachments: List<AttachmentsItem>? = null,
    val bodyText: String? = null,
    val createdAt: String? = null,
    val source: Int? = null,
    val body: String? = null,
    val ticketId: Int? = null,
    val ccEmails: List<String>? = null,
    val updatedAt: String? = null,
    val userId: Int? = null,
    val id: Long? = null,
    val isMediAssistUser: Boolean? = null,
    val userName: String? = null
)
