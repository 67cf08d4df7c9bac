/*
 * One bill entry with amounts, document count, date text, description, number and active flag, all
 * nullable and null by default.
 */
package `in`.synemex.domain.model.reimbursement

data class BillsItem(
	val billAmount: Long? = null,
	val noOfDocs: Int? = null,
	val billDate: String? = null,
	val id: Long? = null,
	val billDescription: String? = null,
	val billNumber: String? = null,
	val isActive: Boolean? = null,
	val payableAmount: Int? = null
)
