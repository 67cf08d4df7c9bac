/*
 * Pairs a channel name with a price, read from JSON by Gson and made Parcelable for passing
 * between Android components.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceSplitDetail(
    @SerializedName("channelName") var channelName: String? = null,
    @SerializedName("price") var price: Double? = null
) : Parcelable
