/*
 * Wraps the ecardBenefs list and a message; isDataFromServer has no annotation and defaults to
 * true unless JSON supplies that key.
 */
package `in`.synemex.remote.model.ecard

import com.google.gson.annotations.SerializedName

data class EcardBenefModel(

	@field:SerializedName("ecardBenefs")
	val ecardBenefs: List<EcardBenefsItem>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	val isDataFromServer: Boolean = true
)
