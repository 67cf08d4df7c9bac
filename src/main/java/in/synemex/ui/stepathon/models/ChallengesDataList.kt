/*
 * Holds a parsed challenge-list response: a numeric success code, an optional message, and the
 * user's challenges under Gson keys.
 */
package `in`.synemex.ui.stepathon.models

import com.google.gson.annotations.SerializedName

data class ChallengesDataList(
    @SerializedName("success")
    var success: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("userChallenges")
    var userChallenges: ArrayList<Challenge> = ArrayList(),
)
