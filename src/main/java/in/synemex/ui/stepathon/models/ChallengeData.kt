/*
 * Response wrapper pairing a success flag and message with one challenge and its leaderboard.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

/**
 * Defaults give an empty Challenge and an empty leaderboard list.
 */
data class ChallengeData(
    @SerializedName("success") var success: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("challengeData") var challengeData: Challenge? = Challenge(),
    @SerializedName("leaderboard") var leaderboard: ArrayList<LeaderBoardData> = arrayListOf()
)
