/*
 * Converts between the current time, formatted date strings and elapsed intervals. getSecondsSince
 * reads its input through parseDisplayDate, so both methods expect the same display pattern; the
 * other methods stand alone. Each call creates its own SimpleDateFormat, so no formatter is shared
 * between threads.
 */
package `in`.synemex.ui.pharmacy.utils

import `in`.synemex.core.logs.Lg
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

object DateUtil {
    // Takes the digits after "(" and drops the five characters before ")"
    fun parseJsonDate(jsonDate: String): Date {
        // For "/Date(1700000000000+0530)/" the substring runs from just after "(" up to five
        // characters before ")", giving 1700000000000. Missing parentheses or non-digits throw
        // rather than returning a value.
        val value = jsonDate.substring(jsonDate.indexOf("(") + 1, jsonDate.indexOf(")") - 5).toLong()
        return Date(value)
    }


    /**
     * Formats the current time in Asia/Kolkata with a literal "000" after the milliseconds. Any
     * failure is logged and yields null.
     */
    fun getIstTimestamp(): String? = try {
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("Asia/Kolkata") }.format(Calendar.getInstance().time)
    } catch (e: Throwable) {
        // Rethrowing cancellation lets coroutine cancellation pass through instead of being logged
        // and turned into null.
        if (e is CancellationException) throw e
        Lg.logError("safeTry", e)
        null
    }


    fun getUtcIsoTimestamp(): String {
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormatter.format(Date(System.currentTimeMillis()))
    }

    fun parseDisplayDate(dateString: String): Date? {
        // Uses the default locale and time zone, so day and month names such as "5 Mar 2024, Tue
        // 02:30 PM" must match that locale.
        val format = SimpleDateFormat("d MMM yyyy, E hh:mm a")
        return try {
            format.parse(dateString)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getSecondsSince(dateString: String): Long {
        // An unparseable string gives null here, so the method returns 0; a future date gives a
        // negative difference.
        val diff = parseDisplayDate(dateString)?.let { date ->
            val currentTime = System.currentTimeMillis()
            return@let currentTime - date.time
        }
        // Integer division truncates, so 1999 ms becomes 1 second.
        return diff?.div(1000) ?: 0
    }

    /**
     * Whole years from the date (read with the given format) to today, or 0 when it does not parse.
     */
    fun getAge(date: String, format: SimpleDateFormat): Int {
        val birth = try {
            format.parse(date)
        } catch (e: java.text.ParseException) {
            null
        } ?: return 0
        val born = Calendar.getInstance().apply { time = birth }
        val today = Calendar.getInstance()
        // For a birth date of 15 Aug 2000 and today 10 Aug 2024, this gives 24; the day check
        // below then lowers it to 23.
        var age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == born.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))
        ) age--
        return age
    }
}
