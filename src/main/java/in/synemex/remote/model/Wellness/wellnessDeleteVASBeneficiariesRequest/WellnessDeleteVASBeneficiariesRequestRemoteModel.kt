/*
 * Carries an optional message and a nullable success flag, both null by default, for deleting VAS
 * beneficiaries.
 */
package `in`.synemex.remote.model.Wellness.wellnessDeleteVASBeneficiariesRequest

data class WellnessDeleteVASBeneficiariesRequestRemoteModel(

	val message: String? = null,

	val isSuccess: Boolean? = null
)
