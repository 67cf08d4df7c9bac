/*
 * Carries a message and a success flag, both nullable and defaulting to null.
 */
package `in`.synemex.domain.model.wellness.wellnessAddbeneficiaryRequest

data class WellnessAddBeneficiaryRequestDomainModel(

	val message: String? = null,

	val isSuccess: Boolean? = null,
)
