/*
 * Holds one conversation entry of a ticket's detail as Gson decodes it, binding each property to
 * the JSON key named in its SerializedName annotation.
 */
package `in`.synemex.remote.model.helpDesk.viewTicketDetail

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin generates a no-argument constructor:
 * absent keys stay null, and list elements may also be null.
 */
data class ConversationsItem(

	@SerializedName("to_emails")
	val toEmails: List<String?>? = null,

	@SerializedName("incoming")
	val incoming: Boolean? = null,

	@SerializedName("attachments")
	val attachments: List<AttachmentsItem?>? = null,

	@SerializedName("isMediAssistUser")
	val isMediAssistUser: Boolean? = null,

	@SerializedName("body_text")
	val bodyText: String? = null,

	@SerializedName("user_name")
	val userName: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("source")
	val source: Int? = null,

	@SerializedName("body")
	val body: String? = null,

	@SerializedName("ticket_id")
	val ticketId: Long? = null,

	@SerializedName("cc_emails")
	val ccEmails: List<String?>? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("user_id")
	val userId: Long? = null,

	@SerializedName("id")
	val id: Long? = null
)
