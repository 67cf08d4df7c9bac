package `in`.synemex.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.widget.EditText
import android.widget.Toast

/**
 * The text itself, or "" for null; the payment and event maps take it for optional values.
 */
fun emptyIfNull(value: String?): String = value ?: ""

/**
 * Opens the link in the app that handles it, such as the browser or the store.
 */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * A short toast of the message; an empty message shows nothing.
 */
fun showToastIfNotEmpty(context: Context, message: String?) {
    if (!message.isNullOrEmpty()) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The amount with the rupee sign before it: "120" gives "₹120".
 */
fun String.prefixRupee(): String = "₹$this"

/**
 * The last path segment of the url, without query or fragment: ".../rx/abc.pdf?sig=1" gives "abc.pdf".
 */
fun String.getFileNameFromUrl(): String = substringBefore('#').substringBefore('?').substringAfterLast('/')

/**
 * Lets a multi-line text field scroll inside a scrolling parent (a bottom sheet): the parent may
 * not intercept the touch until the finger lifts.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.configureScrollableEditText() {
    setOnTouchListener { v, event ->
        v.parent.requestDisallowInterceptTouchEvent(true)
        if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        }
        false
    }
}
