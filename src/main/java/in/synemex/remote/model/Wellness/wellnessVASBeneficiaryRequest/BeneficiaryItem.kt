/*
 * Describes one beneficiary tied to a vasId and a relationId; all fields are nullable, defaulting
 * to null.
 */
package `in`.synemex.remote.model.Wellness.wellnessVASBeneficiaryRequest

import com.google.gson.annotations.SerializedName

data class BeneficiaryItem(

	@field:SerializedName("emailAddress")
	val emailAddress: String? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("relationName")
	val relationName: String? = null,

	@field:SerializedName("mobileNumber")
	val mobileNumber: String? = null,

	@field:SerializedName("dob")
	val dob: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("relationId")
	val relationId: Int? = null,

	@field:SerializedName("vasId")
	val vasId: Long? = null
)
