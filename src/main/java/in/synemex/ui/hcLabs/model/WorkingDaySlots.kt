/*
 * Groups one working day's slots under its name and number, with @Parcelize generating the
 * Parcelable code.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingDaySlots(
    var dayOfWeek: String,
    var slots: List<Slots>,
    var day: Int
) : Parcelable
