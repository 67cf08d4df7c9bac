// Stand-in for single-row-calendar (com.michalsvec.singlerowcalendar, not served by any registry): the date parts that the calendar items show.
package com.michalsvec.singlerowcalendar.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    private fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun getDayNumber(date: Date): String = format("dd", date)

    fun getDay3LettersName(date: Date): String = format("EEE", date)

    fun getMonth3LettersName(date: Date): String = format("MMM", date)

    fun getMonthNumber(date: Date): String = format("MM", date)

    fun getYear(date: Date): String = format("yyyy", date)
}
