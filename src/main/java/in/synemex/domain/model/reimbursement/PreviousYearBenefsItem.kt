/*
 * Immutable value for one previous-year benefs entry in the reimbursement model, listed by
 * ReimbursementDomainModel.previousYearBenefs.
 */
package `in`.synemex.domain.model.reimbursement

/**
 * Every property is nullable and defaults to null, so callers may set only the fields they have;
 * equality compares all fifteen.
 */
data class PreviousYearBenefsItem(

	val benefUserId: Long? = null,
	val roomCategory: @JvmSuppressWildcards String? = null,
	val nonEligibleRooms: @JvmSuppressWildcards List<String>? = null,
	val gender: @JvmSuppressWildcards String? = null,
	val relationId: Int? = null,
	val policyNo: String? = null,
	val relation: String? = null,
	val policyId: Long? = null,
	val insurer: @JvmSuppressWildcards String? = null,
	val name: @JvmSuppressWildcards String? = null,
	val maid: Long? = null,
	val age: Int? = null,
	val effectiveDate: @JvmSuppressWildcards String? = null,
	val startDate: @JvmSuppressWildcards String? = null,
	val endDate: @JvmSuppressWildcards String? = null
)
