/*
 * Holds one channel name with its price as a Parcelable value, either of which may be null.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceSplitDetailProfile(
    val channelName: String?,
    val price: Double?,
) : Parcelable
