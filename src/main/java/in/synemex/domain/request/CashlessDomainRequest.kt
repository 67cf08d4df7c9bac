/*
 * Holds cashless claim fields, and each has a default, so callers may set any subset.
 */
package `in`.synemex.domain.request

/**
 * Only mbAccessToken is var, so the token can be filled in after construction. The source field
 * defaults to "MA" and IsCMSHospId to true.
 */
data class CashlessDomainRequest(
    var mbAccessToken: String? = null,
    val benefName: String? = null,
    val diagnosis: String? = null,
    val dateOfDischarge: String? = null,
    val hospitalName: String? = null,
    val procedure: String? = null,
    val source: String? = "MA",
    val actualEmployeeName: String? = "test1",
    val opNumber: String? = null,
    val doctorName: String? = null,
    val phoneNumber: String? = null,
    val hospitalId: String? = null,
    val actualEmployeeId: String? = null,
    val files: Map<String, String>? = null,
    val dateOfAdmission: String? = null,
    val maId: Long? = null,
    val roomType: String? = null,
    val IsCMSHospId: Boolean = true
)
