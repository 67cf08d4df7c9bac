/*
 * Gson maps the JSON keys intimationId and message onto these two non-nullable String fields.
 */
package `in`.synemex.remote.model.intimateReimbursement

import com.google.gson.annotations.SerializedName

data class IntimateReimbursementRemoteModel(
    @SerializedName("intimationId")
    val intimationId: String,

    @SerializedName("message")
    val message: String
)
