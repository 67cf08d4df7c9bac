/*
 * Bundles reimbursement intimation details: the identifiers and amount are nullable Longs, files
 * is a nullable string map, and the rest are nullable strings.
 */
package `in`.synemex.domain.request.intimateReimbursement

/**
 * Every parameter defaults to null, so callers name only the fields they supply.
 */
data class IntimateReimbursementRequest(
    val benefId: Long? = null,
    val benefName: String? = null,
    val doa: String? = null,
    val contactNo: String? = null,
    val userId: Long? = null,
    val ailmentDesc: String? = null,
    val hospitalName: String? = null,
    val roomType: String? = null,
    val approxAmt: Long? = null,
    val emailID: String? = null,
    val doctorName: String? = null,
    val dod: String? = null,
    val procedure: String? = null,
    val hospId: Long? = null,
    val outPatientNumber: String? = null,
    val files: Map<String, String>? =null
)
