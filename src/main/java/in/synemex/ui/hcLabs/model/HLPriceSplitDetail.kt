/*
 * Parcelable record pairing one channel name with its Double price.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HLPriceSplitDetail(
    val channelName: String,
    val price: Double
): Parcelable
