/*
 * Gson fills this record with a single audit entry of a claim, matching each JSON key named in its
 * SerializedName annotation.
 */
package `in`.synemex.remote.model.claimHistory

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an entry that lacks any key still deserializes, and readers
 * must null-check each value, the numeric ids and status included.
 */
data class AuditsRemoteItem(

	@SerializedName("date")
	val date: String? = null,

	@SerializedName("trialid")
	val trialid: Long? = null,

	@SerializedName("statusDesc")
	val statusDesc: String? = null,

	@SerializedName("letterDownloadLink")
	val letterDownloadLink: String? = null,

	@SerializedName("userLocation")
	val userLocation: String? = null,

	@SerializedName("clmid")
	val clmid: Long? = null,

	@SerializedName("details")
	val details: String? = null,

	@SerializedName("userEmail")
	val userEmail: String? = null,

	@SerializedName("userName")
	val userName: String? = null,

	@SerializedName("userid")
	val userid: Long? = null,

	@SerializedName("remarks")
	val remarks: String? = null,

	@SerializedName("status")
	val status: Long? = null
)
