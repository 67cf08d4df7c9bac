/*
 * Parcelable grouping of a mutable Slots list under a dayOfWeek string and an int day.
 */
package `in`.synemex.ui.labs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableSlots(
    val dayOfWeek: String,
    val slots: MutableList<Slots>,
    val day: Int
): Parcelable
