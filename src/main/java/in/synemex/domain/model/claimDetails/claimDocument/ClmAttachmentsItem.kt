/*
 * Holds one claim attachment as plain data; every field is nullable and defaults to null, so any
 * subset of fields can be supplied.
 */
package `in`.synemex.domain.model.claimDetails.claimDocument

data class ClmAttachmentsItem(
    val originalFileName: String? = null,
    val claimNo: Long? = null,
    val attachmentType: String? = null,
    val downloadURL: String? = null,
    val dbType: String? = null,
    val attachedUser: String? = null,
    val source: String? = null,
    val attachedOn: String? = null,
    val isInternal: Boolean? = null,
    val claimType: String? = null,
    val actualFileName: String? = null,
    val attachmentId: Long? = null,
    val fileTags: String? = null
)
