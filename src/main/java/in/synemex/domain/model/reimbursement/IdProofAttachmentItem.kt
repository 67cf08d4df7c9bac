/*
 * Describes one identity-proof file: name, GUID, ID type and number, and active flag, all
 * nullable.
 */
package `in`.synemex.domain.model.reimbursement

data class IdProofAttachmentItem(
    val fileName: String? = null,
    val idName: String? = null,
    val fileGUID: String? = null,
    val id: Long? = null,
    val idNumber: String? = null,
    val isActive: Boolean? = null
)
