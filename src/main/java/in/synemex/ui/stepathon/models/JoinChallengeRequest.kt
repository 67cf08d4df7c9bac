/*
 * Gson request body for joining a challenge: two ids, an invite code, the challenge id and a
 * username, all nullable and mutable.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

data class JoinChallengeRequest(
    @SerializedName("pmentityid")
    var pmentityid: Int? = null,
    @SerializedName("medibuddyuserid")
    var medibuddyuserid: Int? = null,
    @SerializedName("inviteCode")
    var inviteCode: String? = null,
    @SerializedName("challengeId")
    var challengeId: Int? = null,
    @SerializedName("username")
    var username: String? = null
)
