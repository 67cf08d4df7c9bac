/*
 * Gson maps one ticket attachment from snake_case JSON keys to camelCase properties; every field
 * defaults to null, so missing keys stay null.
 */
package `in`.synemex.remote.model.helpDesk.viewTicketDetail

import com.google.gson.annotations.SerializedName

data class AttachmentsItem(

	@SerializedName("content_content_type")
	val contentContentType: String? = null,

	@SerializedName("content_file_size")
	val contentFileSize: Int? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("id")
	val id: Long? = null,

	@SerializedName("attachment_url")
	val attachmentUrl: String? = null,

	@SerializedName("content_file_name")
	val contentFileName: String? = null
)
