/*
 * Carries a single Long id in a mutable field named BenefId.
 */
package `in`.synemex.ui.hcLabs.model

data class HLDeleteBeneficiaryRequest(
		var BenefId: Long
)
