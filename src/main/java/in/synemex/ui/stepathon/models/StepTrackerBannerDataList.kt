/*
 * Gson maps a banner response into this class: a success code, a message and the banners list.
 */
package `in`.synemex.ui.stepathon.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so banners stays an empty list when the key is missing.
 */
@StabilityInferred(parameters = 0)
data class StepTrackerBannerDataList(
    @SerializedName("success")
    var success: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("banners")
    var banners: ArrayList<StepTrackerBanner> = arrayListOf()
)
