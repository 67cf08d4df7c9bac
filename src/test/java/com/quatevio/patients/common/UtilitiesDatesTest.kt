/*
 * Checks three Utilities date helpers against expected strings that the test formats itself with
 * SimpleDateFormat in the US locale. server turns a Date into the server's timestamp text, shown
 * formats the display string the screen should show, and the three fixed dates now, thisYear and
 * lastYear each make a helper take a different branch. clockAtNow runs before every test and sets
 * the framework clock to now, so now and the helpers' idea of today always agree.
 */
package com.quatevio.patients.common

import android.os.SystemClock
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Server times as the consult screens show them: a chat message's time (job 33), a consult card's date in the consult
 * list (job 34), and the days left of a Gold membership (job 41).
 */
@RunWith(AppStartRunner::class)
class UtilitiesDatesTest {

    /**
     * The 'Z' is quoted, so it is written as a literal letter and not as an offset. The time
     * itself is written in Utilities.getAppTimeZone, so reading it back in that zone gives the
     * same instant.
     */
    private fun server(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = Utilities.getAppTimeZone() }.format(date)

    /**
     * No time zone is set, so the expected text uses the JVM's default zone.
     */
    private fun shown(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.US).format(date)

    /**
     * Taken once for each test instance; JUnit builds a new instance for every test method, so
     * clockAtNow and the asserts of one test share this single value.
     */
    private val now = Date()
    /**
     * Keeps today's day and time but moves the month to July, or to January when now is already in
     * July. The date stays in this year and is never today: 15 March becomes 15 July, and 10 July
     * becomes 10 January. Both months have 31 days, so no day rolls over.
     */
    private val thisYear = Calendar.getInstance().run {
        set(Calendar.MONTH, if (get(Calendar.MONTH) == Calendar.JULY) Calendar.JANUARY else Calendar.JULY); time
    }
    /**
     * Exactly one year back. Calendar.add pins the day to the month's length, so 29 Feb becomes 28
     * Feb.
     */
    private val lastYear = Calendar.getInstance().run { add(Calendar.YEAR, -1); time }

    /** android.text.format.DateUtils.isToday reads the framework clock, which runs on Robolectric's own time, not the wall clock. */
    @Before
    fun clockAtNow() {
        // If this were missing, the framework's today could differ from now, and the first assert
        // of each test would get the day format instead of the time.
        SystemClock.setCurrentTimeMillis(now.time)
    }

    @Test
    fun chatTimesShowTheTimeTodayTheDayThisYearAndTheYearBefore() {
        // Every expected string ends in one trailing space. Today shows only the 12-hour time with
        // AM/PM.
        assertEquals(shown("hh:mm a", now) + " ", Utilities.formatDateTimeAmPm(server(now)))
        assertEquals(shown("dd MMM, hh:mm a", thisYear) + " ", Utilities.formatDateTimeAmPm(server(thisYear)))
        assertEquals(shown("dd MMM yyyy, hh:mm a", lastYear) + " ", Utilities.formatDateTimeAmPm(server(lastYear)))
        // Text that cannot be parsed still gives "NA " with its space, while null gives an empty
        // string, so the two failure cases produce different results.
        assertEquals("NA ", Utilities.formatDateTimeAmPm("yesterday"))
        assertEquals("", Utilities.formatDateTimeAmPm(null))
    }

    @Test
    fun consultCardsShowTheTimeTodayElseTheDay() {
        // The consult card uses the 24-hour HH:mm for today, unlike the chat's hh:mm a.
        assertEquals(shown("HH:mm", now) + " ", Utilities.formatRelativeDateTimeShort(server(now)))
        assertEquals(shown("dd MMM", thisYear) + " ", Utilities.formatRelativeDateTimeShort(server(thisYear)))
        assertEquals(shown("dd MMM yyyy", lastYear) + " ", Utilities.formatRelativeDateTimeShort(server(lastYear)))
    }

    @Test
    fun goldDaysLeftCountWholeDaysAndTomorrowIsOne() {
        // Formats the date only, with no time, so the helper reads it as that day's start, N times
        // 24 hours ahead of now.
        fun inDays(days: Int) = shown("dd MMM yyyy", Date(now.time + TimeUnit.DAYS.toMillis(days.toLong())))
        assertEquals(1L, Utilities.getDaysUntil(inDays(1)))
        // From 14:00 on 1 Jan, inDays(10) is 11 Jan at midnight, 9 days and 10 hours away, so 9
        // whole days. Tomorrow's midnight is only 10 hours away, and the line above still expects
        // 1.
        assertEquals(9L, Utilities.getDaysUntil(inDays(10)))
        assertEquals(-1L, Utilities.getDaysUntil(inDays(-1)))
        // Unparseable text gives 0 and does not throw.
        assertEquals(0L, Utilities.getDaysUntil("soon"))
    }
}
