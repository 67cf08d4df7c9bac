/*
 * Pairs a provider id, held as a String, with its DaySlots list in a Parcelable whose fields can
 * be reassigned.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProviderSlots(
    var providerId: String,
    var daySlots: List<DaySlots>
) : Parcelable
