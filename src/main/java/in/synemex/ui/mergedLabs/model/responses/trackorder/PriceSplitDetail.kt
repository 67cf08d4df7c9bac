/*
 * Pairs a channel name with its price, parsed by Gson from the given keys and passed around as a
 * Parcelable.
 */
package `in`.synemex.ui.mergedLabs.model.responses.trackorder

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceSplitDetail(
    @SerializedName("channelName")
    val channelName: String,
    @SerializedName("price")
    val price: Double
) : Parcelable
