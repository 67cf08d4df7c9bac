/*
 * Carries the fields for creating a step challenge, each mapped by Gson to a key of the same name
 * and defaulting to null.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

/**
 * The start and end durations are plain strings and the scope is free text, so no format or range
 * is checked here.
 */
data class CreateChallengeRequest(
    @SerializedName("pmentityid")
    var pmentityid: Int? = null,
    @SerializedName("medibuddyuserid")
    var medibuddyuserid: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("startDuration")
    var startDuration: String? = null,
    @SerializedName("endDuration")
    var endDuration: String? = null,
    @SerializedName("targetSteps")
    var targetSteps: Int? = null,
    @SerializedName("challengeScope")
    var challengeScope: String? = null,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("bannerDetails")
    var bannerDetails: String? = null,
)
