/*
 * Banner content decoded by Gson and made Parcelable, where the JSON key "details" fills the
 * description property and challengeId is held as a String.
 */
package `in`.synemex.ui.stepathon.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StepTrackerBanner(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var description: String? = null,
    @SerializedName("bannerImg")
    var bannerImg: String? = null,
    @SerializedName("challengeId")
    var challengeId: String? = null
) : Parcelable
