/*
 * Holds one deduction entry that Gson reads from JSON; each field stays null when its key is
 * absent.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

data class DeductionRemoteDetailsItem(
	@SerializedName("deductionReason")
	val deductionReason: String? = null,
	@SerializedName("deductionAmount")
	val deductionAmount: Long? = null,
	@SerializedName("remark")
	val remark: String? = null
)
