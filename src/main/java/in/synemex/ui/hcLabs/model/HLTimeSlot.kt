/*
 * Holds one slot entry; isHeader marks a header row that uses headerText and icon, while the other
 * fields carry date, time, selection, available count and slot distributions.
 */
package `in`.synemex.ui.hcLabs.model

import java.util.Date

class HLTimeSlot(
    var date: Date = Date(),
    var timeString: String = "",
    var selected: Boolean = false,
    var isHeader: Boolean = false,
    var headerText: String = "",
    var icon: Int = 0,
    var availableSlots: Int = 0,
    var currentServingProviders: ArrayList<Int>?,
    var slotDistributionForDate: List<SlotDistribution>?,
    var slotDistributionForInterval: List<SlotDistribution>?,
    var slotStartDateTime: String? = null
)
