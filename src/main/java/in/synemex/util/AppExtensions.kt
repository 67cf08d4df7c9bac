package `in`.synemex.util

import android.content.Context
import android.content.Intent
import android.net.Uri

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
