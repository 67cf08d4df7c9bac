/*
 * Holds one parcelable date slot with a key, Date, display strings, nullable status and selected
 * flag; the date defaults to construction time.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable

import java.util.Date

import kotlinx.parcelize.Parcelize

@Parcelize
data class DateSlotDataOC(
    var dateKey: String = "",
    var date: Date = Date(),
    var dateString: String = "",
    var dayString: String = "",
    var status: String? = "",
    var selected: Boolean = false
) : Parcelable
