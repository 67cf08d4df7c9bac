package `in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest

/**
 * One beneficiary of the user's wellness value-added services.
 */
data class BeneficiaryItem(
	val emailAddress: String? = null,
	val mobileNumber: String? = null,
	val gender: String? = null,
	val dob: String? = null,
	val name: String? = null,
	val relationId: Int? = null,
	val vasId: Long? = null,
	val relationName: String? = null
)
