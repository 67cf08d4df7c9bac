package `in`.synemex.remote.model.Wellness.wellnessAddBenefRequest

/**
 * Answer to adding a wellness beneficiary. Every field defaults to null, so an absent isSuccess
 * means unknown, not false.
 */
data class WellnessAddBenefRequestRemoteModel(

	val message: String? = null,

	val isSuccess: Boolean? = null
)
