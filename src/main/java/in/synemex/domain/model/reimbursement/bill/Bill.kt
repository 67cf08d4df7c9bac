/*
 * Immutable bill record; every field is nullable and defaults to null.
 */
package `in`.synemex.domain.model.reimbursement.bill

data class Bill(
    val id: String? = null,
    val billId: String? = null,
    val billNumber: String? = null,
    val billDate: String? = null,
    val billDescription: String? = null,
    val billAmount: String? = null,
    val noOfDocs: String? = null,
    val payableAmount: String? = null,
    val isActive: Boolean? = null,
    val doctorName: String? = null
)
