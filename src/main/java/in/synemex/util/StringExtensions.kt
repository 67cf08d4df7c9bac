package `in`.synemex.util

import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun isValidEmail(email: String?): Boolean =
    !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

@JvmName("isValidEmailText")
fun String?.isValidEmail(): Boolean = isValidEmail(this)

/**
 * The text with its first letter upper case and the rest lower case, e.g. "PARACETAMOL 500MG" as
 * "Paracetamol 500mg".
 */
fun String.toSentenceCase(): String =
    lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }

/**
 * A date as the forms show it, e.g. 14-Dec-2026.
 */
fun formatDate(date: Date): String = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date)

@JvmName("formatDateOf")
fun Date.formatDate(): String = formatDate(this)

/**
 * A timestamp as the home stores its step syncs (yyyy-MM-dd HH:mm:ss.SSS), or null when the text
 * is not one.
 */
fun String.toDate(): Date? =
    try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).parse(this)
    } catch (e: java.text.ParseException) {
        null
    }

/**
 * A date the forms show (see formatDate), or null when the text is empty or not such a date.
 */
fun parseDate(text: String?): Date? =
    if (text.isNullOrBlank()) null
    else try {
        SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).parse(text)
    } catch (e: java.text.ParseException) {
        null
    }

/**
 * The text's HTML markup as styled text, as the screens show server-made labels.
 */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
