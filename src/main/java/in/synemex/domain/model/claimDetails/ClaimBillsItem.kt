/*
 * Describes one claim bill: its number, date text, description, document count, the bill, payable
 * and non-payable amounts held as Long, and a non-payable reason, with every field defaulting to
 * null.
 */
package `in`.synemex.domain.model.claimDetails

data class ClaimBillsItem(
    val billAmount: Long? = null,
    val noOfDocs: Int? = null,
    val noPayableReason: String? = null,
    val billId: Long? = null,
    val billDate: String? = null,
    val billDescription: String? = null,
    val billNumber: String? = null,
    val nonPayableAmount: Long? = null,
    val payableAmount: Long? = null,
    val slNo: Long? = null
)
