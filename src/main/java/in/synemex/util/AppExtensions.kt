package `in`.synemex.util

import android.content.Context
import android.content.Intent
import android.net.Uri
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
