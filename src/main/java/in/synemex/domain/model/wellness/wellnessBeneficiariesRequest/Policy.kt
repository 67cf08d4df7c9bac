/*
 * Describes one insurance policy: holder name, policy number, corporate and insurer IDs and names,
 * room category, and start and end dates held as strings.
 */
package `in`.synemex.domain.model.wellness.wellnessBeneficiariesRequest

/**
 * All ten fields are nullable and default to null, so a caller may build a Policy with any subset
 * of them.
 */
data class Policy(

	val corporateName: String? = null,

	val roomCategory: String? = null,

	val insuranceShortName: String? = null,

	val insuranceCompanyId: Int? = null,

	val policyNumber: String? = null,

	val policyEndDate: String? = null,

	val policyStartDate: String? = null,

	val policyHolderName: String? = null,

	val insuranceCompanyName: String? = null,

	val corporateId: Int? = null
)
