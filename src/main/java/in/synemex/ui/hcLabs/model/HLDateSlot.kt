/*
 * Describes one date slot with a key, a Date, display strings, a nullable status and a selection
 * flag; every field has a default, so a no-argument constructor exists.
 */
package `in`.synemex.ui.hcLabs.model

import java.util.Date

data class HLDateSlot(
        var dateKey: String = "",
        var date: Date = Date(),
        var dateString: String = "",
        var dayString: String = "",
        var status: String? = "",
        var selected : Boolean = false
)
