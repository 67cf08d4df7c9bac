// Stand-in for single-row-calendar (com.michalsvec.singlerowcalendar, not served by any registry): told of selection and scrolling changes; each callback does nothing unless overridden.
package com.michalsvec.singlerowcalendar.calendar

import java.util.Date

interface CalendarChangesObserver {
    fun whenWeekMonthYearChanged(weekNumber: String, monthNumber: String, monthName: String, year: String, date: Date) {}

    fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {}

    fun whenCalendarScrolled(dx: Int, dy: Int) {}

    fun whenSelectionRestored() {}

    fun whenSelectionRefreshed() {}
}
