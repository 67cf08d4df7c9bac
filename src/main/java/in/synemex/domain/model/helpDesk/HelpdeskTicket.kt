/*
 * Holds one helpdesk ticket as an immutable value, with timestamps kept as raw strings and never
 * parsed here.
 */
package `in`.synemex.domain.model.helpDesk

/**
 * Every property is nullable and defaults to null, so any subset may be supplied, even none.
 * Equality and copy() cover all of them. Nothing ties status to statusName or priority to
 * priorityName, so callers must keep each pair consistent.
 */
data class HelpdeskTicket(
    val requesterStatusName: String?=null,
    val trained: Boolean?=null,
    val displayId: Long?=null,
    val dueBy: String?=null,
    val frDueBy: String?=null,
    val subject: String?=null,
    val delta: Boolean?=null,
    val createdAt: String?=null,
    val description: String?=null,
    val frEscalated: Boolean?=null,
    val source: Int?=null,
    val updatedAt: String?=null,
    val slaState: Int?=null,
    val id: Long?=null,
    val urgent: Boolean?=null,
    val emailConfigId: Int?=null,
    val sourceName: String?=null,
    val requesterName: String?=null,
    val dirty: Int?=null,
    val priorityName: String?=null,
    val statusName: String?=null,
    val isescalated: Boolean?=null,
    val priority: Int?=null,
    val deleted: Boolean?=null,
    val groupId: Long?=null,
    val responderName: String?=null,
    val descriptionHtml: String?=null,
    val spam: Boolean?=null,
    val requesterId: Long?=null,
    val status: Int?=null
)
