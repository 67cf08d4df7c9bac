/*
 * Describes one slot window with its count, serving providers and per-date and per-interval
 * distributions.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Slots(
    var slotStartTime: Int,
    var slotEndTime: Int,
    var slotCount: Int,
    var servingProviders: ArrayList<Int>?,
    var slotDistributionForDate: List<SlotDistribution>,
    var slotDistributionForInterval: List<SlotDistribution>,
    var slotStartDateTime: String
) : Parcelable
