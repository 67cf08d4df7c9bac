/*
 * Mutable list row that is either a selectable time entry or, when isHeader is set, a header with
 * text and an icon integer.
 */
package `in`.synemex.ui.labs.model

import java.util.Date

data class TimeSlot(
    var date: Date = Date(),
    var timeString: String = "",
    var selected: Boolean = false,
    var isHeader: Boolean = false,
    var headerText: String = "",
    var icon: Int = 0
)
