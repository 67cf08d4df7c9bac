/*
 * Holds one helpdesk ticket as parsed from JSON by Gson, keeping timestamps as raw strings and
 * numeric codes such as status, priority and source next to their display names, with no parsing
 * or validation of its own.
 */
package `in`.synemex.remote.model.helpDesk

import com.google.gson.annotations.SerializedName

/**
 * Each annotation uses the field target so it lands on the backing field that Gson reads, and JSON
 * keys must match exactly, including "frDueBy" and "isescalated", which are not snake case like
 * the rest. Every property is nullable and defaults to null, so a key missing from the payload
 * leaves that property null, and Kotlin also generates a no-argument constructor. Equality and
 * copy come from the data class and cover every property.
 */
data class HelpdeskTicket(
	@field:SerializedName("to_emails")
	val toEmails: List<String>? = null,

	@field:SerializedName("requester_status_name")
	val requesterStatusName: String? = null,

	@field:SerializedName("trained")
	val trained: Boolean? = null,

	@field:SerializedName("display_id")
	val displayId: Long? = null,

	@field:SerializedName("due_by")
	val dueBy: String? = null,

	@field:SerializedName("frDueBy")
	val frDueBy: String? = null,

	@field:SerializedName("subject")
	val subject: String? = null,

	@field:SerializedName("delta")
	val delta: Boolean? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("fr_escalated")
	val frEscalated: Boolean? = null,

	@field:SerializedName("source")
	val source: Int? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("sla_state")
	val slaState: Int? = null,

	@field:SerializedName("id")
	val id: Long? = null,

	@field:SerializedName("urgent")
	val urgent: Boolean? = null,

	@field:SerializedName("source_name")
	val sourceName: String? = null,

	@field:SerializedName("requester_name")
	val requesterName: String? = null,

	@field:SerializedName("dirty")
	val dirty: Int? = null,

	@field:SerializedName("priority_name")
	val priorityName: String? = null,

	@field:SerializedName("status_name")
	val statusName: String? = null,

	@field:SerializedName("isescalated")
	val isescalated: Boolean? = null,

	@field:SerializedName("priority")
	val priority: Int? = null,

	@field:SerializedName("tags")
	val tags: List<String>? = null,

	@field:SerializedName("deleted")
	val deleted: Boolean? = null,

	@field:SerializedName("group_id")
	val groupId: Long? = null,

	@field:SerializedName("responder_name")
	val responderName: String? = null,

	@field:SerializedName("description_html")
	val descriptionHtml: String? = null,

	@field:SerializedName("spam")
	val spam: Boolean? = null,

	@field:SerializedName("requester_id")
	val requesterId: Long? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
