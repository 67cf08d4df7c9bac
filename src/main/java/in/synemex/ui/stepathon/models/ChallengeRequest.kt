/*
 * Payload pairing a challenge id with a step count, both nullable.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

data class ChallengeRequest(
    @SerializedName("challengeId") var challengeId: Int? = null,
    @SerializedName("steps") var steps: Long? = null
)
