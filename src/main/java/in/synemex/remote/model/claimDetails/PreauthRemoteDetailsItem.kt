/*
 * Holds one preauthorization entry that Gson parses from JSON, with each JSON key mapped to its
 * property by SerializedName.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an absent key stays null.
 */
data class PreauthRemoteDetailsItem(

	@field:SerializedName("preauthStatusId")
	val preauthStatusId: Long? = null,

	@field:SerializedName("approvedAmount")
	val approvedAmount: Long? = null,

	@field:SerializedName("preauthStatus")
	val preauthStatus: String? = null,

	@field:SerializedName("claimedAmount")
	val claimedAmount: Long? = null,

	@field:SerializedName("preauthId")
	val preauthId: Long? = null
)
