package `in`.synemex.remote.model.Wellness.wellnessBeneficiariesRequest

/**
 * The wellness beneficiaries of the user; a missing list stays null.
 */
data class WellnessBeneficiariesRequestRemoteModel(

	val beneficiaries: List<BeneficiariesItem?>? = null
)
