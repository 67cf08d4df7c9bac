/*
 * Holds one leaderboard row that Gson fills from JSON and that can travel between Android
 * components as a Parcelable.
 */
package `in`.synemex.ui.stepathon.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaderBoardData(
    @SerializedName("rank")
    var rank: Int? = null,
    @SerializedName("challengeSteps")
    var challengeSteps: Int? = null,
    @SerializedName("username")
    var username: String? = null
): Parcelable
