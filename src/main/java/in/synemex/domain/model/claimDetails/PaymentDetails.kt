/*
 * Payment record holding the amount and dates as unparsed strings; every field defaults to null.
 */
package `in`.synemex.domain.model.claimDetails

data class PaymentDetails(
	val amount: String? = null,
	val chequeNo: String? = null,
	val dtChequeDate: String? = null,
	val bankName: String? = null,
	val id: Long? = null,
	val settlementDate: String? = null,
	val chequeDate: String? = null
)
