/*
 * Holds one cashless claim request as a single immutable value, covering beneficiary, employee,
 * hospital stay, diagnosis and the names and URLs of uploaded documents.
 */
package `in`.synemex.remote.request.cashlessClaim

/**
 * Every property is nullable and defaults to null, so a caller can pass named arguments for only
 * the fields it has; as a data class it also gets equals, hashCode and copy.
 */
data class CashlessRequest(
    val gender: String? = null,
    val benefName: String? = null,
    val roomTypeText: String? = null,
    val dateOfDischarge: String? = null,
    val source: String? = null,
    val opNumber: String? = null,
    val doctorName: String? = null,
    val hospitalId: Int? = null,
    val otherDocDmsUrl: String? = null,
    val prescriptionFileName: String? = null,
    val roomType: String? = null,
    val completeAddress: String? = null,
    val requestedEmployeeName: String? = null,
    val investigationDmsUrl: String? = null,
    val diagnosis: String? = null,
    val dateOfBirth: String? = null,
    val hospitalName: String? = null,
    val procedure: String? = null,
    val actualEmployeeName: String? = null,
    val otherDocFileName: String? = null,
    val requestedEmployeeID: String? = null,
    val phoneNumber: Int? = null,
    val actualEmployeeId: String? = null,
    val investigationFileName: String? = null,
    val roleName: String? = null,
    val dateOfAdmission: String? = null,
    val prescriptionDmsUrl: String? = null,
    val maId: Int? = null
)
