/*
 * Helpers for a UTC expiry check and for toggling, fading and briefly disabling views; the
 * null-safe wrappers delegate to the half-opacity fade helpers.
 */
package `in`.synemex.util

import android.view.View
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

@Throws(ParseException::class)
fun isExpired(validTill: String?): Boolean {
    validTill?.let {
        // The trailing Z marks UTC.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        // Throws ParseException when the text does not follow the pattern, including milliseconds
        // and the trailing Z; a null input never reaches here and yields false.
        val validTillDate = formatter.parse(validTill)
        return if (System.currentTimeMillis() > validTillDate.time) {
            true
        } else {
            false
        }
    } ?: run {
        return false
    }

}

fun View.disableWithFade() {
    isEnabled = false
    alpha = 0.5f
}

fun View.enableWithFade() {
    isEnabled = true
    alpha = 1f
}

fun View.disable() {
    isEnabled = false
    isClickable = false
}

fun View.enable() {
    isEnabled = true
    isClickable = true
}

fun View.fadeIn(duration: Long, completion: (() -> Unit)?) {
    alpha = 0f
    visibility = View.VISIBLE

    animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction { completion?.invoke() }
}

/**
 * The chosen visibility is applied only after the fade ends, then completion runs; the default
 * INVISIBLE keeps the view's layout space.
 */
fun View.fadeOut(duration: Long, visibility: Int = View.INVISIBLE, completion: (() -> Unit)? = null) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction { this.visibility = visibility; completion?.invoke() }
}

fun View.disableTemporarily() {
    isEnabled = false
    isClickable = false
    // Re-enables after 500 ms via the view's message queue, so repeat taps within that window are
    // ignored.
    postDelayed({
        isEnabled = true
        isClickable = true
    }, 500)
}

fun disableView(view: View?) {
    view?.disableWithFade()
}

@JvmName("disableViewOf")
fun View.disableView() = disableWithFade()

fun enableView(view: View?) {
    view?.enableWithFade()
}

@JvmName("enableViewOf")
fun View.enableView() = enableWithFade()
