/*
 * Collects the view model's messages flow and shows each message as a long toast on the activity.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.widget.Toast
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import java.util.concurrent.CancellationException

internal suspend fun MLRadiologyViewAllActivity.observeToastMessages() {
    try {
        // collect suspends until the flow ends or the coroutine is cancelled, so the caller stays
        // blocked here meanwhile.
        viewModel.messages.collect { message ->
            Toast.makeText(this@observeToastMessages, message, Toast.LENGTH_LONG).show()
        }
    } catch (e: Throwable) {
        // Cancellation must propagate; any other failure is only logged
        if (e is CancellationException) {
            throw e
        }
        Lg.logError("safeTry", e)
        e.asException()
    }
}
