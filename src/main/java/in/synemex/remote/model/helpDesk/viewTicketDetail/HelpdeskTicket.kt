/*
 * Holds one helpdesk ticket as Gson reads it from JSON, with notes, attachments, conversations, CC
 * emails and custom fields kept in their own model types. Each property is tied to its snake_case
 * JSON key through a field-level SerializedName, so Kotlin names can differ from the keys. Being a
 * data class, equality, hashing and copy cover every field, nested lists included.
 */
package `in`.synemex.remote.model.helpDesk.viewTicketDetail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use, and a key missing from the JSON leaves its property null. Lists accept null elements, so a
 * null inside a JSON array stays null. displayId and groupId are Long but id, priority and status
 * are Int, so a value too large for Int in those three keys makes parsing throw.
 */
data class HelpdeskTicket(

	@field:SerializedName("ticket_type")
	val ticketType: String? = null,

	@field:SerializedName("to_emails")
	val toEmails: List<String?>? = null,

	@field:SerializedName("requester_status_name")
	val requesterStatusName: String? = null,

	@field:SerializedName("notes")
	val notes: List<NotesItem?>? = null,

	@field:SerializedName("attachments")
	val attachments: List<AttachmentsItem?>? = null,

	@field:SerializedName("display_id")
	val displayId: Long? = null,

	@field:SerializedName("cc_email")
	val ccEmail: CcEmail? = null,

	@field:SerializedName("owner_id")
	val ownerId: String? = null,

	@field:SerializedName("subject")
	val subject: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("association_type")
	val associationType: String? = null,

	@field:SerializedName("conversations")
	val conversations: List<ConversationsItem?>? = null,

	@field:SerializedName("associates_rdb")
	val associatesRdb: String? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("urgent")
	val urgent: Boolean? = null,

	@field:SerializedName("source_name")
	val sourceName: String? = null,

	@field:SerializedName("requester_name")
	val requesterName: String? = null,

	@field:SerializedName("custom_field")
	val customField: CustomField? = null,

	@field:SerializedName("to_email")
	val toEmail: String? = null,

	@field:SerializedName("priority_name")
	val priorityName: String? = null,

	@field:SerializedName("sl_escalation_level")
	val slEscalationLevel: String? = null,

	@field:SerializedName("status_name")
	val statusName: String? = null,

	@field:SerializedName("isescalated")
	val isescalated: Boolean? = null,

	@field:SerializedName("priority")
	val priority: Int? = null,

	@field:SerializedName("tags")
	val tags: List<String?>? = null,

	@field:SerializedName("group_id")
	val groupId: Long? = null,

	@field:SerializedName("parent_ticket_id")
	val parentTicketId: String? = null,

	@field:SerializedName("responder_name")
	val responderName: String? = null,

	@field:SerializedName("description_html")
	val descriptionHtml: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
