/*
 * Describes one entry of the clmAttachments array, and Gson fills each property from the JSON key
 * named in its annotation. Every property is nullable with a null default, so a missing key leaves
 * that property null.
 */
package `in`.synemex.remote.model.claimDetails.documents

import com.google.gson.annotations.SerializedName

/**
 * claimNo and attachmentId are read as Long numbers, while attachedOn is kept as the raw String
 * from the response.
 */
data class ClmAttachmentsRemoteItem(

	@field:SerializedName("originalFileName")
	val originalFileName: String? = null,

	@field:SerializedName("claimNo")
	val claimNo: Long? = null,

	@field:SerializedName("attachmentType")
	val attachmentType: String? = null,

	@field:SerializedName("downloadURL")
	val downloadURL: String? = null,

	@field:SerializedName("dbType")
	val dbType: String? = null,

	@field:SerializedName("attachedUser")
	val attachedUser: String? = null,

	@field:SerializedName("source")
	val source: String? = null,

	@field:SerializedName("attachedOn")
	val attachedOn: String? = null,

	@field:SerializedName("isInternal")
	val isInternal: Boolean? = null,

	@field:SerializedName("claimType")
	val claimType: String? = null,

	@field:SerializedName("actualFileName")
	val actualFileName: String? = null,

	@field:SerializedName("attachmentId")
	val attachmentId: Long? = null,

	@field:SerializedName("fileTags")
	val fileTags: String? = null
)
