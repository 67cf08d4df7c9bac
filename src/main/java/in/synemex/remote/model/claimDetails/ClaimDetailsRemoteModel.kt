/*
 * Wraps the claimDetails JSON object as a nullable ClaimRemoteDetails for Gson.
 */
package `in`.synemex.remote.model.claimDetails

import com.google.gson.annotations.SerializedName

data class ClaimDetailsRemoteModel(
    @SerializedName("claimDetails")
    val claimDetails: ClaimRemoteDetails? = null
)
