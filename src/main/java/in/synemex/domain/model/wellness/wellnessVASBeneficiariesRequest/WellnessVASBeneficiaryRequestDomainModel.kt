package `in`.synemex.domain.model.wellness.wellnessVASBeneficiariesRequest

/**
 * The beneficiaries of the user's wellness value-added services.
 */
data class WellnessVASBeneficiaryRequestDomainModel(
	val beneficiary: List<BeneficiaryItem>? = null
)
