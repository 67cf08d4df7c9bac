package `in`.synemex.ui.pharmacy.utils

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.widget.EditText

/**
 * Hides the text cursor of [this] field on Xiaomi devices, whose ROMs fail on the cursor drawable.
 * Other devices keep the cursor.
 */
fun EditText.disableCursorOnXiaomi() {
    if (Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)) {
        isCursorVisible = false
    }
}

@JvmName("disableCursorOnXiaomiOf")
fun disableCursorOnXiaomi(editText: EditText) = editText.disableCursorOnXiaomi()

/**
 * The whole text in bold.
 */
fun String.makeBold(): SpannableString {
    val spannable = SpannableString(this)
    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}

/**
 * Each word with its first letter upper case and the rest lower case, words split on spaces;
 * null gives an empty text.
 */
fun String?.normalizeWords(): String =
    orEmpty().split(" ").joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.uppercase() } }

@JvmName("normalizeWordsOf")
fun normalizeWords(text: String?): String = text.normalizeWords()

@JvmName("makeBoldOf")
fun makeBold(text: String): SpannableString = text.makeBold()
