/*
 * Selectable date entry with text labels and status; date defaults to creation time.
 */
package `in`.synemex.ui.labs.model

import java.util.Date

data class DateSlot (
    var date: Date = Date(),
    var dateString: String = "",
    var dayString: String = "",
    var status: String = "",
    var selected: Boolean = false
) {
}
