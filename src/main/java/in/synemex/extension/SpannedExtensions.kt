/*
 * Converts Android Spanned text into a Compose AnnotatedString. It copies the characters once,
 * then lays each supported span as a SpanStyle over the same start and end range.
 */
package `in`.synemex.extension

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The text of parsed HTML (HtmlCompat.fromHtml) for Compose: bold, italic, underline,
 * strike-through and colour spans are kept; other spans give plain text.
 */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    // The receiver needs a name because inside buildAnnotatedString, this refers to the builder.
    val spanned = this@toAnnotatedString
    // The plain characters go in first and unchanged. That way every span's start and end index
    // points at the same character in the builder.
    append(spanned.toString())
    // Asking for Any over the whole length returns every span, whatever its type.
    spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        // There is no else branch. Unlisted span types, and a StyleSpan with NORMAL style, add
        // nothing. Overlapping spans each add a style: for example, bold on 0..5 and italic on
        // 3..8 give bold italic on 3..5.
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC ->
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
            }
            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is StrikethroughSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
            is ForegroundColorSpan -> addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
        }
    }
}
