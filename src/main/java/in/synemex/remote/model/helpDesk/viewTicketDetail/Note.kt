/*
 * Holds one ticket note decoded by Gson; keys such as "created_At" and "user_Id" contain capitals,
 * and Gson matches names case-sensitively, so the JSON must use exactly that spelling.
 */
package `in`.synemex.remote.model.helpDesk.viewTicketDetail

import com.google.gson.annotations.SerializedName

/**
 * Here userId is a String and id an Int, unlike the Long ids in ConversationsItem.
 */
data class Note(

	@SerializedName("incoming")
	val incoming: Boolean? = null,

	@SerializedName("body_html")
	val bodyHtml: String? = null,

	@SerializedName("attachments")
	val attachments: List<AttachmentsItem?>? = null,

	@SerializedName("created_At")
	val createdAt: String? = null,

	@SerializedName("source")
	val source: Int? = null,

	@SerializedName("body")
	val body: String? = null,

	@SerializedName("support_Email")
	val supportEmail: String? = null,

	@SerializedName("deleted")
	val deleted: Boolean? = null,

	@SerializedName("updated_At")
	val updatedAt: String? = null,

	@SerializedName("user_Name")
	val userName: String? = null,

	@SerializedName("user_Id")
	val userId: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("isUser")
	val isUser: Boolean? = null
)
