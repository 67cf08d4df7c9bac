/*
 * Gson maps one entry of BeneficiaryRemoteModel's benefs list into this model. A missing key
 * leaves its field null, and nonEligibleRooms may be null or hold null strings; ids are Long while
 * age is Int.
 */
package `in`.synemex.remote.model.baneficary

import com.google.gson.annotations.SerializedName

data class BenefsItem(
	@SerializedName("policyId")
	val policyId: Long? = null,
	@SerializedName("roomCategory")
	val roomCategory: String? = null,
	@SerializedName("nonEligibleRooms")
	val nonEligibleRooms: List<String?>? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("maid")
	val maid: Long? = null,
	@SerializedName("relation")
	val relation: String? = null,
	@SerializedName("gender")
	val gender: String? = null,
	@SerializedName("benefUserId")
	val benefUserId: Long? = null,
	@SerializedName("age")
	val age: Int? = null
)
