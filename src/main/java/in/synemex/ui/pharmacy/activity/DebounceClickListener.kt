/*
 * Ignores clicks that arrive within delay milliseconds of the last handled click.
 */
package `in`.synemex.ui.pharmacy.activity

import android.os.SystemClock
import android.view.View

class DebounceClickListener(
    private val delay: Long,
    private val action: () -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < delay) return
        action()
        // The time is taken after the action, so the window counts from its end. For example, with
        // delay 500 and an action ending at 1010, a click at 1400 is dropped.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
