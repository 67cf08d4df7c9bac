/*
 * One time slot, parcelable between Android components, with a date, display text, selection flag
 * and open-slot count.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
data class TimeSlotDataOC(
    var date: Date = Date(),
    var timeString: String = "",
    var selected: Boolean = false,
    var availableSlots: Int = 0
) : Parcelable
