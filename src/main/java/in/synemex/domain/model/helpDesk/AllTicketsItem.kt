/*
 * Holds one ticket record as an immutable value whose every property is nullable and defaults to
 * null, so any subset can be set by name and the rest left empty.
 */
package `in`.synemex.domain.model.helpDesk

/**
 * Callers must null-check each field before use. Several identifiers use their own wrapper types,
 * while displayId, priority, status and source stay plain numbers next to their separate name
 * strings.
 */
data class AllTicketsItem(
    val requesterStatusName: String? = null,
    val trained: Boolean? = null,
    val displayId: Long? = null,
    val responderId: ResponderId? = null,
    val customField: CustomField? = null,
    val frDueBy: String? = null,
    val subject: String? = null,
    val delta: Boolean? = null,
    val description: String? = null,
    val source: Int? = null,
    val cCEmail: CcEmail? = null,
    val updatedAt: String? = null,
    val groupId: GroupId? = null,
    val id: Id? = null,
    val urgent: Boolean? = null,
    val requesterName: String? = null,
    val sourceName: String? = null,
    val priorityName: String? = null,
    val toEmail: String? = null,
    val dueBy: String? = null,
    val statusName: String? = null,
    val emailConfigId: EmailConfigId? = null,
    val createdAt: String? = null,
    val priority: Int? = null,
    val deleted: Boolean? = null,
    val frEscalated: Boolean? = null,
    val isEscalated: Boolean? = null,
    val responderName: String? = null,
    val descriptionHtml: String? = null,
    val toEmails: List<String>? = null,
    val spam: Boolean? = null,
    val requesterId: RequesterId? = null,
    val status: Int? = null
)
