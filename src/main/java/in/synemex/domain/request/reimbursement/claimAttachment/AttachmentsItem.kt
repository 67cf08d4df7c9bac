/*
 * Describes one attachment; every field is nullable and defaults to null, so callers may set any
 * subset.
 */
package `in`.synemex.domain.request.reimbursement.claimAttachment

data class AttachmentsItem(
    val fileName: String? = null,
    val idName: String? = null,
    val fileGUID: String? = null,
    val id: Long? = null,
    val idNumber : String? = null,
    val isActive: Boolean? = null,
    val policyId: String? = null,
    val maid: String? = null
)
