/*
 * Holds one bill's details for a claim bill request; every field is nullable and defaults to null.
 */
package `in`.synemex.domain.request.reimbursement.claimbill

/**
 * Dates are unparsed strings and amounts are whole Long values; nothing is validated.
 */
data class BillsItem(
    val billType: String? = null,
    val billAmount: Long? = null,
    val billDate: String? = null,
    val id: Long? = null,
    val billDescription: String? = null,
    val billNumber: String? = null,
    val isActive: Boolean? = null,
    val payableAmount: Long? = null,
    val noOfDocs: Int? = null,
    val address: String? = null,
    val doctorName: String? = null,
    val doctorRegnNo: String? = null,
    val gstNo: String? = null,
    val prescriptionDate: String? = null
)
