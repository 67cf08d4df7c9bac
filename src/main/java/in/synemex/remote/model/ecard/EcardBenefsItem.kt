/*
 * Describes one ecardBenefs entry: its eCardParameters rows, policyId and maid as Long, a name,
 * relation, barcode string and the insLogo, mbLogo and corpLogo strings.
 */
package `in`.synemex.remote.model.ecard

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the JSON stay null and readers
 * must check each one.
 */
data class EcardBenefsItem(

	@field:SerializedName("eCardParameters")
	val eCardParameters: List<ECardParametersItem>? = null,

	@field:SerializedName("policyId")
	val policyId: Long? = null,

	@field:SerializedName("insLogo")
	val insLogo: String? = null,

	@field:SerializedName("barCodeString")
	val barCodeString: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("mbLogo")
	val mbLogo: String? = null,

	@field:SerializedName("corpLogo")
	val corpLogo: String? = null,

	@field:SerializedName("maid")
	val maid: Long? = null,

	@field:SerializedName("relation")
	val relation: String? = null
)
