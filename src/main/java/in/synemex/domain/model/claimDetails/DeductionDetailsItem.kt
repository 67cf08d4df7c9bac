/*
 * Immutable deduction record; every field is nullable and defaults to null.
 */
package `in`.synemex.domain.model.claimDetails

data class DeductionDetailsItem(
	val deductionReason: String? = null,
	val deductionAmount: Long? = null,
	val remark: String? = null
)
