/*
 * Holds one audit-trail entry of a claim as Gson reads it from JSON: status id and text, remarks,
 * date, user, location and a letter link.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an entry can be built from a record missing
 * any key; the date stays a raw string.
 */
data class NonCMSRemoteAudit(
        @SerializedName("trialId")
        val trialId: Long? = null,
        @SerializedName("clmId")
        val clmId: Long? = null,
        @SerializedName("statusId")
        val statusId: Long? = null,
        @SerializedName("statusDesc")
        val statusDesc: String? = null,
        @SerializedName("remarks")
        val remarks: String? = null,
        @SerializedName("date")
        val date: String? = null,
        @SerializedName("userId")
        val userId: String? = null,
        @SerializedName("userLocation")
        val userLocation: String? = null,
        @SerializedName("letterDownloadLink")
        val letterDownloadLink: String? = null
)
