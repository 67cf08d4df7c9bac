/*
 * Server reply decoded by Gson, where every field is nullable, so any key missing from the JSON
 * stays null and callers must null-check each field before use.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

data class ResponseModel (
    @SerializedName("success")
    var success: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("canJoin")
    var canJoin: Boolean? = null,

    @SerializedName("syncSteps")
    var syncSteps: Boolean? = null,

    @SerializedName("challenge")
    var challenge: Challenge? = null,

    @SerializedName("challengeId")
    var challengeId: Int? = null
)
