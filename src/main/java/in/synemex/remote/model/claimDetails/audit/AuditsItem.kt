/*
 * Describes one audit trail step parsed by Gson: who acted and from where, when, the status code
 * and text, details, remarks, and an optional letter download link.
 */
package `in`.synemex.remote.model.claimDetails.audit

import com.google.gson.annotations.SerializedName

/**
 * Keys such as trialid, clmid and userid map to properties of the same name. Every field is
 * nullable, so absent keys read as null, and date stays an unparsed string.
 */
data class AuditsItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("trialid")
	val trialid: Int? = null,

	@field:SerializedName("statusDesc")
	val statusDesc: String? = null,

	@field:SerializedName("letterDownloadLink")
	val letterDownloadLink: String? = null,

	@field:SerializedName("userLocation")
	val userLocation: String? = null,

	@field:SerializedName("clmid")
	val clmid: Int? = null,

	@field:SerializedName("details")
	val details: String? = null,

	@field:SerializedName("userEmail")
	val userEmail: String? = null,

	@field:SerializedName("userName")
	val userName: String? = null,

	@field:SerializedName("userid")
	val userid: Int? = null,

	@field:SerializedName("remarks")
	val remarks: String? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
