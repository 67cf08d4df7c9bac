/*
 * Parcelable record of one day's slot availability, with slot counts, date strings and a nested
 * WorkingDaySlots.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * noSlotReason defaults to an empty string but its type also admits null, so readers must handle
 * both.
 */
@Parcelize
data class DaySlots(
    var dayOfWeek: Int,
    var noSlotReason: String? = "",
    var date: String,
    var dateString: String,
    var availableSlots: Int,
    var totalSlots: Int,
    var workingDaySlots: WorkingDaySlots
) : Parcelable
