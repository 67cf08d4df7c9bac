/*
 * Wraps a nullable BeneficiaryItem list under the JSON key "beneficiary", typed without Java
 * wildcards.
 */
package `in`.synemex.remote.model.Wellness.wellnessVASBeneficiaryRequest

import com.google.gson.annotations.SerializedName

data class WellnessVASBeneficiaryRequestRemoteModel(

	@field:SerializedName("beneficiary")
	val beneficiary: @JvmSuppressWildcards List<BeneficiaryItem>? = null
)
