package `in`.synemex.domain.model.wellness.wellnessDeleteVASBeneficiariesRequest

/**
 * Response object for Delete Beneficiaries request
 */
data class WellnessDeleteVASBeneficiariesRequestDomainModel(
	val message: String? = null,
	val isSuccess: Boolean? = null
)
