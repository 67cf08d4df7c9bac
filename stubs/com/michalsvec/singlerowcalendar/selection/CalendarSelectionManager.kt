// Stand-in for single-row-calendar (com.michalsvec.singlerowcalendar, not served by any registry): decides which dates can be selected.
package com.michalsvec.singlerowcalendar.selection

import java.util.Date

interface CalendarSelectionManager {
    fun canBeItemSelected(position: Int, date: Date): Boolean
}
