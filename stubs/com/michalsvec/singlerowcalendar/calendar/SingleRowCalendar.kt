// Stand-in for single-row-calendar (com.michalsvec.singlerowcalendar, not served by any registry): a horizontal list of the dates from today (or tomorrow) on, set up by init().
package com.michalsvec.singlerowcalendar.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.michalsvec.singlerowcalendar.selection.CalendarSelectionManager
import java.util.Calendar
import java.util.Date

class SingleRowCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    lateinit var calendarViewManager: CalendarViewManager
    var calendarChangesObserver: CalendarChangesObserver? = null
    var calendarSelectionManager: CalendarSelectionManager? = null
    var futureDaysCount: Int = 30
    var includeCurrentDate: Boolean = true

    fun init() {
        val dates = ArrayList<Date>()
        val cal = Calendar.getInstance()
        if (!includeCurrentDate) cal.add(Calendar.DATE, 1)
        repeat(futureDaysCount + if (includeCurrentDate) 1 else 0) {
            dates.add(cal.time)
            cal.add(Calendar.DATE, 1)
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = SingleRowCalendarAdapter(dates, calendarViewManager, calendarSelectionManager, calendarChangesObserver)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The only report on scrolling here is the scroll offsets; the library also
                // reports the week, month and year of the visible dates through
                // whenWeekMonthYearChanged, which this stub never calls.
                calendarChangesObserver?.whenCalendarScrolled(dx, dy)
            }
        })
    }
}
