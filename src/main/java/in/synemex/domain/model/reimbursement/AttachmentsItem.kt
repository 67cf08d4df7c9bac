/*
 * Describes one attachment by file name, GUID, id fields and an active flag; all fields default to
 * null.
 */
package `in`.synemex.domain.model.reimbursement

data class AttachmentsItem(
	val fileName: String? = null,
	val idName: String? = null,
	val fileGUID: String? = null,
	val id: Long? = null,
	val idNumber: String? = null,
	val isActive: Boolean? = null
)
